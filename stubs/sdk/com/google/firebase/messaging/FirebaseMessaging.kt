// Plain stand-in for Firebase Cloud Messaging's FirebaseMessaging (Firebase, not served here):
// keeps the subscribed topics and a locally generated token; its Tasks complete at once through
// play-services-tasks. No message ever arrives.
package com.google.firebase.messaging

import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import java.util.UUID

class FirebaseMessaging private constructor() {

    private val topics = LinkedHashSet<String>()

    /** Topics passed to subscribeToTopic. */
    val subscribedTopics: Set<String>
        get() = topics

    private val localToken = UUID.randomUUID().toString()

    /**
     * Starts false here. Firebase Messaging defaults it to true.
     */
    var isAutoInitEnabled = false

    /** A successful Task with this install's token, made here rather than by a server. */
    val token: Task<String>
        get() = Tasks.forResult(localToken)

    fun subscribeToTopic(topic: String): Task<Void?> {
        topics.add(topic)
        return Tasks.forResult(null)
    }

    companion object {
        private val instance = FirebaseMessaging()

        @JvmStatic
        fun getInstance(): FirebaseMessaging = instance
    }
}
