/*
 * Adapts service methods whose return type is LiveData. For ApiResponse<T>, the adapter's LiveData
 * enqueues the call the first time it becomes active and posts one ApiResponse, whether the call
 * succeeds or fails. For Response<T>, the adapter runs the call synchronously when adapting and
 * posts the response. Other LiveData type arguments are rejected, and return types that are not
 * LiveData are left to other factories.
 */
package com.example.carparkandroidrevamp.app.utils

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.example.carparkandroidrevamp.app.api.ApiResponse
import retrofit2.Call
import retrofit2.CallAdapter
import retrofit2.Callback
import retrofit2.Response
import retrofit2.Retrofit
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import java.util.concurrent.atomic.AtomicBoolean

/**
 * Lets MyApiService return LiveData: LiveData<ApiResponse<T>> is enqueued when first observed;
 * LiveData<Response<T>> runs the call at once on the caller's thread, so a network failure
 * throws IOException there.
 */
class LiveDataCallAdapterFactory : CallAdapter.Factory() {
    override fun get(returnType: Type, annotations: Array<Annotation>, retrofit: Retrofit): CallAdapter<*, *>? {
        // Returning null tells Retrofit to try the next registered factory for this method.
        if (getRawType(returnType) != LiveData::class.java) {
            return null
        }
        // For LiveData<ApiResponse<Photo>>, observableType is ApiResponse<Photo> and bodyType
        // below is Photo.
        val observableType = getParameterUpperBound(0, returnType as ParameterizedType)
        val rawObservableType = getRawType(observableType)
        if (rawObservableType != ApiResponse::class.java && rawObservableType != Response::class.java) {
            throw IllegalArgumentException("type must be ApiResponse or Response")
        }
        // A raw ApiResponse or Response gives no body type for Retrofit to convert into, so it is
        // refused.
        if (observableType !is ParameterizedType) {
            throw IllegalArgumentException("resource must be parameterized")
        }
        val bodyType = getParameterUpperBound(0, observableType)
        return if (rawObservableType == Response::class.java) {
            // The body type becomes responseType, which Retrofit uses to choose the converter for
            // the body.
            ResponseCallAdapter<Any>(bodyType)
        } else {
            LiveDataCallAdapter<Any>(bodyType)
        }
    }

    class LiveDataCallAdapter<R>(private val responseType: Type) : CallAdapter<R, LiveData<ApiResponse<R>>> {
        override fun responseType() = responseType

        override fun adapt(call: Call<R>): LiveData<ApiResponse<R>> {
            return object : LiveData<ApiResponse<R>>() {
                /**
                 * A Retrofit Call can run only once. The flag makes later activations, such as an
                 * observer being removed and added again, keep the posted value instead of
                 * enqueuing again.
                 */
                private var started = AtomicBoolean(false)
                override fun onActive() {
                    super.onActive()
                    if (started.compareAndSet(false, true)) {
                        call.enqueue(object : Callback<R> {
                            override fun onResponse(call: Call<R>, response: Response<R>) {
                                // postValue works from any thread, so it does not matter which
                                // thread delivers the callback.
                                postValue(ApiResponse(response))
                            }

                            override fun onFailure(call: Call<R>, throwable: Throwable) {
                                // Network and conversion failures arrive here and become an error
                                // ApiResponse instead of being thrown.
                                postValue(ApiResponse(throwable))
                            }
                        })
                    }
                }
            }
        }
    }

    class ResponseCallAdapter<R>(private val responseType: Type) : CallAdapter<R, LiveData<Response<R>>> {
        override fun responseType() = responseType

        override fun adapt(call: Call<R>): LiveData<Response<R>> {
            val liveData = MutableLiveData<Response<R>>()
            // execute blocks the thread that called the service method until the server answers,
            // before anyone observes the result; the single response is then posted.
            liveData.postValue(call.execute())
            return liveData
        }
    }
}
