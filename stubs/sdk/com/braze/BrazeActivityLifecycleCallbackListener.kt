// Plain stand-in for Braze's BrazeActivityLifecycleCallbackListener (marketing and push service;
// the served SDK cannot be packaged here): opens the Braze session when an activity starts and
// closes it when the activity stops.
package com.braze

import android.app.Activity
import android.app.Application
import android.os.Bundle

class BrazeActivityLifecycleCallbackListener : Application.ActivityLifecycleCallbacks {

    override fun onActivityStarted(activity: Activity) {
        Braze.getInstance(activity).openSession(activity)
    }

    override fun onActivityStopped(activity: Activity) {
        Braze.getInstance(activity).closeSession(activity)
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}

    /**
     * Empty here. Braze registers the in-app message manager on resume.
     */
    override fun onActivityResumed(activity: Activity) {}

    override fun onActivityPaused(activity: Activity) {}

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}

    override fun onActivityDestroyed(activity: Activity) {}
}
