/*
 * Supplies car park data to callers as LiveData of Resource, mostly by building an anonymous
 * NetworkBoundResource per request. In each one, createCall issues the API request, saveCallResult
 * writes the response into Room inside a single transaction, and loadFromDb provides the LiveData
 * that observers read. Search results replace the whole car park table. Category, nearby and
 * lot-availability lists insert car parks into that shared table and record each list's membership
 * and order as CarParkMap rows under a map key. Report posting and the name lookup bypass
 * NetworkBoundResource entirely.
 */
package com.example.carparkandroidrevamp.app.repository

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.example.carparkandroidrevamp.app.Constants
import com.example.carparkandroidrevamp.app.api.ApiResponse
import com.example.carparkandroidrevamp.app.api.MyApiService
import com.example.carparkandroidrevamp.app.common.AppExecutors
import com.example.carparkandroidrevamp.app.database.CarParkDao
import com.example.carparkandroidrevamp.app.database.MyCoreDb
import com.example.carparkandroidrevamp.app.repository.common.MyRepository
import com.example.carparkandroidrevamp.app.repository.common.NetworkBoundResource
import com.example.carparkandroidrevamp.app.utils.Utils
import com.example.carparkandroidrevamp.app.viewobject.CarPark
import com.example.carparkandroidrevamp.app.viewobject.CarParkMap
import com.example.carparkandroidrevamp.app.viewobject.common.Resource
import com.example.carparkandroidrevamp.app.viewobject.holder.CarParkHolder
import com.example.carparkandroidrevamp.app.viewobject.holder.CarParkInfoHolder
import com.example.carparkandroidrevamp.app.viewobject.holder.CarParkParameterHolder
import com.example.carparkandroidrevamp.app.viewobject.holder.ListingHolder
import com.example.carparkandroidrevamp.app.viewobject.holder.LotAvailabilityHolder
import com.example.carparkandroidrevamp.app.viewobject.holder.NearByHolder
import java.io.IOException
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Only carParkDao is kept here; appExecutors, db and myApiService used below come from
 * MyRepository, which receives the other three constructor arguments.
 */
