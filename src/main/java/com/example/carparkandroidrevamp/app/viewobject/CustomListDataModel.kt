/*
 * Pairs an integer image id, zero by default, with an image name.
 */
package com.example.carparkandroidrevamp.app.viewobject

class CustomListDataModel {
    var image_id:Int=0
    var imageName:String=""
}
