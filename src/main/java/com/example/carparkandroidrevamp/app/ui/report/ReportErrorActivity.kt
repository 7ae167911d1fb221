/*
 * Hosts the car park error report screen. onCreate inflates activity_report_error with data
 * binding and builds the CarParkViewModel through the base class's viewModelFactory. It then logs
 * the binding and passes a new ReportErrorFragment to setupFragment.
 */
package com.example.carparkandroidrevamp.app.ui.report

import android.content.Context
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.lorletia.ui.R
import com.lorletia.ui.databinding.ActivityReportErrorBinding
import com.example.carparkandroidrevamp.app.common.MyAppCompactActivity
import com.example.carparkandroidrevamp.app.utils.Utils
import com.example.carparkandroidrevamp.app.viewmodel.CarParkViewModel

class ReportErrorActivity : MyAppCompactActivity() {
    private lateinit var carParkViewModel: CarParkViewModel
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding: ActivityReportErrorBinding =
            DataBindingUtil.setContentView(this, R.layout.activity_report_error)
        // This is created before the fragment is set up, so the fragment's factory-less
        // ViewModelProvider lookup on this activity returns this same instance, keyed by class.
        carParkViewModel = ViewModelProvider(this, viewModelFactory).get(
            CarParkViewModel::class.java
        )
        initUI(binding)
    }

    override fun attachBaseContext(newBase: Context) {
        super.attachBaseContext(newBase)
    }

    private fun initUI(binding: ActivityReportErrorBinding) {
        Utils.sgcmLog(binding.toString())
        setupFragment(ReportErrorFragment())
    }
}
