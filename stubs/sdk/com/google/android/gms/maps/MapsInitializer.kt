// Plain stand-in for the Google Maps SDK's MapsInitializer (Play services renderer, not available
// here): there is no renderer to load, so initialising only counts the calls.
package com.google.android.gms.maps

import android.content.Context

object MapsInitializer {
    /** How many times initialize was called; tests can read it. */
    var initializeCount = 0
        private set

    /** Returns 0, the success code: nothing has to be loaded for the in-memory map. */
    @JvmStatic
    fun initialize(context: Context): Int {
        initializeCount++
        return 0
    }
}
