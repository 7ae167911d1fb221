/*
 * Combines a database source and a network call into one MediatorLiveData of Resource values. The
 * constructor emits loading and waits for the first database value, then either serves the
 * database as success or starts a fetch. A successful response with a body is saved on the disk
 * executor, and the database is then read again on the main thread as success. Any other response
 * serves the cached rows with an error. loadFromDb and shouldFetch are called from this
 * constructor, before a subclass's own constructor body runs.
 */
package com.example.carparkandroidrevamp.app.repository.common

import androidx.annotation.MainThread
import androidx.annotation.WorkerThread
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import com.example.carparkandroidrevamp.app.api.ApiResponse
import com.example.carparkandroidrevamp.app.common.AppExecutors
import com.example.carparkandroidrevamp.app.viewobject.common.Resource

/**
 * Loads from the database, then from the network when shouldFetch says so, saves the network
 * result and serves the database again: loading (with cached rows), then success or error.
 */
abstract class NetworkBoundResource<ResultType, RequestType>
/**
 * The constructor is main-thread only because it sets result.value directly.
 */
@MainThread constructor(private val appExecutors: AppExecutors) {

    private val result = MediatorLiveData<Resource<ResultType>>()

    init {
        result.value = Resource.loading(null)
        val dbSource = loadFromDb()
        result.addSource(dbSource) { data ->
            result.removeSource(dbSource)
            if (shouldFetch(data)) {
                fetchFromNetwork(dbSource)
            } else {
                result.addSource(dbSource) { newData -> setValue(Resource.success(newData)) }
            }
        }
    }

    @MainThread
    private fun setValue(newValue: Resource<ResultType>) {
        // Resource declares no equals, so this compares by reference and each new Resource is
        // passed on.
        if (result.value != newValue) {
            result.value = newValue
        }
    }

    private fun fetchFromNetwork(dbSource: LiveData<ResultType>) {
        val apiResponse = createCall()
        // While the call runs, database changes are passed on as loading together with the cached
        // rows.
        result.addSource(dbSource) { newData -> setValue(Resource.loading(newData)) }
        result.addSource(apiResponse) { response ->
            result.removeSource(apiResponse)
            // Both sources are dropped before the response is handled, so a late database change
            // cannot replace the final state with loading.
            result.removeSource(dbSource)
            val body = response.body
            if (response.isSuccessful && body != null) {
                // Saving runs off the main thread. The fresh database source is added back on the
                // main thread, because addSource must be called there.
                appExecutors.diskIO().execute {
                    saveCallResult(body)
                    appExecutors.mainThread().execute {
                        // A fresh database source, so the saved rows are read again.
                        result.addSource(loadFromDb()) { newData -> setValue(Resource.success(newData)) }
                    }
                }
            } else {
                // This branch also takes a successful response whose body is null, and handles it
                // as a failure.
                onFetchFailed()
                result.addSource(dbSource) { newData -> setValue(Resource.error(response.errorMessage, newData)) }
            }
        }
    }

    protected open fun onFetchFailed() {}

    fun asLiveData(): LiveData<Resource<ResultType>> = result

    @WorkerThread
    protected abstract fun saveCallResult(item: RequestType)

    @MainThread
    protected abstract fun shouldFetch(data: ResultType?): Boolean

    @MainThread
    protected abstract fun loadFromDb(): LiveData<ResultType>

    @MainThread
    protected abstract fun createCall(): LiveData<ApiResponse<RequestType>>
}
