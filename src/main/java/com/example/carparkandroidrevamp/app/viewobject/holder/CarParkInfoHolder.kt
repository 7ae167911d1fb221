/*
 * Gson maps this response body into a string and a list of CarPark entries from car_park_info.
 */
package com.example.carparkandroidrevamp.app.viewobject.holder

import com.example.carparkandroidrevamp.app.viewobject.CarPark
import com.google.gson.annotations.SerializedName

class CarParkInfoHolder(
    @SerializedName("available_lots")
    var total_result: String = "",
    @SerializedName("car_park_info")
    var car_park_info: List<CarPark>
)
