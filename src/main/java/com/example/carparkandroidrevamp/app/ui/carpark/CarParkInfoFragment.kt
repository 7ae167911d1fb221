/*
 * Shows the rate details of one car park. It copies the id, name, origin flag and lot count from
 * the host activity's intent into a CarParkViewModel shared with that activity, then asks the view
 * model to load data for that id. It turns the first returned record into up to five rows in a
 * CarParkInfoAdapter, and the current day and time decide which row is highlighted. The buttons
 * open report, nearby and map screens using values stored in the view model. The latitude and
 * longitude are filled only after data arrives.
 */
package com.example.carparkandroidrevamp.app.ui.carpark

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.lorletia.ui.R
import com.lorletia.ui.databinding.FragmentCarParkInfoBinding
import com.example.carparkandroidrevamp.app.Constants
import com.example.carparkandroidrevamp.app.common.MyFragment
import com.example.carparkandroidrevamp.app.ui.commom.AutoClearedValue
import com.example.carparkandroidrevamp.app.ui.commom.DataBoundListAdapter
import com.example.carparkandroidrevamp.app.ui.dashboard.nearby.NearByCarParkActivity
import com.example.carparkandroidrevamp.app.ui.map.MapDetailActivity
import com.example.carparkandroidrevamp.app.ui.report.ReportErrorActivity
import com.example.carparkandroidrevamp.app.utils.Utils
import com.example.carparkandroidrevamp.app.viewmodel.CarParkViewModel
import com.example.carparkandroidrevamp.app.viewobject.CarPark
import com.example.carparkandroidrevamp.app.viewobject.common.Resource
import com.example.carparkandroidrevamp.app.viewobject.common.Status
import com.google.android.gms.ads.admanager.AdManagerAdRequest
import java.sql.Time
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Calendar
import java.util.Date
import java.util.Locale

/**
 * Implements DataBoundListAdapter.DiffUtilDispatchedInterface so the adapter can call back after a
 * diff is applied, but onDispatched does nothing here.
 */
class CarParkInfoFragment: MyFragment(), DataBoundListAdapter.DiffUtilDispatchedInterface {

    /**
     * Scoped to the host activity, so the id, name, flag, refType, checkDate and coordinates
     * written here are the same object other fragments of that activity get.
     */
    private lateinit var carParkViewModel: CarParkViewModel

    //ui
    private var binding: AutoClearedValue<FragmentCarParkInfoBinding>? = null
    /**
     * The binding and adapter are wrapped in AutoClearedValue bound to this fragment. Every use
     * goes through ?.get()?., so calls made before setup or after clearing do nothing instead of
     * crashing.
     */
    private var adapter: AutoClearedValue<CarParkInfoAdapter>? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        val dataBinding = DataBindingUtil.inflate<FragmentCarParkInfoBinding>(
            inflater,
            R.layout.fragment_car_park_info,
            container,
            false
        )
        binding = AutoClearedValue(this, dataBinding)

        setHasOptionsMenu(true)

        // This must run before initUIAndActions, initData and onResume touch carParkViewModel.
        // Being lateinit, any earlier read throws UninitializedPropertyAccessException.
        carParkViewModel = ViewModelProvider(requireActivity()).get(CarParkViewModel::class.java)


