/*
 * Holds one car park record that Gson fills from JSON. Only id is non-null, and it defaults to an
 * empty string. Every other serialized field, including coordinates, rate, lots and distance, is
 * kept as a nullable string.
 */
package com.example.carparkandroidrevamp.app.viewobject

import com.google.gson.annotations.SerializedName

class CarPark
{
    @SerializedName("id")
    var id: String = ""

    @SerializedName("name")
    var name: String? = null

    @SerializedName("latitude")
    var latitude: String? = null

    @SerializedName("longitude")
    var longitude: String? = null

    @SerializedName("rate")
    var rate: String? = null

    @SerializedName("lots")
    var lots: String? = null

    @SerializedName("timebasedrate")
    var timebasedrate: String? = null

    @SerializedName("wd1")
    var wd1: String? = null

    @SerializedName("wd2")
    var wd2: String? = null

    @SerializedName("sun")
    var sun: String? = null

    @SerializedName("sat")
    var sat: String? = null

    @SerializedName("remarks")
    var remarks: String? = null

    @SerializedName("address")
    var address: String? = null

    @SerializedName("distance")
    var distance: String? = null

    // This has no SerializedName, so Gson matches it by its own field name, and it stays false
    // unless set.
    var date: Boolean = false

    // Overwrites every field of an existing instance in one call. Unlike the properties, it takes
    // only non-null arguments, so clearing a field to null means setting the property directly.
    fun carPark(id: String, name: String, latitude: String, longitude: String, rate: String, lots: String, timebasedrate: String, wd1: String, wd2: String, sun: String, sat: String, remarks: String, address: String, distance: String, date: Boolean) {
        this.id = id
        this.name = name
        this.latitude = latitude
        this.longitude = longitude
        this.rate = rate
        this.lots = lots
        this.timebasedrate = timebasedrate
        this.wd1 = wd1
        this.wd2 = wd2
        this.sun = sun
        this.sat = sat
        this.remarks = remarks
        this.address = address
        this.distance = distance
        this.date = date
    }

}
