/*
 * Links a map key to a car park id, ordered by its sorting value.
 */
package com.example.carparkandroidrevamp.app.viewobject

class PhotoMap (var id: String, var mapKey: String, var carParkId: String, var sorting: Int)
