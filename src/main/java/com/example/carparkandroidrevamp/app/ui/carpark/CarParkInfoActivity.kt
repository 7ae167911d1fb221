/*
 * Hosts CarParkInfoFragment. It sets the data-bound layout, gets a CarParkViewModel from the
 * viewModelFactory supplied by MyAppCompactActivity, then logs the binding and passes the fragment
 * to setupFragment.
 */
package com.example.carparkandroidrevamp.app.ui.carpark

import android.content.Context
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.lorletia.ui.R
import com.lorletia.ui.databinding.ActivityCarParkInfoBinding
import com.example.carparkandroidrevamp.app.common.MyAppCompactActivity
import com.example.carparkandroidrevamp.app.utils.Utils
import com.example.carparkandroidrevamp.app.viewmodel.CarParkViewModel

class CarParkInfoActivity : MyAppCompactActivity() {

    private lateinit var carParkViewModel: CarParkViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val binding: ActivityCarParkInfoBinding =
            DataBindingUtil.setContentView(this, R.layout.activity_car_park_info)
        // Scoped to this activity, so the same instance survives configuration changes.
        carParkViewModel = ViewModelProvider(this, viewModelFactory).get(
            CarParkViewModel::class.java
        )
        initUI(binding)

    }

    /**
     * Only delegates to the superclass.
     */
    override fun attachBaseContext(newBase: Context) {
        super.attachBaseContext(newBase)
    }


    private fun initUI(binding: ActivityCarParkInfoBinding) {
        Utils.sgcmLog(binding.toString())
        setupFragment(CarParkInfoFragment())
    
    }

}
