// Plain stand-in for Ogury's SDK entry point (ad service, not served here): start records the
// asset key and reports success at once; it contacts no server and loads no ad.
package com.ogury.sdk

import android.content.Context

object Ogury {
    private val keys = ArrayList<String>()

    /** Asset keys passed to start, in order. */
    val startedAssetKeys: List<String>
        get() = keys

    @JvmStatic
    fun start(context: Context, assetKey: String, listener: OguryOnStartListener) {
        keys.add(assetKey)
        // onFailed is never called here.
        listener.onStarted()
    }
}
