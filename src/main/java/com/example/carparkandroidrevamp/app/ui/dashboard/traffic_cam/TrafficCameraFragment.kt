package com.example.carparkandroidrevamp.app.ui.dashboard.traffic_cam

import android.app.ProgressDialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.lorletia.ui.R
import com.lorletia.ui.databinding.FragmentTrafficCameraBinding
import com.example.carparkandroidrevamp.app.Constants
import com.example.carparkandroidrevamp.app.common.MyFragment
import com.example.carparkandroidrevamp.app.ui.commom.AutoClearedValue
import com.example.carparkandroidrevamp.app.ui.commom.DataBoundListAdapter
import com.example.carparkandroidrevamp.app.utils.Utils
import com.example.carparkandroidrevamp.app.viewmodel.PhotoViewModel

class TrafficCameraFragment : MyFragment(), DataBoundListAdapter.DiffUtilDispatchedInterface {

    var dialog: ProgressDialog? = null
    private lateinit var photoViewModel: PhotoViewModel
    private var binding: AutoClearedValue<FragmentTrafficCameraBinding>? = null
    private var adapter: AutoClearedValue<TrafficCamAdapter>? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {

        val fragmentTrafficCameraBinding: FragmentTrafficCameraBinding =
            DataBindingUtil.inflate(inflater, R.layout.fragment_traffic_camera, container, false)
        binding = AutoClearedValue(this, fragmentTrafficCameraBinding)
        setHasOptionsMenu(true)

        // Scoped to the activity, not the fragment, so photoParameterHolder and the loading state
        // are shared with every screen using PhotoViewModel in this activity.
        photoViewModel = ViewModelProvider(requireActivity()).get(PhotoViewModel::class.java)

        return binding?.get()?.root
    }

    override fun initUIAndActions() {
        val watchKopiTabButton = binding?.get()?.CWButton
        watchKopiTabButton?.isSelected = true
        Utils.triggerGoogleAnalytics("Traffic Cam", requireContext())
        Utils.triggerBrazeAnalytics("Traffic Cam", requireContext())
        // Matches the CW button selected above, so the first load agrees with the highlighted tab.
        photoViewModel.photoParameterHolder.cod = "CW"

        binding?.get()?.trafficCamRecyclerView?.addOnScrollListener(TrafficCameraScrollListener())

        binding!!.get()!!.swipeRefresh.setColorSchemeColors(resources.getColor(R.color.view__primary_line))

        binding!!.get()!!.swipeRefresh.setProgressBackgroundColorSchemeColor(resources.getColor(R.color.black))

        binding!!.get()!!.swipeRefresh.setOnRefreshListener {
            when {
                Utils.isInternetConnected(activity) -> {

                    // Set before trafficCameraObj is reassigned, so the top loading direction is
                    // already in place when that assignment is handled.
                    photoViewModel.loadingDirection = Utils.LoadingDirection.top
                    photoViewModel.trafficCameraObj = photoViewModel.photoParameterHolder
                }
                else -> {
                    // Without a connection no reload is requested; the user only sees this
                    // message.
                    Toast.makeText(activity, R.string.no_internet_pls_check, Toast.LENGTH_SHORT).show()
                }
            }
        }
    }

    /**
     * Reads the hosting activity's intent, not fragment arguments. cod is changed only when extras
     * exist; any exception is logged and the current cod is kept.
     */
    private fun getIntentData() {
        try {
            if (activity != null) {
                val bundle = activity?.intent?.extras
                if (bundle != null) {
                    photoViewModel.photoParameterHolder.cod = (bundle.getString(Constants.CARPARK_COD).toString())
                }
            }
        } catch (e: Exception) {
            Utils.sgcmLog(e.toString())
        }
    }

    override fun initAdapters() {
        val nvAdapter = TrafficCamAdapter(NvAdapterPhotoClickCallback(), this)
        adapter = AutoClearedValue(this, nvAdapter)

        binding?.get()?.trafficCamRecyclerView?.adapter = nvAdapter
    }
}
