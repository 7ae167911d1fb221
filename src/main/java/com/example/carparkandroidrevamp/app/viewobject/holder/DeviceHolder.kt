/*
 * Holds a device type, a token, and a HashMap cache with Any keys.
 */
package com.example.carparkandroidrevamp.app.viewobject.holder

class DeviceHolder {
    val cache: HashMap<Any, Any?> =  hashMapOf()
    var type: String = "android2"
    var device_token: String = ""
}
