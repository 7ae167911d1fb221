package com.example.carparkandroidrevamp.app.viewobject.common

/**
 * A value with its loading status: the data may be cached rows while loading or after an error.
 */
class Resource<T>(val status: Status, val data: T?, val message: String?) {

    companion object {
        /**
         * Only error carries a message. success and loading always have a null message.
         */
        fun <T> success(data: T?): Resource<T> = Resource(Status.SUCCESS, data, null)

        fun <T> error(msg: String?, data: T?): Resource<T> = Resource(Status.ERROR, data, msg)

        fun <T> loading(data: T?): Resource<T> = Resource(Status.LOADING, data, null)
    }
}
