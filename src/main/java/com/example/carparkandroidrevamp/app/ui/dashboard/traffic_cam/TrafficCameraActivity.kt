/*
 * Hosts the traffic camera screen. onCreate sets the data-bound layout and gets a PhotoViewModel
 * from ViewModelProvider through viewModelFactory. initUI then logs the binding and installs a
 * TrafficCameraFragment with setupFragment. attachBaseContext only delegates to the superclass.
 */
package com.example.carparkandroidrevamp.app.ui.dashboard.traffic_cam

import android.content.Context
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.lorletia.ui.R
import com.lorletia.ui.databinding.ActivityTrafficCameraBinding
import com.example.carparkandroidrevamp.app.common.MyAppCompactActivity
import com.example.carparkandroidrevamp.app.utils.Utils
import com.example.carparkandroidrevamp.app.viewmodel.PhotoViewModel

class TrafficCameraActivity: MyAppCompactActivity() {

    private var photoViewModel: PhotoViewModel?=null


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val activityTrafficCameraBinding: ActivityTrafficCameraBinding =
            DataBindingUtil.setContentView(this, R.layout.activity_traffic_camera)
        // Scoped to this activity through ViewModelProvider(this), so it lasts across
        // configuration changes of this screen.
        photoViewModel = ViewModelProvider(this, viewModelFactory).get(
            PhotoViewModel::class.java
        )


        initUI(activityTrafficCameraBinding)
    }

    override fun attachBaseContext(newBase: Context?) {
        super.attachBaseContext(newBase)
    }

    private fun initUI(activityTrafficCameraBinding: ActivityTrafficCameraBinding?) {

        Utils.sgcmLog(activityTrafficCameraBinding.toString())


        setupFragment(TrafficCameraFragment())


    }
}
