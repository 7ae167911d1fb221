// Plain stand-in for the Google Maps SDK's LatLng (Play services renderer, not available here):
// a latitude/longitude pair in degrees.
package com.google.android.gms.maps.model

/**
 * Values are stored as given. Maps clamps latitude to ±90 and wraps longitude.
 */
data class LatLng(val latitude: Double, val longitude: Double)
