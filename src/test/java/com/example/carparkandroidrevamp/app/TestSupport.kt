package com.example.carparkandroidrevamp.app

import android.os.Looper
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import org.junit.Assert.assertTrue
import org.robolectric.Shadows.shadowOf

/** Runs the main looper until a value that [until] accepts arrives; returns every value seen. */
fun <T> LiveData<T>.awaitValues(until: (T) -> Boolean): List<T> {
    val seen = mutableListOf<T>()
    val observer = Observer<T> { seen.add(it) }
    observeForever(observer)
    val deadline = System.currentTimeMillis() + 10_000
    while (seen.none(until) && System.currentTimeMillis() < deadline) {
        shadowOf(Looper.getMainLooper()).idle()
        Thread.sleep(5)
    }
    removeObserver(observer)
    assertTrue("no matching value in $seen", seen.any(until))
    return seen
}

/** Runs the main looper until [done] holds. */
fun idleUntil(done: () -> Boolean) {
    val deadline = System.currentTimeMillis() + 10_000
    while (!done() && System.currentTimeMillis() < deadline) {
        shadowOf(Looper.getMainLooper()).idle()
        Thread.sleep(5)
    }
    assertTrue("condition not reached", done())
}
