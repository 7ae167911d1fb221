/*
 * Carries a message read from the JSON "message" key, empty by default.
 */
package com.example.carparkandroidrevamp.app.viewobject

import com.google.gson.annotations.SerializedName

class ApiStatus
{

    @SerializedName("message")
    var message: String = ""

}
