/*
 * Shows car parks near a location and lets the user pick one of four rate options, pull to
 * refresh, open them on a map or open one car park's details. onCreateView sets binding and
 * carParkViewModel, which initAdapters, initUIAndActions and initData read, so they must run after
 * it. Each query goes through carParkViewModel.setNearByCarParkListObj with the shared
 * carParkParameterHolder. The coordinates come from the launching intent's carParkLat/carParkLng
 * when both are nonzero, and otherwise from the device fix kept in latValue/lngValue. Results come
 * back through nearByCarParkListData, observed in loadCarParkList, which fills the adapter and
 * dismisses the progress dialog.
 */
package com.example.carparkandroidrevamp.app.ui.dashboard.nearby

import android.Manifest
import android.app.ProgressDialog
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.preference.PreferenceManager
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.lorletia.ui.R
import com.lorletia.ui.databinding.FragmentNearByCarParkBinding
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
 * The fragment passes itself to NearByAdapter as the DiffUtilDispatchedInterface, so the adapter
 * calls onDispatched after it applies a diff. The override here does nothing.
 */
class NearByCarParkFragment : MyFragment(), DataBoundListAdapter.DiffUtilDispatchedInterface {
    /**
     * Wrapped in AutoClearedValue with this fragment as owner, so every read goes through get()
     * behind a safe call.
     */
    private var adapter: AutoClearedValue<NearByAdapter>? = null
    private var binding: AutoClearedValue<FragmentNearByCarParkBinding>? = null
    private lateinit var carParkViewModel: CarParkViewModel
    var dialog: ProgressDialog? = null
    /**
     * The one parameter holder sent with every query. Its rate is changed by the four rate buttons
     * and is also copied into the map intent.
     */
    private val carParkParameterHolder = CarParkParameterHolder().getRateList()

    /**
     * Created on demand in checkGPS, and replaced by a new tracker on every onResume.
     */
    var gps: GPSTracker? = null

    override fun initViewModels() {
    }

    override fun initAdapters() {
        // On a row click, opens CarParkInfoActivity with the id and name. Both are null if the
        // row's carPark is null. FLAG_NEARBY tells that screen where it was opened from.
        val nearByAdapter = NearByAdapter(object : NearByAdapter.CarParkClickCallback {
            override fun onClick(carPark: CarPark?) {
                val intent = Intent(activity, CarParkInfoActivity::class.java)
                intent.putExtra(Constants.CARPARK_ID, carPark?.id)
                intent.putExtra(Constants.CARPARK_NAME, carPark?.name)
                intent.putExtra(Constants.FLAG, Constants.FLAG_NEARBY)
                startActivity(intent)

                activity?.let { AppRater.app_launched(it) }
            }

        }, this)
        this.adapter = AutoClearedValue(this, nearByAdapter)
        // binding must already be set here; if it is null, the adapter is kept in this.adapter but
        // never attached to the RecyclerView.
        binding?.get()?.searCarParkRecyclerView?.adapter = nearByAdapter
    }

    override fun initUIAndActions() {
        Utils.triggerGoogleAnalytics("Nearby Landing", requireContext())
        Utils.triggerBrazeAnalytics("Nearby Landing", requireContext())

        // Marks befFivePm as selected to match the starting rate Constants.ONE, so the buttons and
        // the query parameter agree before any tap.
        binding?.get()?.befFivePm?.isSelected = true
        carParkParameterHolder.rate = Constants.ONE

        binding!!.get().swipeRefresh.setColorSchemeColors(
            resources.getColor(R.color.view__primary_line)

        )
        binding!!.get().swipeRefresh.setProgressBackgroundColorSchemeColor(resources.getColor(R.color.black))

        // A pull-to-refresh repeats the query with the current rate. It sets loadingDirection to
        // top first. The spinner stops later, when the loadingState observer in initData sees
        // false.
        binding!!.get().swipeRefresh.setOnRefreshListener {
            if (Utils.isInternetConnected(activity)) {
                carParkViewModel.loadingDirection = Utils.LoadingDirection.top
                // Coordinate rule: intent values 1.3 and 103.8 are sent as "1.3" and "103.8". If
                // either one is 0.0, the device values latValue and lngValue are sent instead.
                if(carParkViewModel.carParkLat != 0.0 && carParkViewModel.carParkLng != 0.0)
                    carParkViewModel.setNearByCarParkListObj(
                        carParkViewModel.carParkLat.toString(),
                        carParkViewModel.carParkLng.toString(),
                        carParkParameterHolder
                    )
                else
                    carParkViewModel.setNearByCarParkListObj(
                        carParkViewModel.latValue.toString(),
                        carParkViewModel.lngValue.toString(),
                        carParkParameterHolder
                    )
            } else {
                // When offline, no load is started that could report completion, so the spinner
                // has to be stopped here.
                binding!!.get().swipeRefresh.isRefreshing = false
                Toast.makeText(activity, R.string.no_internet_pls_check, Toast.LENGTH_SHORT).show()
            }
        }
    }

