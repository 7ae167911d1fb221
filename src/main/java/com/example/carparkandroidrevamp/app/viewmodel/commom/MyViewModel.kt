package com.example.carparkandroidrevamp.app.viewmodel.commom

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.example.carparkandroidrevamp.app.utils.Utils

open class MyViewModel : ViewModel()
{
    /**
     * Keeps the plain flag and the observable value in step; setting isLoading directly skips
     * observers.
     */
    open fun setLoadingState(state: Boolean) {
        this.isLoading = state
        // Setting value must happen on the main thread.
        this.loadingState.value= state
    }
    // define the force end loading
    var forceEndLoading: Boolean = false

    // the loading state
    private val loadingState: MutableLiveData<Boolean> = MutableLiveData()

    /**
     * Returns the mutable object itself, so callers can change the state without going through
     * setLoadingState.
     */
    open fun getLoadingState(): MutableLiveData<Boolean> = loadingState

    // what the offset to load
    var offset: Int= 0

    // the direction of loading
    var loadingDirection: Utils.LoadingDirection =
        Utils.LoadingDirection.none

    // the state of loading
    var isLoading = false

}
