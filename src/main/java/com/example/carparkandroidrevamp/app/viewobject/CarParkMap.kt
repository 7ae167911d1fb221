/*
 * Links a map key to a car park id, with a sort position.
 */
package com.example.carparkandroidrevamp.app.viewobject

class CarParkMap (var id: String, var mapKey: String, var carParkId: String, var sorting: Int)
