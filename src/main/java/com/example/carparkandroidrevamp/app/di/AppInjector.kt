/*
 * Injects the application from a newly built component, then registers lifecycle callbacks. From
 * then on, each activity that is created gets injected, and its fragment manager injects fragments
 * that implement Injectable. Activities created before init runs are not seen by these callbacks,
 * so init has to run before the first activity is created.
 */
package com.example.carparkandroidrevamp.app.di

import android.app.Activity
import android.app.Application
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import dagger.android.AndroidInjection
import dagger.android.HasAndroidInjector
import dagger.android.support.AndroidSupportInjection

/**
 * Builds the app graph and injects activities and Injectable fragments as they are created.
 */
object AppInjector {

    fun init(app: MyApp) {
        // The component is built from the application and used here only to inject the application
        // itself.
        DaggerAppComponent.builder().application(app).build().inject(app)

        app.registerActivityLifecycleCallbacks(object : Application.ActivityLifecycleCallbacks {
            override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
                // Injection happens when the activity is created; the other callbacks are left
                // empty.
                handleActivity(activity)
            }

            override fun onActivityStarted(activity: Activity) {}

            override fun onActivityResumed(activity: Activity) {}

            override fun onActivityPaused(activity: Activity) {}

            override fun onActivityStopped(activity: Activity) {}

            override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}

            override fun onActivityDestroyed(activity: Activity) {}
        })
    }

    private fun handleActivity(activity: Activity) {
        // Only the activities with their own subcomponent are injected; the fragments they host
        // are injected through the activity's injector.
        if (activity is HasAndroidInjector) {
            AndroidInjection.inject(activity)
        }
        if (activity is FragmentActivity) {
            // The true argument registers the callbacks recursively, so fragments inside child
            // fragment managers are injected as well as those added directly to the activity.
            activity.supportFragmentManager.registerFragmentLifecycleCallbacks(
                object : FragmentManager.FragmentLifecycleCallbacks() {
                    override fun onFragmentCreated(fm: FragmentManager, f: Fragment, savedInstanceState: Bundle?) {
                        // Fragments that do not implement Injectable are skipped and receive no
                        // injection.
                        if (f is Injectable) {
                            AndroidSupportInjection.inject(f)
                        }
                    }
                }, true
            )
        }
    }
}
