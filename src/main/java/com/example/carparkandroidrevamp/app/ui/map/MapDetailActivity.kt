/*
 * Hosts the single car park map screen. onCreate sets the data-bound layout, gets the
 * activity-scoped CarParkViewModel through viewModelFactory, and then passes a new
 * MapDetailFragment to setupFragment.
 */
package com.example.carparkandroidrevamp.app.ui.map

import android.content.Context
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.lorletia.ui.databinding.ActivityMapDetailBinding
import com.example.carparkandroidrevamp.app.common.MyAppCompactActivity
import com.example.carparkandroidrevamp.app.utils.Utils
import com.example.carparkandroidrevamp.app.viewmodel.CarParkViewModel

class MapDetailActivity : MyAppCompactActivity() {
    private lateinit var carParkViewModel: CarParkViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding: ActivityMapDetailBinding =
            DataBindingUtil.setContentView(this, com.lorletia.ui.R.layout.activity_map_detail)
        // The view model is created here, before the fragment is set up. MapDetailFragment then
        // asks its host activity for CarParkViewModel and gets this instance.
        carParkViewModel = ViewModelProvider(this, viewModelFactory).get(CarParkViewModel::class.java)
        initUI(binding)
    }

    override fun attachBaseContext(newBase: Context?) {
        super.attachBaseContext(newBase)
    }

    private fun initUI(binding: ActivityMapDetailBinding) {
        Utils.sgcmLog(binding.toString())
        setupFragment(MapDetailFragment())
    }
}
