// Plain stand-in for Google Mobile Ads' MobileAds (ad service, not served here): initialising
// loads no ad network; it marks the SDK initialised and tells the listener at once.
package com.google.android.gms.ads

import android.content.Context
import com.google.android.gms.ads.initialization.InitializationStatus
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener

object MobileAds {
    var isInitialized = false
        private set

    @JvmStatic
    fun initialize(context: Context, listener: OnInitializationCompleteListener) {
        isInitialized = true
        // This runs before initialize returns. Mobile Ads calls the listener later, once
        // initialization finishes.
        listener.onInitializationComplete(InitializationStatus())
    }
}
