// Plain stand-in for the Google Maps SDK's Marker (Play services renderer, not available here):
// keeps its id, position, title, icon and whether its info window is shown.
package com.google.android.gms.maps.model

class Marker internal constructor(
    val id: String,
    val position: LatLng?,
    val title: String?,
    val icon: BitmapDescriptor?
) {
    var isInfoWindowShown = false
        private set

    fun showInfoWindow() {
        isInfoWindowShown = true
    }

    fun hideInfoWindow() {
        isInfoWindowShown = false
    }
}
