/*
 * Hosts the car park listing-by-category screen. onCreate sets the data-bound layout as the
 * content view, gets the CarParkViewModel through the base class's viewModelFactory, and then
 * passes a new CarParkListingByCategoryFragment to setupFragment.
 */
package com.example.carparkandroidrevamp.app.ui.listingbycategory

import android.content.Context
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.lorletia.ui.databinding.ActivityCarParkListingByCategoryBinding
import com.example.carparkandroidrevamp.app.common.MyAppCompactActivity
import com.example.carparkandroidrevamp.app.utils.Utils
import com.example.carparkandroidrevamp.app.viewmodel.CarParkViewModel

class CarParkListingByCategoryActivity : MyAppCompactActivity() {
    private lateinit var carParkViewModel: CarParkViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding: ActivityCarParkListingByCategoryBinding =
            DataBindingUtil.setContentView(this, com.lorletia.ui.R.layout.activity_car_park_listing_by_category)
        // The view model is scoped to this activity, so a fragment that asks ViewModelProvider for
        // CarParkViewModel on its host activity gets this same instance.
        carParkViewModel = ViewModelProvider(this, viewModelFactory).get(CarParkViewModel::class.java)
        initUI(binding)
    }

    override fun attachBaseContext(newBase: Context?) {
        super.attachBaseContext(newBase)
    }

    private fun initUI(binding: ActivityCarParkListingByCategoryBinding) {
        Utils.sgcmLog(binding.toString())
        setupFragment(CarParkListingByCategoryFragment())
    }
}
