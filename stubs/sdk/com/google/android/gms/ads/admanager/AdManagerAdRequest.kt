// Plain stand-in for Google Mobile Ads' AdManagerAdRequest (ad service, not served here): an
// empty ad request made by its Builder.
package com.google.android.gms.ads.admanager

class AdManagerAdRequest private constructor() {
    class Builder {
        fun build(): AdManagerAdRequest = AdManagerAdRequest()
    }
}