@Singleton
class CarParkRepository @Inject internal constructor(
        psApiService: MyApiService, appExecutors: AppExecutors,
        db: MyCoreDb, private val carParkDao: CarParkDao
) : MyRepository(psApiService, appExecutors, db) {

    /**
     * Observers read carParkDao.getAllCarPark, so they see every row in the table, not only rows
     * from this search.
     */
    fun getSearchCarParkList(carParkParameterHolder: CarParkParameterHolder): LiveData<Resource<List<CarPark>>> {
        return object : NetworkBoundResource<List<CarPark>, CarParkHolder>(appExecutors) {
            override fun saveCallResult(item: CarParkHolder) {
                try {
                    // deleteAll and insertAll commit or roll back together, so a failed insert
                    // does not leave the table empty.
                    db.runInTransaction {
                        carParkDao.deleteAll()
                        carParkDao.insertAll(item.car_parks_list)
                    }
                } catch (e: Exception) {
                    // Errors are logged and swallowed, so the response is dropped and the database
                    // keeps its earlier rows.
                    Utils.sgcmLog(e.toString())
                }
            }

            /**
             * Returns true whatever is cached, so every call to this method sends a network
             * request.
             */
            override fun shouldFetch(data: List<CarPark>?) = true

            override fun loadFromDb(): LiveData<List<CarPark>> = carParkDao.getAllCarPark()

            override fun createCall(): LiveData<ApiResponse<CarParkHolder>> {
                return myApiService.getSearchCarParkList(carParkParameterHolder.searchName,
                        "1", "0",
                        "15")
            }
        }.asLiveData()
    }

    /**
     * Car parks for a category, requested with the holder's categoryId and rate. Kept under the
     * holder's map key so that separate lists can share one car park table.
     */
    fun getCarParkListingByCategory(carParkParameterHolder: CarParkParameterHolder): LiveData<Resource<List<CarPark>>> {
        return object : NetworkBoundResource<List<CarPark>, ListingHolder>(appExecutors) {
            override fun saveCallResult(item: ListingHolder) {
                try {
                    db.runInTransaction {
                        // Only the map rows for this key are removed; car park rows stay, since
                        // other keys may still point at them.
                        db.carParkMapDao().deleteByMapKey(carParkParameterHolder.getCarParkMapKey())
                        db.carParkDao().insertAll(item.car_parks_list)

                        // Each map row's id is the key followed by the car park id, and its
                        // position starts at 1. For key "K" and ids "a", "b", the rows are ("Ka",
                        // "K", "a", 1) and ("Kb", "K", "a"→"b", 2), which lets getCarParkByKey
                        // return the list in response order.
                        for (i in 0 until item.car_parks_list!!.size) {
                            db.carParkMapDao().insert(CarParkMap(carParkParameterHolder.getCarParkMapKey() + item.car_parks_list!![i].id,
                                    carParkParameterHolder.getCarParkMapKey(), item.car_parks_list!![i].id, i + 1))
                        }
                    }
                } catch (e: Exception) {
                    Utils.sgcmLog(e.toString())
                }
            }

            override fun shouldFetch(data: List<CarPark>?) = true

            /**
             * The map key is read again here and must match the key used in saveCallResult, or the
             * saved list is not found.
             */
            override fun loadFromDb(): LiveData<List<CarPark>> = carParkDao.getCarParkByKey(carParkParameterHolder.getCarParkMapKey())


            override fun createCall(): LiveData<ApiResponse<ListingHolder>> {
                return myApiService.getCarParkListing(
                        carParkParameterHolder.categoryId, carParkParameterHolder.rate,
                        "0",
                        "15")
            }
        }.asLiveData()
    }

    /**
     * Same storage scheme as the category listing, but requested by latitude, longitude and the
     * holder's rate.
     */
    fun getNearByCarParkList(latitude: String, longitude: String, carParkParameterHolder: CarParkParameterHolder): LiveData<Resource<List<CarPark>>> {
        return object : NetworkBoundResource<List<CarPark>, NearByHolder>(appExecutors) {
            override fun saveCallResult(item: NearByHolder) {
                try {
                    db.runInTransaction {
                        db.carParkMapDao().deleteByMapKey(carParkParameterHolder.getCarParkMapKey())
                        db.carParkDao().insertAll(item.car_parks_list)

                        for (i in 0 until item.car_parks_list!!.size) {
                            db.carParkMapDao().insert(CarParkMap(carParkParameterHolder.getCarParkMapKey() + item.car_parks_list!![i].id,
                                    carParkParameterHolder.getCarParkMapKey(), item.car_parks_list!![i].id, i + 1))
                        }
                    }
                } catch (e: Exception) {
                    Utils.sgcmLog(e.toString())
                }
            }

            override fun shouldFetch(data: List<CarPark>?) = true

            override fun loadFromDb(): LiveData<List<CarPark>> = carParkDao.getCarParkByKey(carParkParameterHolder.getCarParkMapKey())


            override fun createCall(): LiveData<ApiResponse<NearByHolder>> {
                return myApiService.getNearByCarParkList(
                        latitude,longitude, carParkParameterHolder.rate,
                        "0",
                        "15")
            }
        }.asLiveData()
    }

    /**
     * Fetches one car park's details, passing refType to the API. The returned list comes from
     * getCarParkById.
     */
    fun getCarParkInfo(carParkId: String,refType : String): LiveData<Resource<List<CarPark>>> {
        return object : NetworkBoundResource<List<CarPark>, CarParkInfoHolder>(appExecutors) {
            override fun saveCallResult(item: CarParkInfoHolder) {
                try {
                    db.runInTransaction {
                        // Keeps the first returned id so that the LTA branch of loadFromDb can
                        // look the record up by the server's id.
                        idTemp = item?.car_park_info?.get(0)?.id
                        // Only the first element of car_park_info is stored.
                        carParkDao.insert(item.car_park_info!![0]!!)
                    }
                } catch (e: Exception) {
                    Utils.sgcmLog(e.toString())
                }
            }

            /**
             * Starts empty and is set only in saveCallResult.
             */
            var idTemp : String? = ""
            override fun shouldFetch(data: List<CarPark>?) = true

            override fun loadFromDb(): LiveData<List<CarPark>> {

                // For CARPARK_INFO_LTA the lookup uses the id taken from the response; every other
                // refType uses the id the caller passed in.
                return if(refType == Constants.CARPARK_INFO_LTA) {
                    carParkDao.getCarParkById(idTemp.toString())
                }else{
                    carParkDao.getCarParkById(carParkId)
                }
            }


            override fun createCall(): LiveData<ApiResponse<CarParkInfoHolder>> {
                return myApiService.getCarParkInfo(
                        carParkId, refType
                        )
            }
        }.asLiveData()
    }


    /**
     * Returns a LiveData that stays empty until the request finishes on a background thread.
     */
    fun postCarParkReport(carParkId: String, email: String, comment: String): LiveData<Resource<Boolean>> {

        val statusLiveData = MutableLiveData<Resource<Boolean>>()

        // postValue is used because this block runs on the networkIO executor, not the main
        // thread.
        appExecutors.networkIO().execute {
            try {
                myApiService.postCarParkReport(carParkId, "AND", email, comment)
                // Success is posted once postCarParkReport returns without throwing.
                statusLiveData.postValue(Resource.success(true))

            } catch (e: IOException) {
                // Only IOException is turned into an error Resource carrying false.
                statusLiveData.postValue(Resource.error(e.message, false))
            }
        }

        return statusLiveData

    }


    /**
     * Lot availability near a point, sorted by the holder's sort value. Uses the same map-key
     * storage as the nearby list, but reads car_parks_lot from the response.
     */
    fun getLotAvailabilityList(latitude: String, longitude: String, carParkParameterHolder: CarParkParameterHolder): LiveData<Resource<List<CarPark>>> {
        return object : NetworkBoundResource<List<CarPark>, LotAvailabilityHolder>(appExecutors) {
            override fun saveCallResult(item: LotAvailabilityHolder) {
                try {
                    db.runInTransaction {
                        db.carParkMapDao().deleteByMapKey(carParkParameterHolder.getCarParkMapKey())
                        db.carParkDao().insertAll(item.car_parks_lot)

                        for (i in 0 until item.car_parks_lot!!.size) {
                            db.carParkMapDao().insert(CarParkMap(carParkParameterHolder.getCarParkMapKey() + item.car_parks_lot!![i].id,
                                    carParkParameterHolder.getCarParkMapKey(), item.car_parks_lot!![i].id, i + 1))
                        }
                    }
                } catch (e: Exception) {
                    Utils.sgcmLog(e.toString())
                }
            }

            override fun shouldFetch(data: List<CarPark>?) = true

            override fun loadFromDb(): LiveData<List<CarPark>> = carParkDao.getCarParkByKey(carParkParameterHolder.getCarParkMapKey())


            override fun createCall(): LiveData<ApiResponse<LotAvailabilityHolder>> {
                return myApiService.getLotAvailabilityList(
                        latitude,longitude, carParkParameterHolder.sort,
                        "0",
                        "15")
            }
        }.asLiveData()
    }


    /**
     * Reads Room directly with no network call, so the result reflects whatever earlier fetches
     * saved.
     */
    fun getCarParkListFromDB(searchName: String): LiveData<List<CarPark>> {
        Utils.sgcmLog("Get car park from db")
        return carParkDao.getCarParkByName(searchName)
    }


}
