package com.example.carparkandroidrevamp.app.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import com.example.carparkandroidrevamp.app.repository.PhotoRepository
import com.example.carparkandroidrevamp.app.utils.AbsentLiveData
import com.example.carparkandroidrevamp.app.viewmodel.commom.MyViewModel
import com.example.carparkandroidrevamp.app.viewobject.Photo
import com.example.carparkandroidrevamp.app.viewobject.common.Resource
import com.example.carparkandroidrevamp.app.viewobject.holder.PhotoParameterHolder
import javax.inject.Inject

class PhotoViewModel @Inject constructor(repository: PhotoRepository) : MyViewModel()
{

    /**
     * Call this to load photos for a new set of parameters
     */
    fun setTrafficCameraObj(photoParameterHolder: PhotoParameterHolder) {
        // tell the observer there is a new set of parameters
        // Each call emits a new holder, so the switchMap below drops the previous repository
        // LiveData and starts a fresh load.
        photoObj.value= TmpDataHolder(photoParameterHolder)
    }

    // define the object
    private val photoObj: MutableLiveData<TmpDataHolder> = MutableLiveData()

    // parameter holder
    val photoParameterHolder: PhotoParameterHolder = PhotoParameterHolder().getPhotoList()

    // photo data
    private var photoData: LiveData<Resource<List<Photo>>>

    /**
     * Read-only view of photoData, so observers cannot push values into the photo list.
     */
    val trafficCameraData: LiveData<Resource<List<Photo>>>
        get() = photoData

    // transform the changes and store into photoData (photo list)
    init {
        // Runs in init after photoObj is initialised above. Until setTrafficCameraObj is first
        // called, photoObj has no value and nothing is loaded.
        photoData= Transformations.switchMap(photoObj) {
                obj ->
            when {
                // A null trigger maps to a LiveData that never emits, so observers see no stale
                // list.
                obj == null -> AbsentLiveData.create()
                else -> repository.getTrafficCamList(obj.photoParameterHolder)
            }
        }
    }

    // a helper class to do transformations
    inner class TmpDataHolder(var photoParameterHolder: PhotoParameterHolder)
}
