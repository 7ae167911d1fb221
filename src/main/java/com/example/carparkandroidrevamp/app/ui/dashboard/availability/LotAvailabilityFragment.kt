/*
 * Shows a list of car parks with their lot availability, sorted by name or by distance, and lets
 * the user refresh it, re-sort it, open one car park or open a map of all of them. Location from a
 * GPSTracker is copied into the activity-scoped CarParkViewModel as latValue/lngValue. checkGPS,
 * the swipe-refresh handler and the sort buttons send those coordinates and carParkParameterHolder
 * to setLotAvailabilityListObj. Results come back through lotAvailabilityListData, which fills the
 * adapter and dismisses the progress dialog, while the loading-state observer stops the refresh
 * spinner. The tracker must exist before checkGPS runs, and the adapter must be set before list
 * data arrives.
 */
package com.example.carparkandroidrevamp.app.ui.dashboard.availability

import android.Manifest
import android.app.ProgressDialog
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.location.LocationManager
import android.os.Bundle
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView

import com.lorletia.ui.R
import com.lorletia.ui.databinding.FragmentLotAvailabilityBinding
import com.example.carparkandroidrevamp.app.Constants
import com.example.carparkandroidrevamp.app.common.MyFragment
import com.example.carparkandroidrevamp.app.ui.apprate.AppRater
import com.example.carparkandroidrevamp.app.ui.carpark.CarParkInfoActivity
import com.example.carparkandroidrevamp.app.ui.commom.AutoClearedValue
import com.example.carparkandroidrevamp.app.ui.commom.DataBoundListAdapter
import com.example.carparkandroidrevamp.app.ui.map.multi.MultiPointMapActivity
import com.example.carparkandroidrevamp.app.utils.GPSTracker
import com.example.carparkandroidrevamp.app.utils.Utils
import com.example.carparkandroidrevamp.app.viewmodel.CarParkViewModel
import com.example.carparkandroidrevamp.app.viewobject.CarPark
import com.example.carparkandroidrevamp.app.viewobject.common.Resource
import com.example.carparkandroidrevamp.app.viewobject.common.Status
import com.example.carparkandroidrevamp.app.viewobject.holder.CarParkParameterHolder

/**
 * Passes itself to LotAvailabilityAdapter as the DiffUtilDispatchedInterface, but its onDispatched
 * callback is empty, so dispatched diffs trigger nothing here.
 */
