// Plain stand-in for Ogury's OguryOnStartListener (ad service, not served here): told whether
// Ogury.start succeeded.
package com.ogury.sdk

import com.ogury.core.OguryError

interface OguryOnStartListener {
    fun onStarted()
    fun onFailed(oguryError: OguryError)
}
