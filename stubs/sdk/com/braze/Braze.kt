// Plain stand-in for Braze's Braze entry point (marketing and push service; the served SDK cannot
// be packaged here): one process-wide instance that keeps the configuration, user, custom events,
// flush requests and session state in memory and sends nothing.
package com.braze

import android.app.Activity
import android.content.Context
import com.braze.configuration.BrazeConfig
import com.braze.events.IEventSubscriber
import com.braze.events.SessionStateChangedEvent
import java.util.UUID

class Braze private constructor() {

    private val events = ArrayList<String>()
    private val sessionSubscribers = ArrayList<IEventSubscriber<SessionStateChangedEvent>>()
    private val startedActivities = HashSet<Activity>()

    /** Names passed to logCustomEvent, in order. */
    val customEvents: List<String>
        get() = events

    /** The id last passed to changeUser, or null. */
    var userId: String? = null
        private set

    var dataFlushRequestCount = 0
        private set

    /** Id of the open session, or null when no activity is started. */
    var sessionId: String? = null
        private set

    fun changeUser(userId: String) {
        this.userId = userId
    }

    fun logCustomEvent(eventName: String) {
        events.add(eventName)
    }

    fun requestImmediateDataFlush() {
        dataFlushRequestCount++
    }

    fun subscribeToSessionUpdates(subscriber: IEventSubscriber<SessionStateChangedEvent>) {
        sessionSubscribers.add(subscriber)
    }

    /** Starts a session (told to subscribers) when the first activity starts. */
    fun openSession(activity: Activity) {
        startedActivities.add(activity)
        if (sessionId == null) {
            val id = UUID.randomUUID().toString()
            sessionId = id
            notifySession(SessionStateChangedEvent(id, SessionStateChangedEvent.ChangeType.SESSION_STARTED))
        }
    }

    /** Ends the session (told to subscribers) when the last started activity stops. */
    fun closeSession(activity: Activity) {
        startedActivities.remove(activity)
        val id = sessionId
        // The session ends as soon as the last started activity stops and sessionTimeout is
        // ignored, unlike Braze, which waits out that timeout first.
        if (startedActivities.isEmpty() && id != null) {
            sessionId = null
            notifySession(SessionStateChangedEvent(id, SessionStateChangedEvent.ChangeType.SESSION_ENDED))
        }
    }

    private fun notifySession(event: SessionStateChangedEvent) {
        for (subscriber in ArrayList(sessionSubscribers)) {
            subscriber.trigger(event)
        }
    }

    companion object {
        private val instance = Braze()

        /** The configuration last passed to configure, or null. */
        @JvmStatic
        var configuration: BrazeConfig? = null
            private set

        @JvmStatic
        fun configure(context: Context, config: BrazeConfig) {
            configuration = config
        }

        @JvmStatic
        fun getInstance(context: Context): Braze = instance
    }
}
