/*
 * A RecyclerView scroll listener whose onScrolled is empty, so scroll events are ignored.
 */
package com.example.carparkandroidrevamp.app.ui.dashboard.traffic_cam

import androidx.recyclerview.widget.RecyclerView

class TrafficCameraFragmentScrollListener : RecyclerView.OnScrollListener() {
    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {

    }
}
