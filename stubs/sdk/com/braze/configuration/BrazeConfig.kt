// Plain stand-in for Braze's BrazeConfig (marketing and push service; the served SDK cannot be
// packaged here): the settings gathered by its Builder.
package com.braze.configuration

class BrazeConfig private constructor(builder: Builder) {
    val apiKey: String? = builder.apiKey
    val customEndpoint: String? = builder.customEndpoint
    val sessionTimeout: Int? = builder.sessionTimeout
    val handlePushDeepLinksAutomatically: Boolean? = builder.handlePushDeepLinksAutomatically
    val greatNetworkDataFlushInterval: Int? = builder.greatNetworkDataFlushInterval
    val isFirebaseCloudMessagingRegistrationEnabled: Boolean? =
        builder.isFirebaseCloudMessagingRegistrationEnabled
    val firebaseCloudMessagingSenderIdKey: String? = builder.firebaseCloudMessagingSenderIdKey
    val fallbackFirebaseMessagingServiceEnabled: Boolean? =
        builder.fallbackFirebaseMessagingServiceEnabled
    val fallbackFirebaseMessagingServiceClasspath: String? =
        builder.fallbackFirebaseMessagingServiceClasspath
    val pushDeepLinkBackStackActivityEnabled: Boolean? = builder.pushDeepLinkBackStackActivityEnabled
    val pushDeepLinkBackStackActivityClass: Class<*>? = builder.pushDeepLinkBackStackActivityClass

    class Builder {
        internal var apiKey: String? = null
        internal var customEndpoint: String? = null
        internal var sessionTimeout: Int? = null
        internal var handlePushDeepLinksAutomatically: Boolean? = null
        internal var greatNetworkDataFlushInterval: Int? = null
        internal var isFirebaseCloudMessagingRegistrationEnabled: Boolean? = null
        internal var firebaseCloudMessagingSenderIdKey: String? = null
        internal var fallbackFirebaseMessagingServiceEnabled: Boolean? = null
        internal var fallbackFirebaseMessagingServiceClasspath: String? = null
        internal var pushDeepLinkBackStackActivityEnabled: Boolean? = null
        internal var pushDeepLinkBackStackActivityClass: Class<*>? = null

        fun setApiKey(apiKey: String) = apply { this.apiKey = apiKey }

        fun setCustomEndpoint(endpoint: String) = apply { customEndpoint = endpoint }

        fun setSessionTimeout(seconds: Int) = apply { sessionTimeout = seconds }

        fun setHandlePushDeepLinksAutomatically(handle: Boolean) =
            apply { handlePushDeepLinksAutomatically = handle }

        fun setGreatNetworkDataFlushInterval(seconds: Int) =
            apply { greatNetworkDataFlushInterval = seconds }

        fun setIsFirebaseCloudMessagingRegistrationEnabled(enabled: Boolean) =
            apply { isFirebaseCloudMessagingRegistrationEnabled = enabled }

        fun setFirebaseCloudMessagingSenderIdKey(senderId: String) =
            apply { firebaseCloudMessagingSenderIdKey = senderId }

        fun setFallbackFirebaseMessagingServiceEnabled(enabled: Boolean) =
            apply { fallbackFirebaseMessagingServiceEnabled = enabled }

        fun setFallbackFirebaseMessagingServiceClasspath(classpath: String) =
            apply { fallbackFirebaseMessagingServiceClasspath = classpath }

        fun setPushDeepLinkBackStackActivityEnabled(enabled: Boolean) =
            apply { pushDeepLinkBackStackActivityEnabled = enabled }

        fun setPushDeepLinkBackStackActivityClass(activityClass: Class<*>) =
            apply { pushDeepLinkBackStackActivityClass = activityClass }

        fun build(): BrazeConfig = BrazeConfig(this)
    }
}
