// Plain stand-in for the Google Maps SDK's GoogleMap (Play services renderer, not available
// here): keeps markers, the last camera update and the info-window click listener in memory.
package com.google.android.gms.maps

import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions

class GoogleMap internal constructor() {

    fun interface OnInfoWindowClickListener {
        fun onInfoWindowClick(marker: Marker)
    }

    private val addedMarkers = ArrayList<Marker>()
    private var nextMarkerId = 0

    /** Markers in the order they were added. */
    val markers: List<Marker>
        get() = addedMarkers

    /** The camera update last applied through moveCamera, or null before the first one. */
    var lastCameraUpdate: CameraUpdate? = null
        private set

    /** The listener set through setOnInfoWindowClickListener; tests fire it with a marker. */
    var onInfoWindowClickListener: OnInfoWindowClickListener? = null
        private set

    val uiSettings = UiSettings()

    fun setOnInfoWindowClickListener(listener: OnInfoWindowClickListener?) {
        onInfoWindowClickListener = listener
    }

    /** Removes every marker from the map. */
    fun clear() {
        addedMarkers.clear()
    }

    fun moveCamera(update: CameraUpdate) {
        // This never throws. Maps throws for a bounds update before the map's first layout.
        lastCameraUpdate = update
    }

    /** Adds a marker made from the options; ids run "m0", "m1", ... per map, and are not reused. */
    fun addMarker(options: MarkerOptions): Marker? {
        val marker = Marker("m" + nextMarkerId++, options.position, options.title, options.icon)
        addedMarkers.add(marker)
        return marker
    }
}
