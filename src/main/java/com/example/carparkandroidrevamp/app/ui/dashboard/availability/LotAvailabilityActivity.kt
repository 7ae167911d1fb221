/*
 * Sets up the lot-availability screen: it inflates the activity layout with data binding, gets a
 * CarParkViewModel from the inherited viewModelFactory, then calls initUI, which logs the binding
 * and passes a new LotAvailabilityFragment to setupFragment.
 */
package com.example.carparkandroidrevamp.app.ui.dashboard.availability

import android.content.Context
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.lorletia.ui.R
import com.lorletia.ui.databinding.ActivityLotAvailabilityBinding
import com.example.carparkandroidrevamp.app.common.MyAppCompactActivity
import com.example.carparkandroidrevamp.app.utils.Utils
import com.example.carparkandroidrevamp.app.viewmodel.CarParkViewModel

class LotAvailabilityActivity : MyAppCompactActivity() {

    private lateinit var carParkViewModel: CarParkViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding: ActivityLotAvailabilityBinding = DataBindingUtil.setContentView(
            this, R.layout.activity_lot_availability
        )

        // The provider is scoped to this activity, so when onCreate runs again after a
        // configuration change it returns the same CarParkViewModel instead of a new one.
        carParkViewModel = ViewModelProvider(this, viewModelFactory).get(CarParkViewModel::class.java)
        initUI(binding)
    }

    override fun attachBaseContext(newBase: Context) {
        super.attachBaseContext(newBase)
    }

    private fun initUI(binding: ActivityLotAvailabilityBinding?) {
        Utils.sgcmLog(binding.toString())
        setupFragment(LotAvailabilityFragment())
    }
}
