/*
 * Shows the car parks of one category as a list grouped under letter headers, with four rate tabs,
 * a name filter, pull-to-refresh and a map button. The category id and name are read from the
 * hosting activity's intent extras into a CarParkViewModel shared with that activity. Every
 * listing request copies categoryId and rate from the view model into carParkParameterHolder and
 * passes it to setCarParkListingByCategoryObj. Results come back through two LiveData observers,
 * one for the category listing as a Resource with a status and one for name-filtered results from
 * the database. Both feed replaceData, which adds letter headers before handing the list to the
 * adapter.
 */
package com.example.carparkandroidrevamp.app.ui.listingbycategory

import android.app.ProgressDialog
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.lorletia.ui.R
import com.lorletia.ui.databinding.FragmentCarParkListingByCategoryBinding
import com.example.carparkandroidrevamp.app.Constants
import com.example.carparkandroidrevamp.app.common.MyFragment
import com.example.carparkandroidrevamp.app.ui.apprate.AppRater
import com.example.carparkandroidrevamp.app.ui.carpark.CarParkInfoActivity
import com.example.carparkandroidrevamp.app.ui.commom.AutoClearedValue
import com.example.carparkandroidrevamp.app.ui.commom.DataBoundListAdapter
import com.example.carparkandroidrevamp.app.ui.map.multi.MultiPointMapActivity
import com.example.carparkandroidrevamp.app.utils.Utils
import com.example.carparkandroidrevamp.app.viewmodel.CarParkViewModel
import com.example.carparkandroidrevamp.app.viewobject.CarPark
import com.example.carparkandroidrevamp.app.viewobject.common.Resource
import com.example.carparkandroidrevamp.app.viewobject.common.Status
import com.example.carparkandroidrevamp.app.viewobject.holder.CarParkParameterHolder
import java.util.Locale

class CarParkListingByCategoryFragment : MyFragment(), DataBoundListAdapter.DiffUtilDispatchedInterface {

    /**
     * Null until onCreateView runs, so the non-null assertions on it further down depend on the
     * view having been created first.
     */
    private var binding: AutoClearedValue<FragmentCarParkListingByCategoryBinding>? = null
    private var adapter: AutoClearedValue<CarParkListingByCategoryAdapter>? = null
    private lateinit var carParkViewModel: CarParkViewModel
    /**
     * Set by showDialog and dismissed when a SUCCESS or ERROR listing result arrives, or in
     * onDestroyView.
     */
    var dialog: ProgressDialog? = null
    /**
     * One holder is changed in place for every request, so a field set on one path, such as
     * searchName, is still there on the next request until something resets it.
     */
    private val carParkParameterHolder = CarParkParameterHolder().getSearchList()


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {

        val binding =
            DataBindingUtil.inflate<FragmentCarParkListingByCategoryBinding>(
                inflater,
                R.layout.fragment_car_park_listing_by_category,
                container,
                false
            )
        this.binding = AutoClearedValue(this, binding)

        setHasOptionsMenu(true)
        // Scoped to the hosting activity, so categoryId, rate and the loading state are shared
        // with that activity and outlive this fragment's view.
        carParkViewModel = ViewModelProvider(requireActivity()).get(CarParkViewModel::class.java)
        return binding.root
    }

