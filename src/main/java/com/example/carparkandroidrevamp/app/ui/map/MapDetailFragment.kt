/*
 * Shows one car park as a marker on a MapView, using values passed in the host activity's intent.
 * onCreateView inflates the layout and creates the MapView. initData copies the intent extras into
 * the shared CarParkViewModel and then builds the map from those values. Tapping the marker's info
 * window opens CarParkInfoActivity with the same id and name. The MapView's resume, pause and
 * destroy calls follow the fragment's own lifecycle callbacks.
 */
package com.example.carparkandroidrevamp.app.ui.map

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.lorletia.ui.R
import com.lorletia.ui.databinding.FragmentMapDetailBinding
import com.example.carparkandroidrevamp.app.Constants
import com.example.carparkandroidrevamp.app.common.MyFragment
import com.example.carparkandroidrevamp.app.ui.carpark.CarParkInfoActivity
import com.example.carparkandroidrevamp.app.ui.commom.AutoClearedValue
import com.example.carparkandroidrevamp.app.ui.commom.DataBoundListAdapter
import com.example.carparkandroidrevamp.app.utils.Utils
import com.example.carparkandroidrevamp.app.viewmodel.CarParkViewModel
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.MapsInitializer
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MarkerOptions

/**
 * Shows a single car park on the map
 */
class MapDetailFragment : MyFragment(), DataBoundListAdapter.DiffUtilDispatchedInterface {

    private var binding: AutoClearedValue<FragmentMapDetailBinding>? = null
    lateinit var googleMap: GoogleMap
    private lateinit var carParkViewModel: CarParkViewModel


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val dataBinding: FragmentMapDetailBinding =
            DataBindingUtil.inflate(inflater, R.layout.fragment_map_detail, container, false)
        binding = AutoClearedValue(this, dataBinding)
        setHasOptionsMenu(true)
        // The view model comes from the host activity, so the id, name and coordinates stored in
        // it are shared with that activity's instance.
        carParkViewModel = ViewModelProvider(requireActivity()).get(CarParkViewModel::class.java)

        initializeMap(savedInstanceState)

        return binding?.get()?.root
    }

    private fun initializeMap(savedInstanceState: Bundle?) {
        try {
            activity?.let { MapsInitializer.initialize(requireActivity()) }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // The MapView must receive onCreate with the saved state before any later lifecycle call.
        // If MapsInitializer throws, the stack trace is printed and setup carries on.
        binding!!.get()!!.mapView.onCreate(savedInstanceState)
    }


    override fun initUIAndActions() {
        // The same screen label is sent to both analytics calls.
        Utils.triggerGoogleAnalytics(
            "Single Map Point",
            requireContext()
        )
        Utils.triggerBrazeAnalytics(
            "Single Map Point",
            requireContext()
        )
    }

    override fun initViewModels() {
    }

    override fun initAdapters() {}

    override fun initData() {
        // The intent values must reach the view model before bindMap's map callback reads the name
        // and coordinates from it.
        getIntentData()

        bindMap()

        loadCarParkList()

        binding?.get()?.backButton?.setOnClickListener { activity?.onBackPressed() }
    }

    override fun onDispatched() {

    }

    // The MapView gets the fragment's lifecycle: paused and resumed with it, destroyed with its view.
    override fun onResume() {
        super.onResume()
        binding?.get()?.mapView?.onResume()
    }

    override fun onPause() {
        binding?.get()?.mapView?.onPause()
        super.onPause()
    }

    override fun onDestroyView() {
        binding?.get()?.mapView?.onDestroy()
        super.onDestroyView()
    }

    private fun getIntentData() {
        try {
            if (activity != null) {
                val bundle = requireActivity().intent.extras
                if (bundle != null) {
                    // If a key is missing, getString returns null and toString turns it into the
                    // text "null". A missing coordinate reads as 0.0. When there are no extras at
                    // all, the view model keeps its earlier values.
                    carParkViewModel.carParkId =
                        bundle.getString(Constants.CARPARK_ID).toString()
                    carParkViewModel.carParkName =
                        bundle.getString(Constants.CARPARK_NAME).toString()
                    carParkViewModel.carParkLat = bundle.getDouble(Constants.CARPARK_LAT)
                    carParkViewModel.carParkLng = bundle.getDouble(Constants.CARPARK_LNG)
                }
            }
        } catch (e: Exception) {
            Utils.sgcmLog(e.toString())
        }
    }


    private fun bindMap() {
        binding?.get()?.mapView?.onResume()

        // googleMap is assigned only inside this callback, once the map is ready. Code that reads
        // the lateinit field before then would throw.
        binding!!.get()!!.mapView.getMapAsync { map ->
            googleMap = map

            googleMap.setOnInfoWindowClickListener  { myMarker ->
                myMarker!!.hideInfoWindow()
                val intent = Intent(
                    activity,
                    CarParkInfoActivity::class.java
                )

                intent.putExtra(Constants.CARPARK_ID, carParkViewModel.carParkId)
                intent.putExtra(Constants.CARPARK_NAME, carParkViewModel.carParkName)
                intent.putExtra(Constants.FLAG, "")
                startActivity(intent)
            }

            val uiSettings = googleMap.uiSettings

            uiSettings.isZoomControlsEnabled = true
            uiSettings.isZoomGesturesEnabled = true

            val carParkLatLng =
                LatLng(
                    carParkViewModel.carParkLat,
                    carParkViewModel.carParkLng
                )

            val markerOptions = MarkerOptions()
            markerOptions.position(carParkLatLng)
            markerOptions.title(carParkViewModel.carParkName)
            markerOptions.icon(BitmapDescriptorFactory.fromResource(R.drawable.marker))

            // The camera is centred on the car park at zoom level 15, so missing extras would
            // centre it on 0.0, 0.0.
            googleMap.moveCamera(CameraUpdateFactory.newLatLngZoom(carParkLatLng, 15f))

            // Opening the info window right away shows the title, which the user can tap to open
            // the detail screen.
            googleMap.addMarker(markerOptions)!!.showInfoWindow()

        }
    }



    private fun loadCarParkList() {

    }
}
