// Plain stand-in for the Google Maps SDK's BitmapDescriptorFactory (Play services renderer, not
// available here): makes icon descriptors from resource ids.
package com.google.android.gms.maps.model

object BitmapDescriptorFactory {
    @JvmStatic
    fun fromResource(resourceId: Int): BitmapDescriptor = BitmapDescriptor(resourceId)
}
