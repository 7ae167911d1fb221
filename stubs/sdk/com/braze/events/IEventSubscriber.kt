// Plain stand-in for Braze's IEventSubscriber (marketing and push service; the served SDK cannot
// be packaged here): receives the events it is subscribed to.
package com.braze.events

fun interface IEventSubscriber<T> {
    fun trigger(message: T)
}
