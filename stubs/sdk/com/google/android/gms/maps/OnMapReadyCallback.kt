// Plain stand-in for the Google Maps SDK's OnMapReadyCallback (Play services renderer, not
// available here): receives the in-memory GoogleMap of a MapView.
package com.google.android.gms.maps

fun interface OnMapReadyCallback {
    fun onMapReady(googleMap: GoogleMap)
}