    override fun initUIAndActions() {

        Utils.triggerGoogleAnalytics("Listing by category", requireContext())
        Utils.triggerBrazeAnalytics("Listing by category", requireContext())
        // Matches the default rate ONE set on the next line, so the tab shown as selected agrees
        // with the first request.
        binding?.get()?.befFivePm?.isSelected = true
        carParkViewModel.rate = Constants.ONE
        binding?.get()?.searCarParkRecyclerView?.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {}
        })

        binding!!.get().swipeRefresh.setColorSchemeColors(resources.getColor(R.color.view__primary_line))
        binding!!.get().swipeRefresh.setProgressBackgroundColorSchemeColor(resources.getColor(R.color.black))
        // With a connection, the spinner is stopped later by the loading-state observer in
        // initData; without one it is stopped here at once and no request is made.
        binding!!.get().swipeRefresh.setOnRefreshListener {
            if (activity?.let { Utils.isInternetConnected(it) }!!) {
                carParkViewModel.loadingDirection = Utils.LoadingDirection.top
                carParkViewModel.setCarParkListingByCategoryObj(carParkParameterHolder)


            } else {
                binding!!.get().swipeRefresh.isRefreshing = false
                Toast.makeText(activity, R.string.no_internet_pls_check, Toast.LENGTH_SHORT)
                    .show()
            }
        }


    }

    override fun initAdapters() {
        val adapter = CarParkListingByCategoryAdapter(object :
            CarParkListingByCategoryAdapter.CarParkClickCallback {
            override fun onClick(carPark: CarPark?) {
                // Header rows built by addLetterHeaders have a one-letter name and no other
                // fields, so this length check makes a tap on a header do nothing.
                if (carPark!!.name!!.length > 1) {
                    // Calling setText("") triggers onTextChanged with empty text, which sends no
                    // query, so the filter is reset without a database request.
                    carParkParameterHolder.searchName = ""
                    binding?.get()?.SearchEdit?.setText("")

                    val intent = Intent(activity, CarParkInfoActivity::class.java)
                    intent.putExtra(Constants.CARPARK_ID, carPark.id)
                    intent.putExtra(Constants.CARPARK_NAME, carPark.name)
                    intent.putExtra(Constants.FLAG, "")
                    startActivity(intent)
                    activity?.let { AppRater.app_launched(it) }
                }


            }

        }, this)
        // Every kind of data change (replace, insert, move, remove) scrolls back to the first row,
        // so each new result set is shown from the top.
        adapter.registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
            override fun onChanged() {
                binding?.get()?.searCarParkRecyclerView?.layoutManager?.scrollToPosition(0)
            }

            override fun onItemRangeChanged(positionStart: Int, itemCount: Int) {
                binding?.get()?.searCarParkRecyclerView?.layoutManager?.scrollToPosition(0)
            }

            override fun onItemRangeChanged(positionStart: Int, itemCount: Int, payload: Any?) {
                binding?.get()?.searCarParkRecyclerView?.layoutManager?.scrollToPosition(0)
            }

            override fun onItemRangeInserted(positionStart: Int, itemCount: Int) {
                binding?.get()?.searCarParkRecyclerView?.layoutManager?.scrollToPosition(0)

            }

            override fun onItemRangeMoved(fromPosition: Int, toPosition: Int, itemCount: Int) {
                binding?.get()?.searCarParkRecyclerView?.layoutManager?.scrollToPosition(0)
            }

            override fun onItemRangeRemoved(positionStart: Int, itemCount: Int) {
                binding?.get()?.searCarParkRecyclerView?.layoutManager?.scrollToPosition(0)
            }
        })
        // The wrapper is kept for later replace calls, while the RecyclerView gets the adapter
        // itself.
        this.adapter = AutoClearedValue(this, adapter)
        binding?.get()?.searCarParkRecyclerView?.adapter = adapter

    }

    override fun initViewModels() {

    }

    override fun initData() {
        getIntentData()
        loadCarParkList()

        // Copies isLoading into the binding's loadingMore variable and stops the refresh spinner
        // once the state turns false, which the SUCCESS and ERROR branches in loadCarParkList set.
        // A null value leaves the spinner running.
        carParkViewModel.getLoadingState()?.observe(this, Observer<Boolean> { loading ->
            binding!!.get().loadingMore = carParkViewModel.isLoading
            if (loading != null) {
                if (!loading) {
                    binding!!.get().swipeRefresh.isRefreshing = false
                }
            }

        })


        binding?.get()?.MainBtn?.setOnClickListener {
            activity?.onBackPressed()
        }
        // Passes the current category, coordinates and selected rate, with an empty sort and the
        // LISTING_BY_CATEGORY flag.
        binding?.get()?.mapButton?.setOnClickListener {
            val intent = Intent(activity, MultiPointMapActivity::class.java)
            intent.putExtra(Constants.CATEGORY_ID, carParkViewModel.categoryId)
            intent.putExtra(Constants.CARPARK_LAT, carParkViewModel.carParkLat)
            intent.putExtra(Constants.CARPARK_LNG, carParkViewModel.carParkLng)
            intent.putExtra(Constants.CARPARK_RATE, carParkViewModel.rate)
            intent.putExtra(Constants.CARPARK_SORT, "")
            intent.putExtra(Constants.FLAG, Constants.LISTING_BY_CATEGORY)
            startActivity(intent)

        }

        binding?.get()?.SearchEdit?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                Utils.sgcmLog("afterTextChanged")
            }

            // A query is sent only when both the field and the new text are non-empty. Emptying
            // the field sends nothing, which is why ClearBtn triggers its own query. Results
            // arrive through carParkDataFromDB.
            override fun onTextChanged(str: CharSequence?, start: Int, before: Int, count: Int) {
                if (binding?.get()?.SearchEdit?.text != null && binding?.get()?.SearchEdit?.text!!.isNotEmpty() && str != null && str.isNotEmpty()) {
                    carParkParameterHolder.searchName = binding?.get()?.SearchEdit?.text.toString()
                    carParkViewModel.setCarParkDataFromDBObj(carParkParameterHolder)
                }
            }

            override fun afterTextChanged(s: Editable?) {
                Utils.sgcmLog("afterTextChanged")
            }

        })
        // Resets the term and queries again with an empty searchName, since emptying the field
        // alone would not query.
        binding?.get()?.ClearBtn?.setOnClickListener {
            carParkParameterHolder.searchName = ""
            binding?.get()?.SearchEdit?.setText("")
            carParkViewModel.setCarParkDataFromDBObj(carParkParameterHolder)

        }
        // The four rate buttons differ only in their rate value and which tab is selected. Each
        // one shows a blocking dialog that is dismissed when the SUCCESS or ERROR result arrives.
        binding?.get()?.befFivePm?.setOnClickListener {
            carParkViewModel.rate = Constants.ONE
            binding?.get()?.befFivePm?.isSelected = true
            binding?.get()?.aftFivePm?.isSelected = false
            binding?.get()?.saturday?.isSelected = false
            binding?.get()?.sun?.isSelected = false
            showDialog()
            // The holder is not linked to the view model, so categoryId and rate must be copied
            // over before each request.
            carParkParameterHolder.categoryId = carParkViewModel.categoryId
            carParkParameterHolder.rate = carParkViewModel.rate
            carParkViewModel.setCarParkListingByCategoryObj(carParkParameterHolder)
            activity?.let { AppRater.app_launched(it) }

        }
        binding?.get()?.aftFivePm?.setOnClickListener {
            carParkViewModel.rate = Constants.TWO
            binding?.get()?.befFivePm?.isSelected = false
            binding?.get()?.aftFivePm?.isSelected = true
            binding?.get()?.saturday?.isSelected = false
            binding?.get()?.sun?.isSelected = false
            showDialog()
            carParkParameterHolder.categoryId = carParkViewModel.categoryId
            carParkParameterHolder.rate = carParkViewModel.rate
            carParkViewModel.setCarParkListingByCategoryObj(carParkParameterHolder)
            activity?.let { AppRater.app_launched(it) }

        }
        binding?.get()?.saturday?.setOnClickListener {
            carParkViewModel.rate = Constants.THREE
            binding?.get()?.befFivePm?.isSelected = false
            binding?.get()?.aftFivePm?.isSelected = false
            binding?.get()?.saturday?.isSelected = true
            binding?.get()?.sun?.isSelected = false
            showDialog()
            carParkParameterHolder.categoryId = carParkViewModel.categoryId
            carParkParameterHolder.rate = carParkViewModel.rate
            carParkViewModel.setCarParkListingByCategoryObj(carParkParameterHolder)
            activity?.let { AppRater.app_launched(it) }

        }
        binding?.get()?.sun?.setOnClickListener {
            carParkViewModel.rate = Constants.FOUR
            binding?.get()?.befFivePm?.isSelected = false
            binding?.get()?.aftFivePm?.isSelected = false
            binding?.get()?.saturday?.isSelected = false
            binding?.get()?.sun?.isSelected = true
            showDialog()
            carParkParameterHolder.categoryId = carParkViewModel.categoryId
            carParkParameterHolder.rate = carParkViewModel.rate
            carParkViewModel.setCarParkListingByCategoryObj(carParkParameterHolder)
            activity?.let { AppRater.app_launched(it) }


        }


    }

    /**
     * Indeterminate dialog with an empty title. The returned instance is stored so the result
     * handlers can dismiss it.
     */
    private fun showDialog() {
        dialog = ProgressDialog.show(activity, "", "Please wait...", true)
    }

    override fun onDestroyView() {
        // Dismissed before the view goes away so the dialog does not stay on screen after its view
        // is gone.
        dialog?.dismiss()
        super.onDestroyView()
    }

    /**
     * Bundle.getString gives null for a missing key, and Kotlin's toString on a null String? gives
     * the text "null", which is then stored as the id or name. Any exception is logged and
     * swallowed, leaving the view model's previous values.
     */
    private fun getIntentData() {
        try {
            if (activity != null) {
                if (requireActivity().intent != null && requireActivity().intent.extras != null) {
                    carParkViewModel.categoryId = (
                        requireActivity().intent.extras!!.getString(
                            Constants.CATEGORY_ID
                        ).toString()
                    )
                    carParkViewModel.categoryName = (
                        requireActivity().intent.extras!!.getString(
                            Constants.CATEGORY_NAME
                        ).toString()
                    )
                }
            }
        } catch (ex: Exception) {
            Utils.sgcmLog(ex.toString())
        }
    }

    /**
     * Shows the category name, issues the first listing request and registers both result
     * observers with the fragment as lifecycle owner.
     */
    private fun loadCarParkList() {
        binding?.get()?.categoryName?.text = carParkViewModel.categoryName
        carParkParameterHolder.categoryId = carParkViewModel.categoryId
        carParkParameterHolder.rate = carParkViewModel.rate
        carParkViewModel.setCarParkListingByCategoryObj(carParkParameterHolder)
        carParkViewModel.carParkListingByCategoryData.observe(this) { carParkResource: Resource<List<CarPark>>? ->
            if (carParkResource != null) {

                // SUCCESS and ERROR both dismiss the dialog and end the loading state. Only
                // SUCCESS replaces the list, so after ERROR the rows already shown stay.
                when (carParkResource.status) {
                    Status.SUCCESS -> {
                        val tempList = carParkResource.data
                        if (tempList != null) {

                            replaceData(tempList)
                        }
                        dialog?.dismiss()

                        carParkViewModel.setLoadingState(false)
                    }
                    Status.ERROR -> {
                        carParkViewModel.setLoadingState(false)
                        dialog?.dismiss()
                    }
                    // Cached data delivered while loading is shown at once, but the dialog stays
                    // open until SUCCESS or ERROR.
                    Status.LOADING -> {
                        val tempList = carParkResource.data
                        if (tempList != null) {
                            replaceData(tempList)
                        }
                    }
                }

            } else {
                // A null resource ends loading only when offset is above 1; at offset 1 or below
                // nothing changes.
                if (carParkViewModel.offset > 1) carParkViewModel.forceEndLoading = true
            }

        }

        // Name-filtered results go through the same adapter, so they replace whatever listing is
        // currently shown, and the reverse is also true.
        carParkViewModel.carParkDataFromDB.observe(this) { carParkList: List<CarPark>? ->
            if (carParkList != null) {
                replaceData(carParkList)
            }
        }
    }

    private fun replaceData(carParkList: List<CarPark>) {
        adapter?.get()?.replace(addLetterHeaders(carParkList))
        // Applies pending binding changes at once rather than on the next frame.
        binding?.get()?.executePendingBindings()
    }

    // Inserts a header entry holding the initial letter before each new group of names
    private fun addLetterHeaders(carParkList: List<CarPark>): List<CarPark> {
        // Example: Alpha, apex, Bay gives A, Alpha, apex, B, Bay, because initials are compared
        // ignoring case. Only neighbouring entries share a header, so unsorted input such as
        // Alpha, Bay, Ash gives A, Alpha, B, Bay, A, Ash.
        var previousInitial: String? = null
        val listWithHeaders: MutableList<CarPark> = ArrayList()
        for (carPark in carParkList) {
            val initial = carPark.name?.substring(0, 1)?.lowercase(Locale.ROOT)
            if (!initial.equals(
                    previousInitial,
                    ignoreCase = true
                )
            ) {
                // A header is an empty CarPark with only its name set to the upper-case letter.
                // That one-letter name is what the click callback's length check relies on.
                val header = CarPark()
                header.name = initial?.uppercase(Locale.ROOT)
                listWithHeaders.add(header)
                previousInitial = initial
            }
            listWithHeaders.add(carPark)
        }
        return listWithHeaders
    }

    /**
     * Issues the listing request again every time the fragment resumes, for example on return from
     * the details or map screen, using the currently selected rate.
     */
    override fun onResume() {
        super.onResume()
        carParkParameterHolder.categoryId = carParkViewModel.categoryId
        carParkParameterHolder.rate = carParkViewModel.rate
        carParkViewModel.setCarParkListingByCategoryObj(carParkParameterHolder)


    }

    override fun onDispatched() {

    }
}
