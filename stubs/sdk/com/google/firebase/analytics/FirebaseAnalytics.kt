// Plain stand-in for Firebase Analytics' FirebaseAnalytics (Firebase, not served here): one
// process-wide instance that keeps the logged events in memory and sends nothing.
package com.google.firebase.analytics

import android.content.Context
import android.os.Bundle

class FirebaseAnalytics private constructor() {

    class LoggedEvent(val name: String, val params: Bundle?)

    object Event {
        const val SCREEN_VIEW = "screen_view"
    }

    object Param {
        const val SCREEN_NAME = "screen_name"
    }

    private val events = ArrayList<LoggedEvent>()

    /** Events passed to logEvent, in order. */
    val loggedEvents: List<LoggedEvent>
        get() = events

    fun logEvent(name: String, params: Bundle?) {
        events.add(LoggedEvent(name, params))
    }

    companion object {
        internal val instance = FirebaseAnalytics()

        @JvmStatic
        fun getInstance(context: Context): FirebaseAnalytics = instance
    }
}
