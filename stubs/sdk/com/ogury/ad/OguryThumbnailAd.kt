// Plain stand-in for Ogury's OguryThumbnailAd (ad service, not served here): load and show are
// recorded; there is never an ad to show, so show displays nothing.
package com.ogury.ad

import android.app.Activity
import android.content.Context

class OguryThumbnailAd(context: Context, val adUnitId: String) {
    private val loads = ArrayList<Pair<Int, Int>>()

    /** Width and height of each load call, in order. */
    val loadCalls: List<Pair<Int, Int>>
        get() = loads

    var showCount = 0
        private set

    fun load(maxWidth: Int, maxHeight: Int) {
        loads.add(maxWidth to maxHeight)
    }

    fun show(activity: Activity) {
        showCount++
    }
}
