/*
 * Shows a searchable list of car parks and opens a detail screen for the one the user taps. The
 * layout binding and the list adapter are each held in an AutoClearedValue tied to this fragment,
 * and the view model is taken from the host activity. One CarParkParameterHolder is shared by
 * every step: its searchName is set, and then the holder is sent to the view model on load, on
 * resume, on each non-empty keystroke and on Clear. Two LiveData streams (searchCarParkData and
 * carParkDataFromDB) both feed replaceData. replaceData does nothing until initAdapters has
 * created the adapter.
 */
package com.example.carparkandroidrevamp.app.ui.dashboard.search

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
import com.lorletia.ui.databinding.FragmentSearchCarParkBinding
import com.example.carparkandroidrevamp.app.Constants
import com.example.carparkandroidrevamp.app.common.MyFragment
import com.example.carparkandroidrevamp.app.ui.apprate.AppRater
import com.example.carparkandroidrevamp.app.ui.carpark.CarParkInfoActivity
import com.example.carparkandroidrevamp.app.ui.commom.AutoClearedValue
import com.example.carparkandroidrevamp.app.ui.commom.DataBoundListAdapter
import com.example.carparkandroidrevamp.app.utils.Utils
import com.example.carparkandroidrevamp.app.viewmodel.CarParkViewModel
import com.example.carparkandroidrevamp.app.viewobject.CarPark
import com.example.carparkandroidrevamp.app.viewobject.common.Status
import com.example.carparkandroidrevamp.app.viewobject.holder.CarParkParameterHolder

class SearchCarParkFragment : MyFragment(), DataBoundListAdapter.DiffUtilDispatchedInterface {
    /**
     * Every use goes through binding?.get()?, so calls made while no binding is held are skipped
     * silently rather than throwing.
     */
    private var binding: AutoClearedValue<FragmentSearchCarParkBinding>? = null

    private lateinit var carParkViewModel: CarParkViewModel

    private var adapter: AutoClearedValue<SearchCarParkAdapter>? = null

    /**
     * This is one mutable instance for the fragment's lifetime. Each caller overwrites searchName
     * before handing it to the view model, so the last writer decides the query.
     */
    private val carParkParameterHolder = CarParkParameterHolder().getSearchList()

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        binding = AutoClearedValue(
                this,
                DataBindingUtil.inflate<FragmentSearchCarParkBinding>(
                        inflater,
                        R.layout.fragment_search_car_park,
                        container,
                        false
                )
        )
        setHasOptionsMenu(true)

