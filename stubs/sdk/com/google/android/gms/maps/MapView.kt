// Plain stand-in for the Google Maps SDK's MapView (Play services renderer, not available here):
// an empty FrameLayout that holds one in-memory GoogleMap and records the lifecycle calls it gets.
package com.google.android.gms.maps

import android.content.Context
import android.os.Bundle
import android.util.AttributeSet
import android.widget.FrameLayout

class MapView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /** The map of this view; created by the first getMapAsync call. */
    var map: GoogleMap? = null
        private set

    var isCreated = false
        private set

    var isResumed = false
        private set

    fun onCreate(savedInstanceState: Bundle?) {
        isCreated = true
    }

    fun onResume() {
        isResumed = true
    }

    fun onPause() {
        isResumed = false
    }

    /** The view is done with; created again only by a new onCreate. */
    fun onDestroy() {
        isResumed = false
        isCreated = false
    }

    /** Hands the view's map to the callback straight away (there is nothing to load). */
    fun getMapAsync(callback: OnMapReadyCallback) {
        val googleMap = map ?: GoogleMap().also { map = it }
        // The callback runs at once. Maps calls back later, on the main thread.
        callback.onMapReady(googleMap)
    }
}
