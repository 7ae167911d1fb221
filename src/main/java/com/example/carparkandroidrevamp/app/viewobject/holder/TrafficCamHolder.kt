/*
 * Gson maps the location key to a nullable string and the images key to a list of Photo entries.
 */
package com.example.carparkandroidrevamp.app.viewobject.holder

import com.example.carparkandroidrevamp.app.viewobject.Photo
import com.google.gson.annotations.SerializedName

class TrafficCamHolder(
    @SerializedName("location")
    var locations: String? = null,
    @SerializedName("images")
    var photoList: List<Photo>
)
