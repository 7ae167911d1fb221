/*
 * Exposes car park data to the UI as LiveData streams, each driven by a private MutableLiveData
 * trigger. A setter wraps its arguments in a holder object and sets it on a trigger. The init
 * block maps each trigger through switchMap to one repository call, so observers of a stream get
 * the result of the latest request, and results of earlier requests are no longer forwarded. The
 * Params region holds mutable fields that no stream in this class reads.
 */
package com.example.carparkandroidrevamp.app.viewmodel

import android.location.Location
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap
import com.example.carparkandroidrevamp.app.Constants
import com.example.carparkandroidrevamp.app.repository.CarParkRepository
import com.example.carparkandroidrevamp.app.utils.AbsentLiveData
import com.example.carparkandroidrevamp.app.viewmodel.commom.MyViewModel
import com.example.carparkandroidrevamp.app.viewobject.CarPark
import com.example.carparkandroidrevamp.app.viewobject.common.Resource
import com.example.carparkandroidrevamp.app.viewobject.holder.CarParkParameterHolder
import javax.inject.Inject

/**
 * The repository is a plain constructor parameter, not a property, so only the switchMap lambdas
 * in the init block capture and use it.
 */
class CarParkViewModel @Inject constructor(repository: CarParkRepository) : MyViewModel() {
    private val carParkDataObj = MutableLiveData<TmpDataHolder>()
    /**
     * This and the other unassigned vals are set in the init block, which runs after the triggers
     * declared above it are created. Moving the init block above those declarations would make it
     * map triggers that are still null.
     */
    private val carParkDataData: LiveData<Resource<List<CarPark>>>
    private val carParkListingByCategoryDataObj =
        MutableLiveData<ByCategoryTmpDataHolder>()
    private val carParkListingByCategoryDataData: LiveData<Resource<List<CarPark>>>
    private val nearByCarParkListObj =
        MutableLiveData<NearByTmpDataHolder>()
    val nearByCarParkListData: LiveData<Resource<List<CarPark>>>
    private val lotAvailabilityListObj =
        MutableLiveData<LotAvailabilityTmpDataHolder>()
    val lotAvailabilityListData: LiveData<Resource<List<CarPark>>>
    private val carParkFromDBObj = MutableLiveData<TmpDataHolder>()
    val carParkDataFromDB: LiveData<List<CarPark>>
    private val carParkInfoObj = MutableLiveData<InfoTmpDataHolder>()
    val carParkInfoData: LiveData<Resource<List<CarPark>>>
    private val reportItemObj = MutableLiveData<ReportTmpDataHolder>()
    private val reportItemData: LiveData<Resource<Boolean>>

    //region Search CarPark Data
    fun setSearchCarParkObj(carParkParameterHolder: CarParkParameterHolder) {
        // A new holder each time means the same parameters still count as a new value and reload
        // the search.
        // setValue must be called on the main thread; a background caller would need postValue
        // instead.
        carParkDataObj.setValue(TmpDataHolder(carParkParameterHolder))
    }

    /**
     * Observers must observe this stream, not carParkDataObj: the trigger only carries the
     * request, and the repository result arrives here.
     */
    val searchCarParkData: LiveData<Resource<List<CarPark>>>
        get() = carParkDataData

    //endregion
    //region CarPark listing by category
    fun setCarParkListingByCategoryObj(carParkParameterHolder: CarParkParameterHolder) {
        carParkListingByCategoryDataObj.setValue(ByCategoryTmpDataHolder(carParkParameterHolder))
    }

    val carParkListingByCategoryData: LiveData<Resource<List<CarPark>>>
        get() = carParkListingByCategoryDataData

    //endregion
    //region Nearby CarPark
    fun setNearByCarParkListObj(
        latitude: String,
        longitude: String,
        carParkParameterHolder: CarParkParameterHolder
    ) {
        // For example, setting ("1.3", "103.8", h) and then ("1.4", "103.8", h) makes switchMap
        // drop the first repository LiveData and forward only the second.
        nearByCarParkListObj.value = NearByTmpDataHolder(latitude, longitude, carParkParameterHolder)
    }
    //endregion

    //region Lot Availability CarPark List
    fun setLotAvailabilityListObj(
        latitude: String,
        longitude: String,
        carParkParameterHolder: CarParkParameterHolder
    ) {
        lotAvailabilityListObj.value = LotAvailabilityTmpDataHolder(
            latitude,
            longitude,
            carParkParameterHolder
        )
    }
    //endregion

    //region CarPark detail info
    fun setCarParkInfoObj(
        carParkId: String,
        refType: String
    ) {
        // The id and refType go straight to repository.getCarParkInfo, with no
        // CarParkParameterHolder involved.
        carParkInfoObj.value = InfoTmpDataHolder(carParkId, refType)
    }
    //endregion

