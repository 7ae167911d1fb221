/*
 * Shows a list of car parks as markers on a Google MapView and opens a car park's details when its
 * marker's info window is tapped. initData copies the launching intent's extras into the
 * activity-scoped CarParkViewModel, then picks one of three loaders by flagName. Each loader fills
 * its own parameter holder, hands it to the view model and observes the matching LiveData; LOADING
 * or SUCCESS results carrying data go through replaceData to bindMap, which redraws every marker
 * and frames the camera. initData and bindMap rely on carParkViewModel and binding, which
 * onCreateView assigns.
 */
package com.example.carparkandroidrevamp.app.ui.map.multi

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.lorletia.ui.R
import com.lorletia.ui.databinding.FragmentMultiPointMapBinding
import com.example.carparkandroidrevamp.app.Constants
import com.example.carparkandroidrevamp.app.common.MyFragment
import com.example.carparkandroidrevamp.app.ui.carpark.CarParkInfoActivity
import com.example.carparkandroidrevamp.app.ui.commom.AutoClearedValue
import com.example.carparkandroidrevamp.app.ui.commom.DataBoundListAdapter
import com.example.carparkandroidrevamp.app.utils.Utils
import com.example.carparkandroidrevamp.app.viewmodel.CarParkViewModel
import com.example.carparkandroidrevamp.app.viewobject.CarPark
import com.example.carparkandroidrevamp.app.viewobject.common.Status
import com.example.carparkandroidrevamp.app.viewobject.holder.CarParkParameterHolder
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.MapsInitializer
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions

/**
 * The DiffUtilDispatchedInterface callback onDispatched has an empty body here, so a dispatch does
 * nothing to the map.
 */
class MultiPointMapFragment : MyFragment(), DataBoundListAdapter.DiffUtilDispatchedInterface {

    /**
     * Scoped to the host activity, so the values getIntentData writes sit on the activity's
     * instance, where any fragment using the same provider sees them.
     */
    private lateinit var carParkViewModel: CarParkViewModel
    /**
     * Assigned only inside the getMapAsync callback; as a lateinit, reading it before the first
     * callback throws.
     */
    private lateinit var googleMap: GoogleMap
    /**
     * The non-null assertions in initializeMap and bindMap rely on onCreateView having set this.
     */
    private var binding: AutoClearedValue<FragmentMultiPointMapBinding>? = null
    /**
     * Made anew for each list the map draws, so the framed bounds hold only that list's points.
     */
    private var builder: LatLngBounds.Builder? = null

    /**
     * Maps a marker id to its car park id so an info-window click can recover the car park;
     * cleared with the markers on every refresh.
     */
    private var allIDs: HashMap<String, String?> = HashMap()

