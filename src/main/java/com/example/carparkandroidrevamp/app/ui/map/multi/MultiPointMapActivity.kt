/*
 * Shows the multi-point map screen. onCreate inflates activity_multi_point_map through data
 * binding and gets a CarParkViewModel from this activity's ViewModelProvider, using the factory
 * from MyAppCompactActivity. initUI then logs the binding and hands a new MultiPointMapFragment to
 * setupFragment. The view model is built before the fragment is set up.
 */
package com.example.carparkandroidrevamp.app.ui.map.multi

import android.content.Context
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.lorletia.ui.R
import com.lorletia.ui.databinding.ActivityMultiPointMapBinding
import com.example.carparkandroidrevamp.app.common.MyAppCompactActivity
import com.example.carparkandroidrevamp.app.utils.Utils
import com.example.carparkandroidrevamp.app.viewmodel.CarParkViewModel

class MultiPointMapActivity : MyAppCompactActivity() {
    private lateinit var carParkViewModel: CarParkViewModel
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = DataBindingUtil.setContentView<ActivityMultiPointMapBinding>(
            this,
            R.layout.activity_multi_point_map
        )
        carParkViewModel = ViewModelProvider(this, viewModelFactory).get(
            CarParkViewModel::class.java
        )
        initUI(binding)
    }

    override fun attachBaseContext(newBase: Context) {
        super.attachBaseContext(newBase)
    }

    private fun initUI(binding: ActivityMultiPointMapBinding) {
        Utils.sgcmLog(binding.toString())
        // A new fragment instance is created on every onCreate, including when the activity is
        // recreated.
        setupFragment(MultiPointMapFragment())
    }
}
