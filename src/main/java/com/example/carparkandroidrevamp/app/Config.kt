package com.example.carparkandroidrevamp.app

object Config {

    /**
     * A var rather than const, so it can be reassigned at runtime; every reader sees the current
     * value.
     */
    var IS_DEVELOPMENT = true
    // base url of web service
    var APP_BASE_URL = "https://api.carpark.example/API_carpark/"

    // keys for the force update check
    const val KEY_UPDATE_REQUIRED = "force_update_required"
    const val KEY_CURRENT_VERSION = "force_update_current_version"
    const val KEY_UPDATE_URL = "force_update_store_url"
    const val KEY_ALERT_TITLE = "force_update_title"
    const val KEY_ALERT_MESSAGE = "force_update_message"
    /**
     * Shared sentinel string for the force update keys.
     */
    const val DEFAULT = "DEFAULT"

    const val OGURY_INTERVAL: Long = 15

}
