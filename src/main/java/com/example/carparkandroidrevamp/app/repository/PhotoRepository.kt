/*
 * Loads the traffic camera photos for one map key. Rows already stored for that key are served
 * first, then a network fetch follows on every call. The response replaces that key's photo list
 * in the database, and NetworkBoundResource then reads the list again. Photos are stored once by
 * name in Photo, and their order for each key is kept in PhotoMap.
 */
package com.example.carparkandroidrevamp.app.repository

import androidx.lifecycle.LiveData
import com.example.carparkandroidrevamp.app.api.ApiResponse
import com.example.carparkandroidrevamp.app.api.MyApiService
import com.example.carparkandroidrevamp.app.common.AppExecutors
import com.example.carparkandroidrevamp.app.database.MyCoreDb
import com.example.carparkandroidrevamp.app.database.PhotoDao
import com.example.carparkandroidrevamp.app.repository.common.MyRepository
import com.example.carparkandroidrevamp.app.repository.common.NetworkBoundResource
import com.example.carparkandroidrevamp.app.utils.Utils
import com.example.carparkandroidrevamp.app.viewobject.Photo
import com.example.carparkandroidrevamp.app.viewobject.PhotoMap
import com.example.carparkandroidrevamp.app.viewobject.common.Resource
import com.example.carparkandroidrevamp.app.viewobject.holder.PhotoParameterHolder
import com.example.carparkandroidrevamp.app.viewobject.holder.TrafficCamHolder
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class PhotoRepository @Inject internal constructor(
        psApiService: MyApiService, appExecutors: AppExecutors,
        db: MyCoreDb, private val photoDao: PhotoDao
) : MyRepository(psApiService, appExecutors, db) {

    fun getTrafficCamList(photoParameterHolder: PhotoParameterHolder): LiveData<Resource<List<Photo>>> {
        // The key is read once, so a later change of cod on the shared holder does not move this
        // load to another camera.
        val mapKey = photoParameterHolder.getPhotoByMapKey()
        // cod is copied now as well, because createCall runs later, after the database source
        // first emits.
        val cod = photoParameterHolder.cod
        return object : NetworkBoundResource<List<Photo>, TrafficCamHolder>(appExecutors) {
            override fun saveCallResult(item: TrafficCamHolder) {
                try {
                    // Within one transaction, the key's old mapping rows are deleted before the
                    // new ones are inserted, so the list is replaced rather than merged.
                    db.runInTransaction {
                        db.photoMapDao().deleteByMapKey(mapKey)
                        photoDao.insertAll(item.photoList)

                        // sorting starts at 1. For photos [a, b] under key K, the rows are (K+a,
                        // K, a, 1) and (K+b, K, b, 2). The id joins the key and the image name, so
                        // each photo appears once per key.
                        for (i in item.photoList.indices) {
                            db.photoMapDao().insert(PhotoMap(mapKey + item.photoList[i].imageName,
                                    mapKey, item.photoList[i].imageName, i + 1))
                        }
                    }
                } catch (e: Exception) {
                    // A failure is only logged. The transaction rolls back, so the key's old rows
                    // remain, and the database read that follows still reports success with them.
                    Utils.sgcmLog(e.toString())
                }
            }

            /**
             * Always fetching means cached rows are only ever shown as loading until the network
             * answers.
             */
            override fun shouldFetch(data: List<Photo>?) = true

            override fun loadFromDb(): LiveData<List<Photo>> = photoDao.getPhotoByKey(mapKey)

            override fun createCall(): LiveData<ApiResponse<TrafficCamHolder>> {
                return myApiService.getTrafficCamList(cod)
            }
        }.asLiveData()
    }
}
