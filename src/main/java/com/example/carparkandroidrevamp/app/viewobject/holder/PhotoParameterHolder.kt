/*
 * Holds the cod request parameter for the photo API. getPhotoList sets it to Constants.CW and
 * returns this same instance.
 */
package com.example.carparkandroidrevamp.app.viewobject.holder

import com.example.carparkandroidrevamp.app.Constants
import java.io.Serializable

class PhotoParameterHolder : Serializable {
    var cod: String = ""


    /*
       * Photo Api request parameter
       */
    fun getPhotoList(): PhotoParameterHolder {
        cod = Constants.CW
        return this
    }


    /**
     * Builds the cache key by putting ':' after cod, or returns an empty key when cod is empty.
     */
    fun getPhotoByMapKey(): String {
        var key: String = ""

        if (this.cod.isNotEmpty()) {
            key += this.cod + ":"
        }

        return key
    }
}
