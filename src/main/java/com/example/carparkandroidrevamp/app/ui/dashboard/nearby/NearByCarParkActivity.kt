/*
 * Hosts the nearby car park screen. onCreate sets the data-bound layout and builds the view model,
 * then calls initUI, which logs the binding and hands the screen's content to a
 * NearByCarParkFragment.
 */
package com.example.carparkandroidrevamp.app.ui.dashboard.nearby

import android.content.Context
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.lorletia.ui.R
import com.lorletia.ui.databinding.ActivityNearByCarParkBinding
import com.example.carparkandroidrevamp.app.common.MyAppCompactActivity
import com.example.carparkandroidrevamp.app.utils.Utils
import com.example.carparkandroidrevamp.app.viewmodel.CarParkViewModel

class NearByCarParkActivity : MyAppCompactActivity() {

    private lateinit var carParkViewModel: CarParkViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val binding: ActivityNearByCarParkBinding = DataBindingUtil.setContentView(this, R.layout.activity_near_by_car_park)

        // viewModelFactory is not declared in this class. The provider is scoped to this activity,
        // so the same CarParkViewModel comes back after a configuration change.
        carParkViewModel = ViewModelProvider(this, viewModelFactory)[CarParkViewModel::class.java]
        initUI(binding)
    }

    override fun attachBaseContext(newBase: Context?) {
        super.attachBaseContext(newBase)
    }

    private fun initUI(binding: ActivityNearByCarParkBinding) {
        Utils.sgcmLog(binding.toString())
        setupFragment(NearByCarParkFragment())
    }
}
