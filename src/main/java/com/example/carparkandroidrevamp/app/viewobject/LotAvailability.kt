/*
 * Keeps an item id read from the JSON "id" key, its sort position, and an Int id that defaults to
 * zero.
 */
package com.example.carparkandroidrevamp.app.viewobject

import com.google.gson.annotations.SerializedName

class LotAvailability(@field:SerializedName("id")
                      var itemId: String, var sorting: Int) {
    var id: Int = 0
}