class LotAvailabilityFragment : MyFragment(),
    DataBoundListAdapter.DiffUtilDispatchedInterface {
    /**
     * Obtained with requireActivity() as owner, so the same instance, with its coordinates,
     * carParkId and loading state, is returned to anything else in the host activity that asks for
     * it.
     */
    private lateinit var carParkViewModel: CarParkViewModel
    /**
     * Set by showDialog on each checkGPS request; cleared from the screen by the list observer on
     * SUCCESS or ERROR and by onDestroyView.
     */
    var dialog: ProgressDialog? = null
    /**
     * Created in onCreateView and again on each online swipe refresh; checkGPS dereferences it
     * with !!, so it has to be set before initData runs.
     */
    var gps: GPSTracker? = null
    var mLocationManager: LocationManager? = null
    private val REQUEST_LOCATION = 1
    /**
     * get() can return null, which is why every use goes through ?. or an explicit null check.
     */
    private var binding: AutoClearedValue<FragmentLotAvailabilityBinding>? = null
    private var adapter: AutoClearedValue<LotAvailabilityAdapter>? =
        null
    var isFirstTime = true

    /**
     * One holder per fragment; its sort field is rewritten by getIntentData, initData and both
     * sort buttons, and the whole holder is sent as the query on every list request.
     */
    private val carParkParameterHolder =
        CarParkParameterHolder().getSortList()

    //region override methods
    override fun onDispatched() {}
    /**
     * Asks for location permission, inflates the layout, then seeds the view model's coordinates
     * from the tracker before any list request is made.
     */
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        checkPermission()
        val dataBinding: FragmentLotAvailabilityBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_lot_availability,
            container, false
        )
        binding = AutoClearedValue(this, dataBinding)
        setHasOptionsMenu(true)
        carParkViewModel = ViewModelProvider(requireActivity())[CarParkViewModel::class.java]
        gps = GPSTracker(requireContext())
        if (gps!!.canGetLocation()) {
            // (0.0, 0.0) is taken as "no fix yet"; a reading of latitude 1.29 with longitude 0.0
            // also fails this test, so neither stored value changes and permission is requested
            // again.
            if (gps!!.latitude != 0.0 && gps!!.longitude != 0.0) {
                carParkViewModel.latValue = (gps!!.latitude)!!
                carParkViewModel.lngValue = (gps!!.longitude)!!
            } else {
//gps enabled but no cordinates, still getting location
                requestPermission()
                //cordinates are 0.0,0.0
            }
        } else {
//cant get location
//GPS or Network is not enabled
//Ask user to enable GPS/network in settings
            if (activity != null) {
                // The tracker cannot locate at all, so it shows its own settings prompt instead of
                // updating coordinates.
                gps!!.showSettingsAlert(activity as Context)
            }
        }
        // Returns the root of the binding just wrapped; null only if the wrapper yields no
        // binding.
        return binding?.get()?.root
    }

    override fun initUIAndActions() {
        // The scroll listener's onScrolled is empty, so scrolling has no effect here.
        binding?.get()?.searCarParkRecyclerView?.addOnScrollListener(object :
            RecyclerView.OnScrollListener() {
            override fun onScrolled(
                recyclerView: RecyclerView,
                dx: Int,
                dy: Int
            ) {
            }
        })
        binding!!.get()!!.swipeRefresh.setColorSchemeColors(
            resources.getColor(R.color.view__primary_line)
        )
        binding!!.get()!!.swipeRefresh.setProgressBackgroundColorSchemeColor(
            resources.getColor(R.color.black)
        )
        // Online: re-read location exactly as onCreateView does, then re-request the list; the
        // spinner stops later when the loading state turns false. Offline: stop the spinner at
        // once and show a toast, since no request will end it.
        binding!!.get()!!.swipeRefresh.setOnRefreshListener {
            if (Utils.isInternetConnected(activity)) {
                gps = GPSTracker(requireContext())
                if (gps!!.canGetLocation()) {
                    if (gps!!.latitude != 0.0 && gps!!.longitude != 0.0) {
                        carParkViewModel.latValue = (gps!!.latitude)!!
                        carParkViewModel.lngValue = (gps!!.longitude)!!
                    } else {
//gps enabled but no cordinates, still getting location
                        requestPermission()
                        //cordinates are 0.0,0.0
                    }
                } else {
//cant get location
//GPS or Network is not enabled
//Ask user to enable GPS/network in settings
                    if (activity != null) {
                        gps!!.showSettingsAlert(activity as Context)
                    }
                }
                // Set before the request so the view model knows this load started from the
                // top-of-list refresh gesture.
                carParkViewModel.loadingDirection =
                    Utils.LoadingDirection.top
                carParkViewModel.setLotAvailabilityListObj(
                    carParkViewModel.latValue.toString(),
                    carParkViewModel.lngValue.toString(),
                    carParkParameterHolder
                )
            } else {
                binding!!.get()!!.swipeRefresh.setRefreshing(false)
                Toast.makeText(
                    activity,
                    R.string.no_internet_pls_check,
                    Toast.LENGTH_SHORT
                ).show()
            }
        }
    }

    override fun initViewModels() {}

    //endregion
    override fun initAdapters() {
        // Both analytics events fire every time initAdapters runs, not only on the first display.
        Utils.triggerGoogleAnalytics("Availability Landing", requireContext())
        Utils.triggerBrazeAnalytics("Availability Landing", requireContext())
        val lotAvailabilityAdapter =
            LotAvailabilityAdapter(
                object : LotAvailabilityAdapter.CarParkClickCallback {
                    override fun onClick(carPark: CarPark?) {
                        // Only names longer than one character open the details screen, so an
                        // entry with a one-letter or empty name does nothing on tap.
                        if (carPark!!.name!!.length > 1) {
                            val intent = Intent(
                                activity,
                                CarParkInfoActivity::class.java
                            )
                            intent.putExtra(Constants.CARPARK_ID, carPark.id)
                            intent.putExtra(Constants.CARPARK_NAME, carPark.name)
                            intent.putExtra(Constants.CARPARK_LOTS, carPark.lots)
                            // The same FLAG_LOT_AVAILABILITY value is sent by the map button to
                            // MultiPointMapActivity.
                            intent.putExtra(Constants.FLAG, Constants.FLAG_LOT_AVAILABILITY)
                            startActivity(intent)
                            if (activity != null) {
                                AppRater.app_launched(
                                    activity
                                )
                            }
                        }
                    }
                }, this
            )
        // Every kind of data change, whether replace, insert, remove, move or item change, scrolls
        // back to position 0, so a re-sorted or refreshed list is always shown from its first
        // item.
        lotAvailabilityAdapter.registerAdapterDataObserver(object :
            RecyclerView.AdapterDataObserver() {
            override fun onChanged() {
                // The binding may already be gone when the adapter reports a change, so each
                // callback checks it before scrolling.
                if (binding != null && binding!!.get() != null) {
                    binding!!.get()!!.searCarParkRecyclerView?.layoutManager?.scrollToPosition(
                        0
                    )
                }
            }

            override fun onItemRangeRemoved(positionStart: Int, itemCount: Int) {
                if (binding != null && binding!!.get() != null) {
                    binding!!.get()!!.searCarParkRecyclerView?.layoutManager?.scrollToPosition(
                        0
                    )
                }
            }

            override fun onItemRangeMoved(
                fromPosition: Int,
                toPosition: Int,
                itemCount: Int
            ) {
                if (binding != null && binding!!.get() != null) {
                    binding!!.get()!!.searCarParkRecyclerView?.layoutManager?.scrollToPosition(
                        0
                    )
                }
            }

            override fun onItemRangeInserted(positionStart: Int, itemCount: Int) {
                if (binding != null && binding!!.get() != null) {
                    binding!!.get()!!.searCarParkRecyclerView?.layoutManager?.scrollToPosition(
                        0
                    )
                }
            }

            override fun onItemRangeChanged(positionStart: Int, itemCount: Int) {
                if (binding != null && binding!!.get() != null) {
                    binding!!.get()!!.searCarParkRecyclerView?.layoutManager?.scrollToPosition(
                        0
                    )
                }
            }

            override fun onItemRangeChanged(
                positionStart: Int,
                itemCount: Int,
                payload: Any?
            ) {
                if (binding != null && binding!!.get() != null) {
                    binding!!.get()!!.searCarParkRecyclerView?.layoutManager?.scrollToPosition(
                        0
                    )
                }
            }
        })
        // replaceData reads the adapter through this field, so list results that arrive before it
        // is set are silently dropped by the ?. chain.
        adapter = AutoClearedValue<LotAvailabilityAdapter>(
            this,
            lotAvailabilityAdapter
        )
        binding?.get()?.searCarParkRecyclerView?.adapter = lotAvailabilityAdapter
    }

    /**
     * getIntentData runs first so a sort passed in the intent wins over the holder's starting
     * value; the branches below then normalise it.
     */
    override fun initData() {
        getIntentData()
        // A missing CARPARK_LOT_BY extra becomes the string "null" (toString on a null String?),
        // and this branch turns it into name sort.
        if (carParkParameterHolder.sort == "null") {
            binding?.get()?.alphabeticButton?.isSelected = true
            carParkParameterHolder.sort = Constants.NAME_SORT
        } else if (carParkParameterHolder.sort == Constants.NAME_SORT) {
            binding?.get()?.alphabeticButton?.isSelected = true
            binding?.get()?.nearestToMeButton?.isSelected = false
            carParkParameterHolder.sort = Constants.NAME_SORT
        } else {
            carParkParameterHolder.sort = Constants.NEAR_BY_SORT
            binding?.get()?.alphabeticButton?.isSelected = false
            binding?.get()?.nearestToMeButton?.isSelected = true
        }
        // Sends the first request with the chosen sort before the list observer is attached in
        // loadCarParkList.
        checkGPS()

        loadCarParkList()
        if (!Utils.isInternetConnected(activity)) {
            Toast.makeText(
                activity,
                R.string.no_internet_pls_check,
                Toast.LENGTH_SHORT
            ).show()
        }
        binding?.get()?.MainBtn?.setOnClickListener(View.OnClickListener { if (activity != null) requireActivity().onBackPressed() })
        // The map receives the current view-model coordinates, an empty rate string and the active
        // sort, so it can show the same set of car parks.
        binding?.get()?.mapButton?.setOnClickListener(View.OnClickListener { v: View? ->
            val mapIntent = Intent(activity, MultiPointMapActivity::class.java)
            mapIntent.putExtra(Constants.CARPARK_LAT, carParkViewModel.latValue)
            mapIntent.putExtra(Constants.CARPARK_LNG, carParkViewModel.lngValue)
            mapIntent.putExtra(Constants.CARPARK_RATE, "")
            mapIntent.putExtra(Constants.CARPARK_SORT, carParkParameterHolder.sort)
            mapIntent.putExtra(Constants.FLAG, Constants.FLAG_LOT_AVAILABILITY)
            startActivity(mapIntent)
        })
        // Both sort buttons share one pattern: store the new sort, swap which button is selected,
        // then re-request through checkGPS, which also shows the progress dialog.
        binding?.get()?.alphabeticButton?.setOnClickListener(View.OnClickListener {
            carParkParameterHolder.sort = Constants.NAME_SORT
            binding?.get()?.alphabeticButton?.isSelected = true
            binding?.get()?.nearestToMeButton?.isSelected = false
            checkGPS()
            if (activity != null) AppRater.app_launched(activity)
        })
        binding?.get()?.nearestToMeButton?.setOnClickListener(View.OnClickListener {
            carParkParameterHolder.sort = Constants.NEAR_BY_SORT
            binding?.get()?.alphabeticButton?.isSelected = false
            binding?.get()?.nearestToMeButton?.isSelected = true
            checkGPS()
            if (activity != null) AppRater.app_launched(activity)
        })
        // Mirrors carParkViewModel.isLoading into the layout's loadingMore variable on every
        // change; a false value also ends the swipe-refresh animation, while null is ignored.
        carParkViewModel.getLoadingState()?.observe(
            this,
            Observer { loadingmore: Boolean? ->
                binding!!.get()!!.loadingMore = carParkViewModel.isLoading
                if (loadingmore != null) {
                    if (!loadingmore) {
                        binding!!.get()!!.swipeRefresh.setRefreshing(false)
                    }
                }
            }
        )
    }

    private fun requestPermission() {
        // Fine location is listed first and coarse second, the order onRequestPermissionsResult
        // assumes when it reads indexes 0 and 1.
        ActivityCompat.requestPermissions(
            requireActivity(),
            arrayOf(
                Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION
            ),
            Constants.PERMISSION_REQ_CODE
        )
    }

    /**
     * Reads the carpark id and the sort from the host activity's intent; an absent key still
     * yields the string "null". Any exception is logged through Utils.sgcmLog and swallowed,
     * leaving the earlier values in place.
     */
    private fun getIntentData() {
        try {
            if (activity != null && activity?.intent?.extras != null) {
                carParkViewModel.carParkId = activity?.intent?.extras!!
                    .getString(Constants.CARPARK_ID).toString()
                carParkParameterHolder.sort = activity?.intent?.extras!!
                    .getString(Constants.CARPARK_LOT_BY).toString()
            }
        } catch (e: Exception) {
            Utils.sgcmLog(e.toString())
        }
    }

    private fun showDialog() {
        // Indeterminate dialog with an empty title; the reference is kept so the list observer and
        // onDestroyView can dismiss it.
        dialog = ProgressDialog.show((activity as Context), "", "Please wait...", true)
    }

    override fun onDestroyView() {
        // Dismissed before the view is torn down so the dialog does not stay on screen without its
        // fragment view.
        dialog?.dismiss()
        super.onDestroyView()
    }

    private fun checkPermission() {
        // PERMISSION_GRANTED is 0 and PERMISSION_DENIED is -1, so the sum equals GRANTED only when
        // both are granted; with fine granted and coarse denied, 0 + -1 = -1 and permission is
        // requested.
        if (ContextCompat.checkSelfPermission(
                requireActivity(),
                Manifest.permission.ACCESS_FINE_LOCATION
            ) + ContextCompat.checkSelfPermission(
                requireActivity(),
                Manifest.permission.ACCESS_COARSE_LOCATION
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            requestPermission()
        }
    }

    /**
     * Reuses the existing tracker instead of creating a new one, then issues a list request with
     * the current sort.
     */
    private fun checkGPS() {
        // As in onCreateView and the refresh handler, a tracker with no fix yet (0.0, 0.0) keeps
        // the stored coordinates.
        if (gps!!.canGetLocation() && gps!!.latitude != 0.0 && gps!!.longitude != 0.0) {
            carParkViewModel.latValue = (gps!!.latitude)!!
            carParkViewModel.lngValue = (gps!!.longitude)!!
        }
        if (Utils.isInternetConnected(activity)) {
            // The progress dialog shown here is dismissed when the list observer sees SUCCESS or
            // ERROR, or when the view is destroyed.
            showDialog()
            carParkViewModel.setLotAvailabilityListObj(
                carParkViewModel.latValue.toString(),
                carParkViewModel.lngValue.toString(),
                carParkParameterHolder
            )
        } else {
            Toast.makeText(
                activity,
                R.string.no_internet_pls_check,
                Toast.LENGTH_SHORT
            ).show()
        }
    }

    /**
     * Opens the system location settings screen, with REQUEST_CODE_MAP_SETTING identifying the
     * result.
     */
    private fun callSetting() {
        val intent = Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS)
        startActivityForResult(intent, Constants.REQUEST_CODE_MAP_SETTING)
    }

    private fun loadCarParkList() {
        // Observed with the fragment as owner. LOADING that carries data shows it at once; ERROR
        // keeps the current list but clears the loading state and dismisses the dialog; SUCCESS
        // replaces the list and then does the same cleanup.
        carParkViewModel.lotAvailabilityListData.observe(
            this,
            Observer { listResource: Resource<List<CarPark>>? ->
                // a null resource ends paging once more than the first page was requested
                if (listResource == null) {
                    // Offset 1 is the first page, so a null there leaves paging open; offset 2 or
                    // more sets forceEndLoading.
                    if (carParkViewModel.offset > 1) {
                        carParkViewModel.forceEndLoading = true
                    }
                } else {
                    when (listResource.status) {
                        Status.LOADING -> listResource.data?.let { replaceData(it) }
                        Status.ERROR -> {
                            // Turning the loading state off also ends the swipe-refresh spinner
                            // through the loading-state observer.
                            carParkViewModel.setLoadingState(false)
                            if (dialog != null) {
                                dialog!!.dismiss()
                            }
                        }
                        Status.SUCCESS -> {
                            listResource.data?.let { replaceData(it) }
                            carParkViewModel.setLoadingState(false)
                            if (dialog != null) {
                                dialog!!.dismiss()
                            }
                        }
                    }
                }
            }
        )
    }

    private fun replaceData(carParkList: List<CarPark>) {
        // Hands the new list to the adapter, then executePendingBindings applies pending binding
        // changes now instead of on the next frame.
        adapter?.get()?.replace(carParkList)
        binding?.get()?.executePendingBindings()
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        when (requestCode) {
            // Empty results mean the permission interaction did not finish, so the same request is
            // sent again.
            Constants.PERMISSION_REQ_CODE -> if (grantResults.isNotEmpty()) {
                // results are read but not acted upon
                val coarseLocationResult = grantResults[1]
                val fineLocationResult = grantResults[0]
            } else {
                requestPermission()
            }
            else -> super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        }
    }
}
