/*
 * Holds the four request parameters for the car park API and turns them into a string key for a
 * cache map. Each preset method overwrites all four fields and returns this same instance, so a
 * caller that keeps a reference sees the change. getCarParkMapKey reads whatever the fields hold
 * at the time it is called.
 */
package com.example.carparkandroidrevamp.app.viewobject.holder

import com.example.carparkandroidrevamp.app.Constants
import java.io.Serializable

class CarParkParameterHolder : Serializable {
    var searchName: String = ""
    var categoryId: String = ""
    var rate: String = ""
    var sort: String = ""


    /*
       * Car park Api request parameter
       */
    fun getSearchList(): CarParkParameterHolder {
        searchName = ""
        categoryId = ""
        rate = ""
        sort = ""
        return this
    }

    /*
    * Car park Api with sort by name parameter
    */
    fun getSortList(): CarParkParameterHolder {
        searchName = ""
        categoryId = ""
        rate = ""
        sort = Constants.NAME_SORT
        return this
    }

    /*
   * Car park Api with rate parameter
   */
    fun getRateList(): CarParkParameterHolder {
        searchName = ""
        categoryId = ""
        rate = "1"
        sort = ""
        return this
    }


    /**
     * Joins the non-empty fields in a fixed order (searchName, categoryId, rate, sort), putting
     * ':' after each one and skipping empty ones. For example, after getRateList the key is "1:",
     * and after getSortList it is Constants.NAME_SORT followed by ':'.
     */
    fun getCarParkMapKey(): String {
        var key: String = ""

        if (this.searchName.isNotEmpty()) {
            key += this.searchName + ":"
        }

        if (this.categoryId.isNotEmpty()) {
            key += this.categoryId + ":"
        }

        if (this.rate.isNotEmpty()) {
            key += this.rate + ":"
        }

        if (this.sort.isNotEmpty()) {
            key += this.sort + ":"
        }
        return key
    }


}
