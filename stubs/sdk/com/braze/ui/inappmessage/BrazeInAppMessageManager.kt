// Plain stand-in for Braze's BrazeInAppMessageManager (marketing and push service; the served SDK
// cannot be packaged here): records the subscription to in-app message events; no message ever
// arrives.
package com.braze.ui.inappmessage

import android.content.Context

class BrazeInAppMessageManager private constructor() {

    var isSubscribedToInAppMessageEvents = false
        private set

    fun ensureSubscribedToInAppMessageEvents(context: Context) {
        isSubscribedToInAppMessageEvents = true
    }

    companion object {
        private val instance = BrazeInAppMessageManager()

        @JvmStatic
        fun getInstance(): BrazeInAppMessageManager = instance
    }
}