        return binding?.get()?.root
    }

    override fun initViewModels() {

    }

    override fun initAdapters() {
        // The click callback is empty, so tapping a rate row triggers no action.
        val carParkAdapter = CarParkInfoAdapter(
                object : CarParkInfoAdapter.CarParkClickCallback {
                    override fun onClick(carPark: CarPark?) {
                    }
                }, this)
        adapter = AutoClearedValue(this, carParkAdapter)
        binding?.get()?.carParkInfoRecyclerView?.adapter = carParkAdapter
    }

    override fun initUIAndActions() {
        Utils.triggerGoogleAnalytics("Carpark Info", requireContext())
        Utils.triggerBrazeAnalytics("Carpark Info", requireContext())

        var adRequest = AdManagerAdRequest.Builder().build()

        binding?.get()?.adView?.loadAd(adRequest)

        // The scroll listener is empty and has no effect on loading.
        binding?.get()?.carParkInfoRecyclerView?.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {

            }
        })

        binding?.get()?.backButton?.setOnClickListener {
            activity?.onBackPressed()
        }

        binding?.get()?.powerByLink?.setOnClickListener {
            val uri = Uri.parse("https://www.poweredby.example/")
            startActivity(Intent(Intent.ACTION_VIEW,uri))
        }

        // The report screen gets the id and name taken from the intent in getIntentData.
        binding?.get()?.reportErrorButton?.setOnClickListener {
            val intent = Intent(activity, ReportErrorActivity::class.java)
            intent.putExtra(Constants.CARPARK_ID, carParkViewModel.carParkId)
            intent.putExtra(Constants.CARPARK_NAME, carParkViewModel.carParkName)
            startActivity(intent)
        }

        // The nearby link and nearbyButton start the same screen with the same extras. The
        // coordinates are whatever replaceData last stored, or the view model's existing values if
        // no data has arrived yet.
        binding?.get()?.nearbyLink?.setOnClickListener {
            val intent = Intent(activity, NearByCarParkActivity::class.java)
            intent.putExtra(Constants.CARPARK_LAT, carParkViewModel.carParkLat)
            intent.putExtra(Constants.CARPARK_LNG, carParkViewModel.carParkLng)
            startActivity(intent)
        }

        binding?.get()?.nearbyButton?.setOnClickListener {
            val intent = Intent(activity, NearByCarParkActivity::class.java)
            intent.putExtra(Constants.CARPARK_LAT, carParkViewModel.carParkLat)
            intent.putExtra(Constants.CARPARK_LNG, carParkViewModel.carParkLng)
            startActivity(intent)
        }

        binding?.get()?.mapButton?.setOnClickListener {
            val intent = Intent(activity, MapDetailActivity::class.java)
            intent.putExtra(Constants.CARPARK_ID, carParkViewModel.carParkId)
            intent.putExtra(Constants.CARPARK_NAME, carParkViewModel.carParkName)
            intent.putExtra(Constants.CARPARK_LAT, carParkViewModel.carParkLat)
            intent.putExtra(Constants.CARPARK_LNG, carParkViewModel.carParkLng)
            startActivity(intent)
        }
    }

    override fun initData() {
        getIntentData()

        // The origin flag hides links that would lead back where the user came from. For FLAG_MAP
        // the map button is hidden as well as both nearby entries.
        if(carParkViewModel.flagName == Constants.FLAG_NEARBY){
            binding?.get()?.nearbyButton?.visibility = View.GONE
            binding?.get()?.nearbyLink?.visibility = View.GONE
        }

        //coming from map
        if(carParkViewModel.flagName == Constants.FLAG_MAP) {
            binding?.get()?.nearbyButton?.visibility = View.GONE
            binding?.get()?.nearbyLink?.visibility = View.GONE
            binding?.get()?.mapButton?.visibility = View.GONE
        }

        //coming from lot availability
        if(carParkViewModel.flagName == Constants.FLAG_LOT_AVAILABILITY){
            binding?.get()?.lotNumberLayout?.visibility = View.VISIBLE
            carParkViewModel.refType = Constants.CARPARK_INFO_LTA
        }else{
            binding?.get()?.lotNumberLayout?.visibility = View.GONE
            carParkViewModel.refType = Constants.CARPARK_INFO_CPK
        }

        loadCarParkList()

        // Current time
        val currentTime = Time(Date().time)

        // Full day name in English, e.g. Monday
        val cal = Calendar.getInstance()
        // Locale.US keeps the day name in English whatever the device language, so the comparison
        // with Constants.SATURDAY and Constants.SUNDAY doesn't depend on the user's locale.
        val sdf = SimpleDateFormat("EEEE", Locale.US)
        val currentDay = sdf.format(cal.time)

        // 5pm of the day
        val fivePmCalendar = Calendar.getInstance()
        // Today at 17:00:00. The milliseconds stay at whatever getInstance captured.
        fivePmCalendar.set(Calendar.HOUR_OF_DAY, 17)
        fivePmCalendar.set(Calendar.MINUTE, 0)
        fivePmCalendar.set(Calendar.SECOND, 0)
        val fivePm = Time(fivePmCalendar.time.time)

        // 6:59:59am of the day
        val dayStartCalendar = Calendar.getInstance()
        // Today at 06:59:59, so 07:00:00 onward counts as inside the weekday window.
        dayStartCalendar.set(Calendar.HOUR_OF_DAY, 6)
        dayStartCalendar.set(Calendar.MINUTE, 59)
        dayStartCalendar.set(Calendar.SECOND, 59)
        val dayStart = Time(dayStartCalendar.time.time)

        //check Sat
        if (currentDay == Constants.SATURDAY) {
            carParkViewModel.checkDate = Constants.SATURDAY
        } else if (currentDay == Constants.SUNDAY) {
            //check Sun
            carParkViewModel.checkDate = Constants.SUNDAY
        } else {
            Utils.sgcmLog(currentTime.toString())
            Utils.sgcmLog(fivePm.toString())
            Utils.sgcmLog(dayStart.toString())
            //check Mon - Fri
            if (currentTime.after(dayStart) && currentTime.before(fivePm)) {
                carParkViewModel.checkDate = Constants.BEFORE_5_6
            } else {
                carParkViewModel.checkDate = Constants.AFTER_5_6
            }
        }

        // checkDate is set above before this observer is registered, so addTempData reads the
        // current highlight choice. SUCCESS with data replaces the rows, ERROR only clears the
        // loading state, and LOADING changes nothing. A null resource with offset above 1 sets
        // forceEndLoading. The fragment itself is the lifecycle owner here.
        carParkViewModel.carParkInfoData.observe(this, Observer<Resource<List<CarPark>>> { carParkResource ->
            if (carParkResource != null) {
                when (carParkResource.status) {
                    Status.SUCCESS -> {
                        if(carParkResource.data != null){
                            replaceData(carParkResource.data)
                        }
                        carParkViewModel.setLoadingState(false)
                    }
                    Status.ERROR -> carParkViewModel.setLoadingState(false)
                    Status.LOADING -> carParkResource.data
                }
            } else {
                if(carParkViewModel.offset > 1){
                    carParkViewModel.forceEndLoading = true
                }
            }
        })
    }

    override fun onDispatched() {
    }

    /**
     * Reads the host activity's intent extras, not fragment arguments. A missing key still yields
     * a string, because toString on null gives the text "null". Any exception is logged and
     * swallowed, leaving the view-model fields unchanged.
     */
    private fun getIntentData() {
        try {
            val bundle = activity?.intent?.extras

            if (bundle != null) {
                carParkViewModel.carParkId = bundle.getString(Constants.CARPARK_ID).toString()
                carParkViewModel.carParkName = bundle.getString(Constants.CARPARK_NAME).toString()
                carParkViewModel.flagName = bundle.getString(Constants.FLAG).toString()
                if(carParkViewModel.flagName == Constants.FLAG_LOT_AVAILABILITY ){
                    carParkViewModel.carParkLot = bundle.getString(Constants.CARPARK_LOTS).toString()
                    binding?.get()?.lotNumberTextView?.text = carParkViewModel.carParkLot
                }
            }

        } catch (e: Exception) {
            Utils.sgcmLog(e.toString())
        }

    }

    /**
     * Shows the name before the load starts. The load is keyed by the id and refType set in
     * initData.
     */
    private fun loadCarParkList(){
        binding?.get()?.carParkName?.text = carParkViewModel.carParkName
        carParkViewModel.setCarParkInfoObj(carParkViewModel.carParkId, carParkViewModel.refType)
    }

    /**
     * Coordinates are taken from the first record only, and each is updated only when that field
     * is non-null. A fresh list is built on every call, so earlier rows are fully replaced rather
     * than appended to.
     */
    private fun replaceData(carParkList: List<CarPark>){
        if(carParkList.isNotEmpty() && carParkList[0].latitude != null){
            carParkViewModel.carParkLat = carParkList[0].latitude!!.toDouble()
        }
        if(carParkList.isNotEmpty() && carParkList[0].longitude != null){
            carParkViewModel.carParkLng = carParkList[0].longitude!!.toDouble()
        }

        val carParks: MutableList<CarPark> = ArrayList<CarPark>()
        adapter?.get()?.replace(addTempData(carParks, carParkList))
        binding?.get()?.executePendingBindings()
    }

    /**
     * Rows are added in a fixed order with ids ONE to FIVE, each only when the first record has
     * that field. For example, a Saturday record with wd1 and sat set and empty remarks gives two
     * rows: the weekday-before row unhighlighted and the Saturday row highlighted. Empty remarks
     * are skipped, and remarks are never highlighted.
     */
    private fun addTempData(carParkListTemp: List<CarPark>, carParkList: List<CarPark>) : List<CarPark> {
        if(carParkList.isNotEmpty() && carParkList[0].wd1 != null){
            // Mon to Fri before
            createTempCarPark(carParkListTemp, Constants.ONE, resources.getString(
                R.string.mon_to_fri_before), carParkList[0].wd1!!, carParkViewModel.checkDate == Constants.BEFORE_5_6)
        }
        if(carParkList.isNotEmpty() && carParkList[0].wd2 != null){
            // Mon to Fri after
            createTempCarPark(carParkListTemp, Constants.TWO, resources.getString(
                R.string.mon_to_fri_after), carParkList[0].wd2!!, carParkViewModel.checkDate == Constants.AFTER_5_6)
        }
        if(carParkList.isNotEmpty() && carParkList[0].sat != null){
            // Saturday
            createTempCarPark(carParkListTemp, Constants.THREE, resources.getString(
                R.string.saturday), carParkList[0].sat!!, carParkViewModel.checkDate == Constants.SATURDAY)
        }
        if(carParkList.isNotEmpty() && carParkList[0].sun != null){
            // Sunday
            createTempCarPark(carParkListTemp, Constants.FOUR, resources.getString(
                R.string.sunday), carParkList[0].sun!!, carParkViewModel.checkDate == Constants.SUNDAY)
        }
        if(carParkList.isNotEmpty() && carParkList[0].remarks != null){
            // remarks
            if(carParkList[0].remarks!!.isNotEmpty()){
                createTempCarPark(carParkListTemp, Constants.FIVE, resources.getString(
                    R.string.remark), carParkList[0].remarks!!, false)
            }
        }

        return carParkListTemp
    }

    /**
     * The row reuses CarPark: the label goes in name, the rate text in timebasedrate, and the
     * highlight in date. The cast means the list passed in must really be an ArrayList, which
     * replaceData provides.
     */
    private fun createTempCarPark(carParkListTemp: List<CarPark>, id: String, name: String, timeString: String, date: Boolean){
        val carPark = CarPark()
        carPark.id = id
        carPark.name = name
        carPark.timebasedrate = timeString
        carPark.date = date

        (carParkListTemp as ArrayList<CarPark>).add(carPark)
    }

    /**
     * The ad is paused before the superclass handles the pause.
     */
    override fun onPause() {
        binding?.get()?.adView?.pause()
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        binding?.get()?.adView?.resume()
        // Each resume requests the info again with the stored id and refType. On the first resume
        // this follows the request already made in initData.
        carParkViewModel.setCarParkInfoObj(carParkViewModel.carParkId, carParkViewModel.refType)
    }

    override fun onDestroy() {
        // Releases the ad view before the fragment is destroyed.
        binding?.get()?.adView?.destroy()
        super.onDestroy()
    }
}
