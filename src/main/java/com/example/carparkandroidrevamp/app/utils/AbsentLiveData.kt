package com.example.carparkandroidrevamp.app.utils

import androidx.lifecycle.LiveData

/**
 * A LiveData that holds null and never emits.
 */
class AbsentLiveData<T : Any?> private constructor() : LiveData<T>() {
    init {
        // The null is posted, so it is set on the main thread after construction.
        postValue(null)
    }

    companion object {
        fun <T> create(): LiveData<T> = AbsentLiveData()
    }
}
