/*
 * Holds one photo entry read by Gson. imageName is non-null, imageURL defaults to null and title
 * defaults to empty, and photo() overwrites all three at once.
 */
package com.example.carparkandroidrevamp.app.viewobject

import com.google.gson.annotations.SerializedName

class Photo {
    @SerializedName("imageName")
    var imageName: String = ""

    @SerializedName("imageURL")
    var imageURL: String? = null

    @SerializedName("title")
    var title: String? = ""


    fun photo(imgName: String, imgURL: String, title: String) {
        this.imageName = imgName
        this.imageURL = imgURL
        this.title = title
    }
}
