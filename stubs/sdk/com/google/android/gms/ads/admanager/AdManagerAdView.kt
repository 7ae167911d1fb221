// Plain stand-in for Google Mobile Ads' AdManagerAdView (ad service, not served here): an empty
// FrameLayout for layouts that records the requests it is given and its pause/resume/destroy
// state. It never shows an ad.
package com.google.android.gms.ads.admanager

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

class AdManagerAdView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val requests = ArrayList<AdManagerAdRequest>()

    /** Requests passed to loadAd, in order. */
    val loadedRequests: List<AdManagerAdRequest>
        get() = requests

    var isPaused = false
        private set

    var isDestroyed = false
        private set

    fun loadAd(request: AdManagerAdRequest) {
        // There is no ad unit or size check here. Mobile Ads throws without them.
        requests.add(request)
    }

    fun pause() {
        isPaused = true
    }

    fun resume() {
        isPaused = false
    }

    fun destroy() {
        isDestroyed = true
    }
}