    /**
     * Each loader writes only its own fields into its holder before passing it on. Two holders
     * come from getRateList and one from getSearchList.
     */
    private val nearByCarParkParameterHolder = CarParkParameterHolder().getRateList()
    private val lotAvailabilityCarParkParameterHolder = CarParkParameterHolder().getRateList()
    private val listingByCategoryParameterHolder = CarParkParameterHolder().getSearchList()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflated with attachToRoot false; the root is returned from onCreateView instead.
        val dataBinding: FragmentMultiPointMapBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_multi_point_map,
            container,
            false
        )

        // bindMap replaces this with a fresh builder on every redraw.
        builder = LatLngBounds.Builder()
        binding = AutoClearedValue(this, dataBinding)
        // Initializing the options Menu
        setHasOptionsMenu(true)

        // requireActivity() throws if the fragment is not attached.
        carParkViewModel = ViewModelProvider(requireActivity()).get(CarParkViewModel::class.java)

        // Runs before the view is returned, so the MapView's onCreate receives the saved state.
        initializeMap(savedInstanceState)

        return binding?.get()?.root
    }

    private fun initializeMap(savedInstanceState: Bundle?) {
        try {
            if (activity != null) {
                // A failure here is only printed; mapView.onCreate still runs below.
                MapsInitializer.initialize(requireActivity())
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

        binding!!.get()!!.mapView.onCreate(savedInstanceState)
    }

    override fun initAdapters() {
    }

    override fun initUIAndActions() {
        Utils.triggerGoogleAnalytics("Multi Map Points", requireContext())
        Utils.triggerBrazeAnalytics("Multi Map Points", requireContext())
    }

    override fun initViewModels() {
    }

    override fun initData() {
        // Must come first, since the flagName it stores decides which loader the when picks.
        getIntentData()

        // A flag equal to FLAG_LOT_AVAILABILITY loads by lot availability, LISTING_BY_CATEGORY
        // loads by category, and any other value loads nearby car parks. That includes the text
        // "null" that a missing flag extra becomes.
        when {
            carParkViewModel.flagName == Constants.FLAG_LOT_AVAILABILITY -> loadLotAvailabilityCarParkList()
            carParkViewModel.flagName == Constants.LISTING_BY_CATEGORY -> loadListingByCategoryList()
            else -> loadNearByCarParkList()
        }

        // Delegates to the activity's own back handling.
        binding?.get()?.backButton?.setOnClickListener {
            activity?.onBackPressed()
        }
    }

    private fun getIntentData() {
        try {
            if (activity != null) {
                // With no extras, the view model keeps whatever values it already held.
                val extras = activity?.intent?.extras

                if (extras != null) {
                    // A missing string extra turns into the text "null" through toString, and a
                    // missing double reads as 0.0.
                    carParkViewModel.categoryId = extras.getString(Constants.CATEGORY_ID).toString()
                    carParkViewModel.latValue = extras.getDouble(Constants.CARPARK_LAT)
                    carParkViewModel.lngValue = extras.getDouble(Constants.CARPARK_LNG)
                    carParkViewModel.rate = extras.getString(Constants.CARPARK_RATE).toString()
                    carParkViewModel.sort = extras.getString(Constants.CARPARK_SORT).toString()
                    carParkViewModel.flagName = extras.getString(Constants.FLAG).toString()
                }
            }
        } catch (e: Exception) {
            // Only logged; fields assigned before the failure keep their new values.
            Utils.sgcmLog(e.toString())
        }

    }

    /**
     * initialize all with lat lng and rate
     *
     */
    private fun loadNearByCarParkList() {
        // The rate must be on the holder before the holder is passed to the view model.
        nearByCarParkParameterHolder.rate = carParkViewModel.rate

        // The coordinates travel as text, for example 1.3 becomes "1.3".
        carParkViewModel.setNearByCarParkListObj(
            carParkViewModel.latValue.toString(),
            carParkViewModel.lngValue.toString(),
            nearByCarParkParameterHolder
        )

        // A LOADING result that already carries data is drawn at once, so the map can be redrawn
        // again when SUCCESS arrives.
        carParkViewModel.nearByCarParkListData.observe(this, androidx.lifecycle.Observer {
            if (it != null) {
                when (it.status) {
                    Status.LOADING -> {
                        if (it.data != null) {
                            replaceData(it.data)
                        }
                    }

                    Status.SUCCESS -> {
                        if (it.data != null) {
                            replaceData(it.data)
                        }

                        carParkViewModel.setLoadingState(false)
                    }

                    Status.ERROR -> {
                        carParkViewModel.setLoadingState(false)
                    }
                }
            } else {
                // A null result only forces loading to end once offset is above 1.
                if (carParkViewModel.offset > 1) {
                    carParkViewModel.forceEndLoading = true
                }
            }
        })
    }

    /**
     * initialize all with lat lng and sort
     */
    private fun loadLotAvailabilityCarParkList() {
        // Uses sort, not rate, unlike the nearby loader.
        lotAvailabilityCarParkParameterHolder.sort = carParkViewModel.sort

        carParkViewModel.setLotAvailabilityListObj(
            carParkViewModel.latValue.toString(),
            carParkViewModel.lngValue.toString(),
            lotAvailabilityCarParkParameterHolder
        )

        carParkViewModel.lotAvailabilityListData.observe(this, androidx.lifecycle.Observer {
            if (it != null) {
                when (it.status) {
                    Status.LOADING -> {
                        if (it.data != null) {
                            replaceData(it.data)
                        }
                    }

                    Status.SUCCESS -> {
                        if (it.data != null) {
                            replaceData(it.data)
                        }

                        carParkViewModel.setLoadingState(false)
                    }

                    Status.ERROR -> {
                        carParkViewModel.setLoadingState(false)
                    }
                }
            } else {
                if (carParkViewModel.offset > 1) {
                    carParkViewModel.forceEndLoading = true
                }
            }
        })
    }

    /**
     * initialize all with category id and rate
     */
    private fun loadListingByCategoryList() {
        // This loader sends no coordinates, only the category id and rate.
        listingByCategoryParameterHolder.categoryId = carParkViewModel.categoryId
        listingByCategoryParameterHolder.rate = carParkViewModel.rate
        carParkViewModel.setCarParkListingByCategoryObj(listingByCategoryParameterHolder)

        carParkViewModel.carParkListingByCategoryData.observe(this, androidx.lifecycle.Observer {
            if (it != null) {
                when (it.status) {
                    Status.LOADING -> {
                        if (it.data != null) {
                            replaceData(it.data)
                        }
                    }

                    Status.SUCCESS -> {
                        if (it.data != null) {
                            replaceData(it.data)
                        }

                        carParkViewModel.setLoadingState(false)
                    }

                    Status.ERROR -> {
                        carParkViewModel.setLoadingState(false)
                    }
                }
            } else {
                if (carParkViewModel.offset > 1) {
                    carParkViewModel.forceEndLoading = true
                }
            }
        })
    }

    /**
     * Left empty, so diff dispatches have no visible effect.
     */
    override fun onDispatched() {
    }

    // The MapView gets the fragment's lifecycle: paused and resumed with it, destroyed with its view.
    override fun onResume() {
        super.onResume()
        // The map resumes after the fragment and pauses before it.
        binding?.get()?.mapView?.onResume()
    }

    override fun onPause() {
        binding?.get()?.mapView?.onPause()
        super.onPause()
    }

    override fun onDestroyView() {
        // The MapView is destroyed before the fragment's view is torn down.
        binding?.get()?.mapView?.onDestroy()
        super.onDestroyView()
    }

    private fun replaceData(carParkList: List<CarPark>) {
        // Forwards the whole list, so each result replaces what was drawn rather than adding to
        // it.
        bindMap(carParkList)
    }

    private fun bindMap(carParkList: List<CarPark>) {
        // Resumes the MapView on every redraw, as well as in onResume.
        binding?.get()?.mapView?.onResume()

        // The map arrives asynchronously, so markers are added in the callback; each refresh
        // replaces the markers already on the map.
        binding!!.get()!!.mapView.getMapAsync { mMap ->
            googleMap = mMap
            googleMap.clear()
            allIDs.clear()
            builder = LatLngBounds.Builder()
            // Records whether any point reached the builder, which guards the build() call after
            // the loop.
            var included = false
            var myMarker: Marker
            var i = 0

            // Set again on each redraw; a marker missing from allIDs sends a null car park id.
            googleMap.setOnInfoWindowClickListener {
                it.hideInfoWindow()

                val intent = Intent(activity, CarParkInfoActivity::class.java)
                intent.putExtra(Constants.CARPARK_ID, allIDs[it.id])
                intent.putExtra(Constants.CARPARK_NAME, it.title)
                intent.putExtra(Constants.FLAG, Constants.FLAG_MAP)
                startActivity(intent)
            }

            val uiSettings = googleMap.uiSettings
            uiSettings.isZoomControlsEnabled = true
            uiSettings.isZoomGesturesEnabled = true

            while (i < carParkList.size) {
                val latitude = carParkList[i].latitude!!.toDouble()
                val longitude = carParkList[i].longitude!!.toDouble()
                val latLng = LatLng(latitude, longitude)

                val markerOps = MarkerOptions()
                markerOps.position(latLng)
                markerOps.title(carParkList[i].name)
                markerOps.icon(BitmapDescriptorFactory.fromResource(R.drawable.marker))

                // The returned marker's id is the key that the info-window listener looks up in
                // allIDs.
                myMarker = googleMap.addMarker(markerOps)!!
                allIDs[myMarker.id] = carParkList[i].id

                // The first marker's info window is shown by default.
                if (i == 0) {
                    myMarker.showInfoWindow()
                }

                // A single car park at 1.3, 103.8 centres the camera there at zoom 15. In a list
                // of three where one entry has latitude 0.0, the camera first jumps to that entry
                // and is not given to the builder. The bounds move after the loop then frames the
                // other two.
                if (latitude == "0.000000".toDouble() || carParkList.size <= 1) {
                    googleMap.moveCamera(CameraUpdateFactory.newLatLngZoom(latLng, 15f))
                } else {
                    if (builder != null) {
                        builder!!.include(latLng)
                        included = true
                    }
                }

                i++
            }

            // Bounds are built only for lists of two or more, and only when a point was included;
            // build() throws when nothing was, as when every entry has latitude 0.0.
            if (carParkList.size > 1 && included) {
                // The bounds span only the points included, so zero-latitude entries fall outside
                // the frame.
                val bounds = builder!!.build()
                // For example, 50 keeps markers 50 pixels inside each edge of the map.
                val padding = 50 // offset from edges of the map in pixels
                googleMap.moveCamera(CameraUpdateFactory.newLatLngBounds(bounds, padding))
            }
        }
    }
}