    override fun onDispatched() {
    }

    override fun initData() {
        // getIntentData has to run before checkGPS, so that carParkLat and carParkLng are set when
        // checkGPS picks which coordinates to query.
        getIntentData()
        checkGPS()
        loadCarParkList()
        if (!Utils.isInternetConnected(activity)) {
            Toast.makeText(activity, R.string.no_internet_pls_check, Toast.LENGTH_SHORT).show()
        }

        binding?.get()?.MainBtn?.setOnClickListener {

            activity?.onBackPressed()
        }

        binding?.get()?.mapButton?.setOnClickListener {
            val intent = Intent(activity, MultiPointMapActivity::class.java)

            // Uses the same intent-first coordinate rule as the list query, so the map is centred
            // on the same point the list was fetched for. The values are passed as doubles.
            if(carParkViewModel.carParkLat != 0.0 && carParkViewModel.carParkLng != 0.0)
            {
                intent.putExtra(Constants.CARPARK_LAT, carParkViewModel.carParkLat)
                intent.putExtra(Constants.CARPARK_LNG, carParkViewModel.carParkLng)
            }
            else
            {
                intent.putExtra(Constants.CARPARK_LAT, carParkViewModel.latValue)
                intent.putExtra(Constants.CARPARK_LNG, carParkViewModel.lngValue)
            }

            intent.putExtra(Constants.CARPARK_RATE, carParkParameterHolder.rate)
            intent.putExtra(Constants.CARPARK_SORT,"")
            intent.putExtra(Constants.FLAG, Constants.FLAG_NEARBY)
            startActivity(intent)


            activity?.let { AppRater.app_launched(it) }
        }

        // Each of the four rate buttons sets its rate, marks only itself as selected, and then
        // calls checkGPS. That refreshes the location and repeats the query with the progress
        // dialog shown.
        binding?.get()?.befFivePm?.setOnClickListener {
            carParkParameterHolder.rate = Constants.ONE
            binding?.get()?.befFivePm?.isSelected = true
            binding?.get()?.aftFivePm?.isSelected = false
            binding?.get()?.saturday?.isSelected = false
            binding?.get()?.sun?.isSelected = false
           
            checkGPS()
            activity?.let { AppRater.app_launched(it) }
        }

        binding?.get()?.aftFivePm?.setOnClickListener {
            carParkParameterHolder.rate = Constants.TWO
            binding?.get()?.befFivePm?.isSelected = false
            binding?.get()?.aftFivePm?.isSelected = true
            binding?.get()?.saturday?.isSelected = false
            binding?.get()?.sun?.isSelected = false
           
            checkGPS()
            activity?.let { AppRater.app_launched(it) }
        }

        binding?.get()?.saturday?.setOnClickListener {
            carParkParameterHolder.rate = Constants.THREE
            binding?.get()?.befFivePm?.isSelected = false
            binding?.get()?.aftFivePm?.isSelected = false
            binding?.get()?.saturday?.isSelected = true
            binding?.get()?.sun?.isSelected = false
           
            checkGPS()
            activity?.let { AppRater.app_launched(it) }
        }

        binding?.get()?.sun?.setOnClickListener {
            carParkParameterHolder.rate = Constants.FOUR
            binding?.get()?.befFivePm?.isSelected = false
            binding?.get()?.aftFivePm?.isSelected = false
            binding?.get()?.saturday?.isSelected = false
            binding?.get()?.sun?.isSelected = true
            
            checkGPS()
            activity?.let { AppRater.app_launched(it) }
        }


        val loadingState = carParkViewModel.getLoadingState()
        // Copies carParkViewModel.isLoading into the binding's loadingMore on every change. The
        // refresh spinner stops only on an explicit false; a null value leaves it as it is.
        loadingState?.observe(this) { loading ->
            binding!!.get().loadingMore = carParkViewModel.isLoading
            if (loading != null && !loading) {
                binding!!.get().swipeRefresh.isRefreshing = false
            }
        }

    }


