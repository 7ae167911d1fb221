/*
 * Gson maps the JSON key total_result to a string that defaults to empty, and car_parks_list to a
 * list of CarPark entries.
 */
package com.example.carparkandroidrevamp.app.viewobject.holder

import com.example.carparkandroidrevamp.app.viewobject.CarPark
import com.google.gson.annotations.SerializedName

class CarParkHolder(
    @SerializedName("total_result")
    var total_result: String = "",
    @SerializedName("car_parks_list")
    var car_parks_list: List<CarPark>
)
