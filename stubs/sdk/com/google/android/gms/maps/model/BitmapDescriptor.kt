// Plain stand-in for the Google Maps SDK's BitmapDescriptor (Play services renderer, not
// available here): names the drawable resource a marker icon comes from.
package com.google.android.gms.maps.model

class BitmapDescriptor internal constructor(val resourceId: Int)
