/*
 * Keeps an item id read from JSON "id", its sort position, and an Int id.
 */
package com.example.carparkandroidrevamp.app.viewobject

import com.google.gson.annotations.SerializedName

class NearBy(
    @SerializedName("id")
    var itemId: String,
    var sorting: Int
) {
    var id: Int = 0
}
