// Plain stand-in for the Google Maps SDK's UiSettings (Play services renderer, not available
// here): keeps the zoom switches the app sets.
package com.google.android.gms.maps

class UiSettings internal constructor() {
    var isZoomControlsEnabled = false
    var isZoomGesturesEnabled = true
}
