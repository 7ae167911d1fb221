/*
 * Declares the Retrofit endpoints, each sent as a form-encoded POST whose @Field names become the
 * keys in the request body. Every argument is a String, so the caller formats numbers such as
 * coordinates and limits. Most endpoints return LiveData of ApiResponse, which requires a LiveData
 * call adapter registered on the Retrofit instance.
 */
package com.example.carparkandroidrevamp.app.api

import androidx.lifecycle.LiveData
import com.example.carparkandroidrevamp.app.viewobject.holder.CarParkHolder
import com.example.carparkandroidrevamp.app.viewobject.holder.CarParkInfoHolder
import com.example.carparkandroidrevamp.app.viewobject.holder.ListingHolder
import com.example.carparkandroidrevamp.app.viewobject.holder.LotAvailabilityHolder
import com.example.carparkandroidrevamp.app.viewobject.holder.NearByHolder
import com.example.carparkandroidrevamp.app.viewobject.holder.TrafficCamHolder
import java.io.IOException
import retrofit2.Response
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

interface MyApiService {

    /**
     * Sends ID and REF and delivers the parsed CarParkInfoHolder, or the error text, through
     * ApiResponse.
     */
    @FormUrlEncoded
    @POST("CarParkInfo.php")
    fun getCarParkInfo(
            @Field("ID") id: String,
            @Field("REF") ref: String): LiveData<ApiResponse<CarParkInfoHolder>>

    @FormUrlEncoded
    @POST("CarParkListing.php")
    fun getCarParkListing(
            @Field("LOC") categoryId: String,
            @Field("RATE") rate: String,
            @Field("BRSR") brsr: String,
            @Field("LMT") lmt: String): LiveData<ApiResponse<ListingHolder>>

    /**
     * The lng argument goes out as LON, next to LAT, SORT, BRSR and LMT.
     */
    @FormUrlEncoded
    @POST("LotAvailability.php")
    fun getLotAvailabilityList(
            @Field("LAT") lat: String,
            @Field("LON") lng: String,
            @Field("SORT") sort: String,
            @Field("BRSR") brsr: String,
            @Field("LMT") lmt: String): LiveData<ApiResponse<LotAvailabilityHolder>>

    /**
     * Takes the same coordinate keys as getLotAvailabilityList but sends RATE where that call
     * sends SORT.
     */
    @FormUrlEncoded
    @POST("NearbyCarpark.php")
    fun getNearByCarParkList(
            @Field("LAT") lat: String,
            @Field("LON") lng: String,
            @Field("RATE") rate: String,
            @Field("BRSR") brsr: String,
            @Field("LMT") lmt: String): LiveData<ApiResponse<NearByHolder>>

    /**
     * The search text is sent as NME; matching is done by the server.
     */
    @FormUrlEncoded
    @POST("CarParkSearch.php")
    fun getSearchCarParkList(
            @Field("NME") searchName: String,
            @Field("RATE") rate: String,
            @Field("BRSR") brsr: String,
            @Field("LMT") lmt: String): LiveData<ApiResponse<CarParkHolder>>

    /**
     * Takes a single field, COD.
     */
    @FormUrlEncoded
    @POST("TrafficCamera.php")
    fun getTrafficCamList(
            @Field("COD") cod: String): LiveData<ApiResponse<TrafficCamHolder>>

    @Throws(IOException::class)
    @FormUrlEncoded
    @POST("CarParkReport.php")
    fun postCarParkReport(
            @Field("ID") id: String,
            @Field("REF") ref: String,
            @Field("EML") email: String,
            @Field("CMT") comment: String): LiveData<Response<String>>

}
