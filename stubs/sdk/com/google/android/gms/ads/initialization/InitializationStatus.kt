// Plain stand-in for Google Mobile Ads' InitializationStatus (ad service, not served here): the
// stand-in has no ad network adapters, so the status carries nothing.
package com.google.android.gms.ads.initialization

class InitializationStatus internal constructor()
