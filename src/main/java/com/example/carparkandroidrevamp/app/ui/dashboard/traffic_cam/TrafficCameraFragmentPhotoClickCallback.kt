/*
 * Handles traffic camera photo clicks with an empty onClick, so clicks have no effect.
 */
package com.example.carparkandroidrevamp.app.ui.dashboard.traffic_cam

import com.example.carparkandroidrevamp.app.viewobject.Photo

class TrafficCameraFragmentPhotoClickCallback :
    TrafficCamAdapter.PhotoClickCallback {
    override fun onClick(photo:Photo?) {

    }
}