    //region DB CarPark
    fun setCarParkDataFromDBObj(carParkParameterHolder: CarParkParameterHolder) {
        // It reuses TmpDataHolder, but the DB stream reads only searchName from the wrapped
        // holder.
        carParkFromDBObj.setValue(TmpDataHolder(carParkParameterHolder))
    }
    //endregion

    //region Report CarPark Item
    fun setCarParkReportObj(
        carParkId: String,
        email: String,
        comment: String
    ) {
        // Each call creates a new holder, so repeating a report with identical arguments triggers
        // another postCarParkReport.
        reportItemObj.value = ReportTmpDataHolder(carParkId, email, comment)
    }

    val carParkReportData: LiveData<Resource<Boolean>>
        get() = reportItemData

    //endregion
    //region Params
    var categoryId = ""
    /**
     * These Params fields are only stored here and read by no stream below. latValue, lngValue,
     * carParkLat and carParkLng start at 0.0, and rate starts at "1".
     */
    var categoryName = ""
    var latValue = 0.0
    var lngValue = 0.0
    var rate = "1"
    var sort = Constants.NAME_SORT
    var carParkId = ""
    var refType = ""
    var carParkName = ""
    var checkDate = ""
    var flagName = ""
    var carParkLot = ""
    /**
     * Nullable: it stays null until a caller assigns a Location.
     */
    var locationGPS: Location? = null
    var carParkLat = 0.0
    var carParkLng = 0.0
    //endregion

    //region TmpDataHolder
    // Request parameters wrapped per call, so each new value triggers a fresh load
    inner class TmpDataHolder(var carParkParameterHolder: CarParkParameterHolder)
    /**
     * All holders are inner classes, so each instance also keeps a reference to this ViewModel.
     */
    inner class ReportTmpDataHolder(
        var carParkId: String,
        var email: String,
        var comment: String
    )

    inner class InfoTmpDataHolder(var carParkId: String, var refType: String)
    inner class NearByTmpDataHolder(
        var latitude: String,
        var longitude: String,
        var carParkParameterHolder: CarParkParameterHolder
    )

    inner class LotAvailabilityTmpDataHolder(
        var latitude: String,
        var longitude: String,
        var carParkParameterHolder: CarParkParameterHolder
    )

    inner class ByCategoryTmpDataHolder(var carParkParameterHolder: CarParkParameterHolder)
    //endregion

    init {
        /**
         * switchMap runs this lambda only when the trigger receives a value, not for a trigger
         * that has never been set. Because switchMap is lazy, the repository LiveData is only
         * observed while carParkDataData has an active observer.
         */
        carParkDataData = carParkDataObj.switchMap { input ->
            if (input == null) {
                // The setters never pass null, so this branch runs only if the trigger is set to
                // null some other way. In that case the stream is fed from AbsentLiveData instead
                // of the repository.
                AbsentLiveData.create()
            } else {
                repository.getSearchCarParkList(input.carParkParameterHolder)
            }
        }
        carParkListingByCategoryDataData = carParkListingByCategoryDataObj.switchMap { input ->
            if (input == null) {
                AbsentLiveData.create()
            } else {
                repository.getCarParkListingByCategory(input.carParkParameterHolder)
            }
        }
        /**
         * The coordinates stay Strings here and are passed to the repository unchanged.
         */
        nearByCarParkListData = nearByCarParkListObj.switchMap { input ->
            if (input == null) {
                AbsentLiveData.create()
            } else {
                repository.getNearByCarParkList(
                    input.latitude,
                    input.longitude,
                    input.carParkParameterHolder
                )
            }
        }
        lotAvailabilityListData = lotAvailabilityListObj.switchMap { input ->
            if (input == null) {
                AbsentLiveData.create()
            } else {
                repository.getLotAvailabilityList(
                    input.latitude,
                    input.longitude,
                    input.carParkParameterHolder
                )
            }
        }
        carParkInfoData = carParkInfoObj.switchMap { input ->
            if (input == null) {
                AbsentLiveData.create()
            } else {
                repository.getCarParkInfo(input.carParkId, input.refType)
            }
        }
        carParkDataFromDB = carParkFromDBObj.switchMap { input ->
            if (input == null) {
                AbsentLiveData.create()
            } else {
                // Only searchName is used, so two holders that differ only in other fields give
                // the same DB query.
                repository.getCarParkListFromDB(input.carParkParameterHolder.searchName)
            }
        }
        reportItemData = reportItemObj.switchMap { input ->
            if (input == null) {
                AbsentLiveData.create()
            } else {
                // The Boolean inside the Resource is whatever postCarParkReport emits. This class
                // does not interpret it.
                repository.postCarParkReport(input.carParkId, input.email, input.comment)
            }
        }
    }
}