    /**
     * Refreshes latValue and lngValue from the tracker when it has a nonzero fix. If online, it
     * then shows the dialog and starts a query using the coordinate rule. If offline, it only
     * shows a toast.
     */
    private fun checkGPS() {

        if (gps == null) {
            gps = GPSTracker(requireContext())
        }

        // check if GPS enabled
        if (gps!!.canGetLocation()) {
            val latitude = gps!!.latitude
            val longitude = gps!!.longitude

            // If no fix is available (0.0, 0.0), the previously stored latValue and lngValue are
            // kept and used.
            if (latitude != 0.0 && longitude != 0.0) {
                carParkViewModel.latValue = latitude!!
                carParkViewModel.lngValue = longitude!!
            }

        }

        if (Utils.isInternetConnected(activity))
        {
            // The dialog shown here is dismissed by the SUCCESS or ERROR branch in
            // loadCarParkList, or else by onDestroyView.
            showDialog()
            if(carParkViewModel.carParkLat != 0.0 && carParkViewModel.carParkLng != 0.0)
                carParkViewModel.setNearByCarParkListObj(
                    carParkViewModel.carParkLat.toString(),
                    carParkViewModel.carParkLng.toString(),
                    carParkParameterHolder
                )
            else
                carParkViewModel.setNearByCarParkListObj(
                    carParkViewModel.latValue.toString(),
                    carParkViewModel.lngValue.toString(),
                    carParkParameterHolder
                )
        }
        else
        {
            Toast.makeText(activity, R.string.no_internet_pls_check, Toast.LENGTH_SHORT).show()
        }


    }

    /**
     * Requests the location permissions once, while the "ShowPopup" preference is set
     */
    private fun requestPermission() {

        val sharedPref = PreferenceManager.getDefaultSharedPreferences(activity)
        // Defaults to false, so no request is made unless "ShowPopup" has been stored as true.
        val showPopupFirstTime = sharedPref.getBoolean("ShowPopup", false)

        if (showPopupFirstTime) {

            val editor = sharedPref.edit()
            editor.putBoolean("ShowPopup", false)
            editor.commit() // clear the flag so the permission popup is not shown again
            requestPermissions(
                arrayOf(
                    Manifest.permission.ACCESS_FINE_LOCATION,
                    Manifest.permission.ACCESS_COARSE_LOCATION
                ), Constants.PERMISSION_REQ_CODE
            )
        }
    }


    /**
     * Both fine and coarse location must be granted. If either is missing, the request is handed
     * to requestPermission, which is further gated by the preference.
     */
    private fun checkPermission() {
        val permissionFine =
            ContextCompat.checkSelfPermission(requireActivity(), Manifest.permission.ACCESS_FINE_LOCATION)
        val permissionCoarse = ContextCompat.checkSelfPermission(
            requireActivity(), Manifest.permission.ACCESS_COARSE_LOCATION
        )

        if (permissionFine != PackageManager.PERMISSION_GRANTED || permissionCoarse != PackageManager.PERMISSION_GRANTED) {
            // Requesting the permission
            requestPermission()
        }
    }


    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {

        // Only results for Constants.PERMISSION_REQ_CODE are handled here; any other request code
        // goes to the superclass.
        if (requestCode == Constants.PERMISSION_REQ_CODE) {
            if (grantResults.isNotEmpty()) {
                grantResults[1]
                grantResults[0]
            }

        } else {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        }
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        // Inflate the layout for this fragment
        val dataBinding = DataBindingUtil.inflate<FragmentNearByCarParkBinding>(
            inflater,
            R.layout.fragment_near_by_car_park,
            container,
            false
        )

        binding = AutoClearedValue(this, dataBinding)

        // Show the options menu
        setHasOptionsMenu(true)

        // Scoped to the host activity, so the coordinates, ids and loading state are shared with
        // other fragments of that activity and outlive this fragment's view.
        carParkViewModel = ViewModelProvider(requireActivity()).get(CarParkViewModel::class.java)

        // Runs on every view creation. The one-time gating is done by the preference inside
        // requestPermission, not here.
        checkPermission()

        return binding?.get()?.root
    }

