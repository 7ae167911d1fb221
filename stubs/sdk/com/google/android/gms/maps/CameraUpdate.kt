// Plain stand-in for the Google Maps SDK's CameraUpdate (Play services renderer, not available
// here): the target (a point with a zoom, or bounds with a padding) a camera move asks for.
package com.google.android.gms.maps

import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds

class CameraUpdate internal constructor(
    val latLng: LatLng?,
    val zoom: Float?,
    val bounds: LatLngBounds?,
    val padding: Int
)
