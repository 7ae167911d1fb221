// Plain stand-in for Braze's SessionStateChangedEvent (marketing and push service; the served SDK
// cannot be packaged here): a session that started or ended, with its id.
package com.braze.events

class SessionStateChangedEvent(val sessionId: String, val eventType: ChangeType) {
    enum class ChangeType {
        SESSION_STARTED,
        SESSION_ENDED
    }
}