        // Because the provider is scoped to requireActivity(), other fragments in the same
        // activity get this same CarParkViewModel instance and its LiveData.
        carParkViewModel =
                ViewModelProvider(requireActivity()).get(CarParkViewModel::class.java)
        return binding?.get()?.root
    }

    override fun initViewModels() {
    }

    override fun initUIAndActions() {
        Utils.triggerGoogleAnalytics("Search", requireContext())
        Utils.triggerBrazeAnalytics("Search", requireContext())

        binding?.get()?.searCarParkRecyclerView?.addOnScrollListener(
                object : RecyclerView.OnScrollListener() {
                    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    }
                }
        )
    }

    override fun initAdapters() {
        val adapter = SearchCarParkAdapter(
                object : SearchCarParkAdapter.CarParkClickCallback {
                    override fun onClick(carPark: CarPark?) {
                        // Clearing the field here fires onTextChanged with empty text. The
                        // non-empty check there then blocks any database query, so no search runs
                        // while leaving.
                        carParkParameterHolder.searchName = ""
                        binding?.get()?.SearchEdit?.setText("")
                        val intent = Intent(activity, CarParkInfoActivity::class.java)
                        // The id and name may be null when carPark is null. FLAG is always sent as
                        // an empty string from this screen.
                        intent.putExtra(Constants.CARPARK_ID,carPark?.id)
                        intent.putExtra(Constants.CARPARK_NAME,carPark?.name)
                        intent.putExtra(Constants.FLAG,"")

                        startActivity(intent)
                        // The rating prompt logic runs after startActivity, on each tap that opens
                        // a car park.
                        activity?.let { AppRater.app_launched(it) }
                    }
                },
                this
        )

        // Every kind of change notification scrolls back to position 0, so a new result set is
        // always shown from its first row.
        adapter.registerAdapterDataObserver(
                object : RecyclerView.AdapterDataObserver() {
                    override fun onChanged() {
                        binding?.get()?.searCarParkRecyclerView?.layoutManager?.scrollToPosition(0)
                    }

                    override fun onItemRangeRemoved(positionStart: Int, itemCount: Int) {
                        binding?.get()?.searCarParkRecyclerView?.layoutManager?.scrollToPosition(0)
                    }

                    override fun onItemRangeMoved(fromPosition: Int, toPosition: Int, itemCount: Int) {
                        binding?.get()?.searCarParkRecyclerView?.layoutManager?.scrollToPosition(0)
                    }

                    override fun onItemRangeInserted(positionStart: Int, itemCount: Int) {
                        binding?.get()?.searCarParkRecyclerView?.layoutManager?.scrollToPosition(0)
                    }

                    override fun onItemRangeChanged(positionStart: Int, itemCount: Int) {
                        binding?.get()?.searCarParkRecyclerView?.layoutManager?.scrollToPosition(0)
                    }

                    override fun onItemRangeChanged(
                            positionStart: Int,
                            itemCount: Int,
                            payload: Any?
                    ) {
                        binding?.get()?.searCarParkRecyclerView?.layoutManager?.scrollToPosition(0)
                    }
                }
        )

        this.adapter = AutoClearedValue(this, adapter)
        // The adapter is wrapped first and then attached, so replaceData can reach it through
        // this.adapter.
        this.binding?.get()?.searCarParkRecyclerView?.adapter = adapter
    }

    override fun initData() {
        // Observers are registered before the text and button listeners, so the first results
        // reach the list without any user input. The missing-connection toast below is only a
        // warning and does not stop loading.
        loadCarParkList()
        if (!Utils.isInternetConnected(activity)) {
            Toast.makeText(
                    activity, R.string.no_internet_pls_check, Toast.LENGTH_SHORT)
                    .show()
        }

        binding?.get()?.MainBtn?.setOnClickListener {
            activity?.onBackPressed()
        }

        binding?.get()?.SearchEdit?.addTextChangedListener(
                object : TextWatcher {
                    override fun afterTextChanged(s: Editable?) {
                        Utils.sgcmLog("afterTextChanged")
                    }

                    override fun beforeTextChanged(
                            s: CharSequence?,
                            start: Int,
                            count: Int,
                            after: Int
                    ) {
                        Utils.sgcmLog("afterTextChanged")
                    }

                    override fun onTextChanged(
                            searchData: CharSequence?,
                            start: Int,
                            before: Int,
                            count: Int
                    ) {

                        // A query runs only when both the field and the new text are non-empty.
                        // For example, typing "a" queries with searchName "a", but deleting that
                        // character leaves the "a" results on screen until Clear is pressed.
                        if (binding?.get()?.SearchEdit?.text != null && binding?.get()?.SearchEdit?.text!!.isNotEmpty() && (searchData != null && searchData.isNotEmpty())) {
                            carParkParameterHolder.searchName = binding?.get()?.SearchEdit?.text.toString()
                            // This goes through the database path, so results arrive on
                            // carParkDataFromDB, not on searchCarParkData.
                            carParkViewModel.setCarParkDataFromDBObj(carParkParameterHolder)
                        }
                    }
                }
        )

        binding?.get()?.ClearBtn?.setOnClickListener {
            carParkParameterHolder.searchName = ""
            binding?.get()?.SearchEdit?.setText("")
            // The empty name is sent to the database query, and the list is replaced with whatever
            // that query returns.
            carParkViewModel.setCarParkDataFromDBObj(carParkParameterHolder)
        }
    }


    /**
     * load car park.
     */
    private fun loadCarParkList() {
        carParkParameterHolder.searchName = ""
        // This starts the searchCarParkData stream with an empty name. onResume sends the same
        // thing again.
        carParkViewModel.setSearchCarParkObj(carParkParameterHolder)

        // The observer is tied to the fragment's own lifecycle, and its results go through
        // replaceData.
        carParkViewModel.searchCarParkData.observe(
                this,
                Observer { result ->
                    if (result != null) {
                        when (result.status) {
                            // During LOADING, rows already present in the result are shown at
                            // once. The loading flag is left unchanged.
                            Status.LOADING -> if (result.data != null) {
                                replaceData(result.data)
                            }
                            Status.SUCCESS -> {
                                if (result.data != null) {
                                    replaceData(result.data)
                                }
                                // SUCCESS and ERROR both clear the loading state. Only SUCCESS
                                // replaces the list, so an error keeps the previous rows.
                                carParkViewModel.setLoadingState(false)
                            }
                            Status.ERROR -> carParkViewModel.setLoadingState(false)
                        }
                    } else {

                        // A null result after the first page (offset above 1) marks loading as
                        // finished for good via forceEndLoading.
                        if (carParkViewModel.offset > 1) {
                            carParkViewModel.forceEndLoading = true
                        }
                    }
                }
        )

        // Database results replace the list, so a search with no matches shows an empty list.
        carParkViewModel.carParkDataFromDB.observe(
                this,
                Observer { result ->
                    if (result != null) {
                        replaceData(result)
                    }
                }
        )
    }


    /**
     * replace data.
     */
    private fun replaceData(carParkList: List<CarPark>) {
        // Replacing the adapter's list triggers the data observer above, which scrolls to the top.
        adapter?.get()?.replace(carParkList)
        // This forces the binding to apply now rather than on the next frame.
        binding?.get()?.executePendingBindings()
    }


    override fun onResume() {
        super.onResume()
        // Returning to this screen, for example from the detail activity, resets the search to an
        // empty name and reloads the unfiltered stream.
        carParkParameterHolder.searchName = ""
        carParkViewModel.setSearchCarParkObj(carParkParameterHolder)
    }

    override fun onDispatched() {

    }
}
