// Plain stand-in for Google Mobile Ads' OnInitializationCompleteListener (ad service, not served
// here): told when MobileAds.initialize has finished.
package com.google.android.gms.ads.initialization

fun interface OnInitializationCompleteListener {
    fun onInitializationComplete(initializationStatus: InitializationStatus)
}