    /**
     * Reads the host activity's extras. Bundle.getDouble returns 0.0 for a missing key, which
     * makes the coordinate rule fall back to the device location. A missing id becomes the string
     * "null" through toString.
     */
    private fun getIntentData() {
        try {
            if (activity != null) {
                val bundle = activity?.intent?.extras
                if (bundle != null) {

                    carParkViewModel.carParkId = bundle.getString(Constants.CARPARK_ID).toString()

                    carParkViewModel.carParkLat = bundle.getDouble(Constants.CARPARK_LAT)
                    carParkViewModel.carParkLng = bundle.getDouble(Constants.CARPARK_LNG)
                }
            }
        } catch (e: Exception) {
            // Any exception is logged and dropped, and the view model keeps whatever values it
            // already had.
            Utils.sgcmLog(e.toString())
        }
    }

    private fun showDialog() {
        // Shows an indeterminate dialog that cannot be cancelled. The reference is kept so the
        // result observer and onDestroyView can dismiss it.
        dialog = ProgressDialog.show(activity, "", "Please wait...", true)
    }

    override fun onDestroyView() {
        // Dismissed before the view is torn down, so the dialog does not outlive the fragment's
        // window.
        dialog?.dismiss()
        super.onDestroyView()
    }

    private fun loadCarParkList() {
        // Observes with the fragment as the lifecycle owner and reacts to each Resource status.
        carParkViewModel.nearByCarParkListData.observe(this, Observer { info: Resource<List<CarPark>>? ->
            if (info != null) {

                when (info.status) {
                    Status.LOADING-> {
                        // Cached data that arrives while loading is shown at once; the dialog
                        // stays open until SUCCESS or ERROR.
                        if (info.data != null) {
                            replaceData(info.data)
                        }
                    }
                    Status.SUCCESS -> {
                        if (info.data != null) {
                            replaceData(info.data)
                        }
                        dialog?.dismiss()
                        carParkViewModel.setLoadingState(false)
                    }
                    Status.ERROR -> {
                        // On error the list keeps its last contents, and only the loading state
                        // and the dialog are cleared.
                        carParkViewModel.setLoadingState(false)
                        dialog?.dismiss()
                    }
                    else -> {}
                }
            } else {
                // A null resource after the first page (offset above 1) sets forceEndLoading in
                // the view model.
                if (carParkViewModel.offset > 1) {
                    carParkViewModel.forceEndLoading = true
                }
            }
        })
    }

    private fun replaceData(carParkList: List<CarPark>?) {
        adapter?.get()?.replace(carParkList)
        // Applies the binding changes right away, so the list and the bound fields update in the
        // same frame.
        binding?.get()?.executePendingBindings()
    }

    override fun onResume() {
        super.onResume()

        // A new tracker is built on each resume to pick up location changes made while away. Both
        // coordinates must be nonzero to store the fix and query. A zero in either one calls
        // requestPermission. No location at all shows the settings alert. This query is not gated
        // on connectivity and shows no dialog.
        gps = GPSTracker(requireContext())

        // check if GPS enabled
        if (gps!!.canGetLocation()) {
            if (gps!!.latitude != 0.0)
            {
                if (gps!!.longitude != 0.0)
                {
                    carParkViewModel.latValue = gps!!.latitude
                    carParkViewModel.lngValue = gps!!.longitude
                    if(carParkViewModel.carParkLat != 0.0 && carParkViewModel.carParkLng != 0.0)
                        carParkViewModel.setNearByCarParkListObj(
                            carParkViewModel.carParkLat.toString(),
                            carParkViewModel.carParkLng.toString(),
                            carParkParameterHolder
                        )
                    else
                        carParkViewModel.setNearByCarParkListObj(
                            carParkViewModel.latValue.toString(),
                            carParkViewModel.lngValue.toString(),
                            carParkParameterHolder
                        )
                }
                else
                {
                    requestPermission()
                }
            }
            else
            {
                requestPermission()
            }
        } else {
            gps!!.showSettingsAlert(activity)
        }

    }


}
