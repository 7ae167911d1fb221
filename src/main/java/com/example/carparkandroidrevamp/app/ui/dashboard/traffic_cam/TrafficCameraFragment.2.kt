package com.example.carparkandroidrevamp.app.ui.dashboard.traffic_cam

import android.app.ProgressDialog
import android.widget.Toast
import com.lorletia.ui.R
import com.lorletia.ui.databinding.FragmentTrafficCameraBinding
import com.example.carparkandroidrevamp.app.Constants
import com.example.carparkandroidrevamp.app.common.MyFragment
import com.example.carparkandroidrevamp.app.ui.commom.AutoClearedValue
import com.example.carparkandroidrevamp.app.ui.commom.DataBoundListAdapter
import com.example.carparkandroidrevamp.app.utils.Utils
import com.example.carparkandroidrevamp.app.viewmodel.PhotoViewModel

/**
 * Screen with a scrollable row of expressway buttons. Each tap puts that button's code into the
 * shared photo parameters and shows a progress dialog while loading.
 */
class TrafficCameraFragment : MyFragment(), DataBoundListAdapter.DiffUtilDispatchedInterface {

    /**
     * Nullable and auto-cleared, so every access goes through ?. and the calls are skipped when no
     * binding is held.
     */
    private var binding: AutoClearedValue<FragmentTrafficCameraBinding>? = null
    private lateinit var photoViewModel: PhotoViewModel
    private var dialog: ProgressDialog? = null
    /**
     * getIntentData and loadCarParkList run before the connectivity check, so they also run
     * offline.
     */
    override fun initData() {
        getIntentData()
        loadCarParkList()

        // Being offline only shows a toast. Setup goes on, so the buttons and the observer are
        // still wired.
        if (!Utils.isInternetConnected(activity)) {
            Toast.makeText(activity, R.string.no_internet_pls_check, Toast.LENGTH_SHORT).show()
        }
        // When the fragment is not attached, activity is null and the tap does nothing.
        binding?.get()?.MainBtn?.setOnClickListener { activity?.onBackPressed() }
        // Each camera button loads its expressway's cameras, scrolls to itself and becomes the only selected one
        binding?.get()?.CWButton?.setOnClickListener {
            photoViewModel.photoParameterHolder.cod = Constants.CW
            showDialog()
            // cod is set before this assignment, so trafficCameraObj already carries this button's
            // code when it is assigned.
            photoViewModel.trafficCameraObj = photoViewModel.photoParameterHolder
            // Scrolls only along x to the button's left edge, bringing the tapped button to the
            // start of the row. y stays 0.
            binding?.get()?.trafficScrollView?.scrollTo(binding!!.get()?.CWButton!!.left, 0)


            // The twelve buttons act as one radio group, and each listener clears the other eleven
            // by hand. A new button must be added to every listener, or two buttons can show as
            // selected at once.
            binding?.get()?.CWButton?.isSelected = true
            binding?.get()?.ECP?.isSelected = false
            binding?.get()?.BKE?.isSelected = false
            binding?.get()?.CTE?.isSelected = false
            binding?.get()?.PIE?.isSelected = false
            binding?.get()?.KJE?.isSelected = false
            binding?.get()?.KPE?.isSelected = false
            binding?.get()?.TPE?.isSelected = false
            binding?.get()?.SLE?.isSelected = false
            binding?.get()?.AYE?.isSelected = false
            binding?.get()?.Sentosa?.isSelected = false
            binding?.get()?.MCE?.isSelected = false

        }
        binding?.get()?.ECP?.setOnClickListener {
            photoViewModel.photoParameterHolder.cod = Constants.ECP
            showDialog()
            photoViewModel.trafficCameraObj = photoViewModel.photoParameterHolder
            binding?.get()?.trafficScrollView?.scrollTo(binding!!.get()?.ECP!!.left, 0)

            binding?.get()?.CWButton?.isSelected = false
            binding?.get()?.ECP?.isSelected = true
            binding?.get()?.BKE?.isSelected = false
            binding?.get()?.CTE?.isSelected = false
            binding?.get()?.PIE?.isSelected = false
            binding?.get()?.KJE?.isSelected = false
            binding?.get()?.KPE?.isSelected = false
            binding?.get()?.TPE?.isSelected = false
            binding?.get()?.SLE?.isSelected = false
            binding?.get()?.AYE?.isSelected = false
            binding?.get()?.Sentosa?.isSelected = false
            binding?.get()?.MCE?.isSelected = false

        }
        binding?.get()?.BKE?.setOnClickListener {
            photoViewModel.photoParameterHolder.cod = Constants.BKE
            showDialog()
            photoViewModel.trafficCameraObj = photoViewModel.photoParameterHolder
            binding?.get()?.trafficScrollView?.scrollTo(binding!!.get()?.BKE!!.left, 0)

            binding?.get()?.CWButton?.isSelected = false
            binding?.get()?.ECP?.isSelected = false
            binding?.get()?.BKE?.isSelected = true
            binding?.get()?.CTE?.isSelected = false
            binding?.get()?.PIE?.isSelected = false
            binding?.get()?.KJE?.isSelected = false
            binding?.get()?.KPE?.isSelected = false
            binding?.get()?.TPE?.isSelected = false
            binding?.get()?.SLE?.isSelected = false
            binding?.get()?.AYE?.isSelected = false
            binding?.get()?.Sentosa?.isSelected = false
            binding?.get()?.MCE?.isSelected = false
        }
        binding?.get()?.CTE?.setOnClickListener {
            photoViewModel.photoParameterHolder.cod = Constants.CTE
            showDialog()
            photoViewModel.trafficCameraObj = photoViewModel.photoParameterHolder
            binding?.get()?.trafficScrollView?.scrollTo(binding!!.get()?.CTE!!.left, 0)

            binding?.get()?.CWButton?.isSelected = false
            binding?.get()?.ECP?.isSelected = false
            binding?.get()?.BKE?.isSelected = false
            binding?.get()?.CTE?.isSelected = true
            binding?.get()?.PIE?.isSelected = false
            binding?.get()?.KJE?.isSelected = false
            binding?.get()?.KPE?.isSelected = false
            binding?.get()?.TPE?.isSelected = false
            binding?.get()?.SLE?.isSelected = false
            binding?.get()?.AYE?.isSelected = false
            binding?.get()?.Sentosa?.isSelected = false
            binding?.get()?.MCE?.isSelected = false
        }
        binding?.get()?.PIE?.setOnClickListener {
            photoViewModel.photoParameterHolder.cod = Constants.PIE
            showDialog()
            photoViewModel.trafficCameraObj = photoViewModel.photoParameterHolder
            binding?.get()?.trafficScrollView?.scrollTo(binding!!.get()?.PIE!!.left, 0)
            binding?.get()?.CWButton?.isSelected = false
            binding?.get()?.ECP?.isSelected = false
            binding?.get()?.BKE?.isSelected = false
            binding?.get()?.CTE?.isSelected = false
            binding?.get()?.PIE?.isSelected = true
            binding?.get()?.KJE?.isSelected = false
            binding?.get()?.KPE?.isSelected = false
            binding?.get()?.TPE?.isSelected = false
            binding?.get()?.SLE?.isSelected = false
            binding?.get()?.AYE?.isSelected = false
            binding?.get()?.Sentosa?.isSelected = false
            binding?.get()?.MCE?.isSelected = false
        }
        binding?.get()?.KJE?.setOnClickListener {
            photoViewModel.photoParameterHolder.cod = Constants.KJE
            showDialog()
            photoViewModel.trafficCameraObj = photoViewModel.photoParameterHolder
            binding?.get()?.trafficScrollView?.scrollTo(binding!!.get()?.KJE!!.left, 0)

            binding?.get()?.CWButton?.isSelected = false
            binding?.get()?.ECP?.isSelected = false
            binding?.get()?.BKE?.isSelected = false
            binding?.get()?.CTE?.isSelected = false
            binding?.get()?.PIE?.isSelected = false
            binding?.get()?.KJE?.isSelected = true
            binding?.get()?.KPE?.isSelected = false
            binding?.get()?.TPE?.isSelected = false
            binding?.get()?.SLE?.isSelected = false
            binding?.get()?.AYE?.isSelected = false
            binding?.get()?.Sentosa?.isSelected = false
            binding?.get()?.MCE?.isSelected = false
        }
        binding?.get()?.KPE?.setOnClickListener {
            photoViewModel.photoParameterHolder.cod = Constants.KPE
            showDialog()
            photoViewModel.trafficCameraObj = photoViewModel.photoParameterHolder
            binding?.get()?.trafficScrollView?.scrollTo(binding!!.get()?.KPE!!.left, 0)

            binding?.get()?.CWButton?.isSelected = false
            binding?.get()?.ECP?.isSelected = false
            binding?.get()?.BKE?.isSelected = false
            binding?.get()?.CTE?.isSelected = false
            binding?.get()?.PIE?.isSelected = false
            binding?.get()?.KJE?.isSelected = false
            binding?.get()?.KPE?.isSelected = true
            binding?.get()?.TPE?.isSelected = false
            binding?.get()?.SLE?.isSelected = false
            binding?.get()?.AYE?.isSelected = false
            binding?.get()?.Sentosa?.isSelected = false
            binding?.get()?.MCE?.isSelected = false
        }
        binding?.get()?.TPE?.setOnClickListener {
            photoViewModel.photoParameterHolder.cod = Constants.TPE
            showDialog()
            photoViewModel.trafficCameraObj = photoViewModel.photoParameterHolder
            binding?.get()?.trafficScrollView?.scrollTo(binding!!.get()?.TPE!!.left, 0)

            binding?.get()?.CWButton?.isSelected = false
            binding?.get()?.ECP?.isSelected = false
            binding?.get()?.BKE?.isSelected = false
            binding?.get()?.CTE?.isSelected = false
            binding?.get()?.PIE?.isSelected = false
            binding?.get()?.KJE?.isSelected = false
            binding?.get()?.KPE?.isSelected = false
            binding?.get()?.TPE?.isSelected = true
            binding?.get()?.SLE?.isSelected = false
            binding?.get()?.AYE?.isSelected = false
            binding?.get()?.Sentosa?.isSelected = false
            binding?.get()?.MCE?.isSelected = false
        }
        binding?.get()?.SLE?.setOnClickListener {
            photoViewModel.photoParameterHolder.cod = Constants.SLE
            showDialog()
            photoViewModel.trafficCameraObj = photoViewModel.photoParameterHolder
            binding?.get()?.trafficScrollView?.scrollTo(binding!!.get()?.SLE!!.left, 0)

            binding?.get()?.CWButton?.isSelected = false
            binding?.get()?.ECP?.isSelected = false
            binding?.get()?.BKE?.isSelected = false
            binding?.get()?.CTE?.isSelected = false
            binding?.get()?.PIE?.isSelected = false
            binding?.get()?.KJE?.isSelected = false
            binding?.get()?.KPE?.isSelected = false
            binding?.get()?.TPE?.isSelected = false
            binding?.get()?.SLE?.isSelected = true
            binding?.get()?.AYE?.isSelected = false
            binding?.get()?.Sentosa?.isSelected = false
            binding?.get()?.MCE?.isSelected = false
        }
        binding?.get()?.AYE?.setOnClickListener {
            photoViewModel.photoParameterHolder.cod = Constants.AYE
            showDialog()
            photoViewModel.trafficCameraObj = photoViewModel.photoParameterHolder
            binding?.get()?.trafficScrollView?.scrollTo(binding!!.get()?.AYE!!.left, 0)

            binding?.get()?.CWButton?.isSelected = false
            binding?.get()?.ECP?.isSelected = false
            binding?.get()?.BKE?.isSelected = false
            binding?.get()?.CTE?.isSelected = false
            binding?.get()?.PIE?.isSelected = false
            binding?.get()?.KJE?.isSelected = false
            binding?.get()?.KPE?.isSelected = false
            binding?.get()?.TPE?.isSelected = false
            binding?.get()?.SLE?.isSelected = false
            binding?.get()?.AYE?.isSelected = true
            binding?.get()?.Sentosa?.isSelected = false
            binding?.get()?.MCE?.isSelected = false
        }
        binding?.get()?.MCE?.setOnClickListener {
            photoViewModel.photoParameterHolder.cod = Constants.MCE
            showDialog()
            photoViewModel.trafficCameraObj = photoViewModel.photoParameterHolder
            binding?.get()?.trafficScrollView?.scrollTo(binding!!.get()?.MCE!!.left, 0)

            binding?.get()?.CWButton?.isSelected = false
            binding?.get()?.ECP?.isSelected = false
            binding?.get()?.BKE?.isSelected = false
            binding?.get()?.CTE?.isSelected = false
            binding?.get()?.PIE?.isSelected = false
            binding?.get()?.KJE?.isSelected = false
            binding?.get()?.KPE?.isSelected = false
            binding?.get()?.TPE?.isSelected = false
            binding?.get()?.SLE?.isSelected = false
            binding?.get()?.AYE?.isSelected = false
            binding?.get()?.Sentosa?.isSelected = false
            binding?.get()?.MCE?.isSelected = true
        }
        binding?.get()?.Sentosa?.setOnClickListener {
            photoViewModel.photoParameterHolder.cod = Constants.Sentosa
            showDialog()
            photoViewModel.trafficCameraObj = photoViewModel.photoParameterHolder
            binding?.get()?.trafficScrollView?.scrollTo(binding!!.get()?.Sentosa!!.left, 0)

            binding?.get()?.CWButton?.isSelected = false
            binding?.get()?.ECP?.isSelected = false
            binding?.get()?.BKE?.isSelected = false
            binding?.get()?.CTE?.isSelected = false
            binding?.get()?.PIE?.isSelected = false
            binding?.get()?.KJE?.isSelected = false
            binding?.get()?.KPE?.isSelected = false
            binding?.get()?.TPE?.isSelected = false
            binding?.get()?.SLE?.isSelected = false
            binding?.get()?.AYE?.isSelected = false
            binding?.get()?.Sentosa?.isSelected = true
            binding?.get()?.MCE?.isSelected = false
        }
        // With the fragment as lifecycle owner, the observer gets updates only while the fragment
        // is active and is removed when it is destroyed.
        photoViewModel.loadingState?.observe(this) { isLoading ->
            binding!!.get()?.loadingMore = photoViewModel.isLoading
            // Only an explicit false stops the refresh spinner. A null value or true leaves it as
            // it is, and nothing here starts it.
            if (isLoading != null && !isLoading) {
                binding!!.get()?.swipeRefresh?.isRefreshing = false
            }
        }
    }

    private fun showDialog() {
        // Indeterminate with an empty title. Each tap shows a new dialog and replaces the stored
        // reference.
        dialog = ProgressDialog.show(activity, "", "Please wait...", true)
    }

}
