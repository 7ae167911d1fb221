/*
 * Shows a fixed list of nine car-park categories and opens CarParkListingByCategoryActivity,
 * either for the tapped category or for the full list. onCreateView inflates the binding.
 * initAdapters builds a CategoryListingAdapter with a click callback and registers this fragment
 * as its dispatch listener. initData fills categoryList and hands it to the adapter through
 * replaceData. Because the binding and adapter are wrapped in AutoClearedValue and reached only
 * through safe calls, initAdapters must have run before initData, or the list is silently dropped.
 */
package com.example.carparkandroidrevamp.app.ui.dashboard.listing

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.lorletia.ui.R
import com.lorletia.ui.databinding.FragmentCarParkListingBinding
import com.example.carparkandroidrevamp.app.Constants
import com.example.carparkandroidrevamp.app.common.MyFragment
import com.example.carparkandroidrevamp.app.ui.apprate.AppRater
import com.example.carparkandroidrevamp.app.ui.commom.AutoClearedValue
import com.example.carparkandroidrevamp.app.ui.commom.DataBoundListAdapter
import com.example.carparkandroidrevamp.app.ui.listingbycategory.CarParkListingByCategoryActivity
import com.example.carparkandroidrevamp.app.utils.Utils
import com.example.carparkandroidrevamp.app.viewobject.Category

class CarParkListingFragment : MyFragment(), DataBoundListAdapter.DiffUtilDispatchedInterface {

    private var binding: AutoClearedValue<FragmentCarParkListingBinding>? = null

    private var adapter: AutoClearedValue<CategoryListingAdapter>? = null

    /**
     * Filled only by loadCategoryList; if initData ran twice on the same instance the nine
     * categories would be appended again.
     */
    private val categoryList: MutableList<Category> = ArrayList()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        binding = AutoClearedValue(this, DataBindingUtil.inflate<FragmentCarParkListingBinding>(inflater, R.layout.fragment_car_park_listing, container, false))
        setHasOptionsMenu(true)
        return binding?.get()?.root
    }

    override fun initUIAndActions() {
        // Both analytics helpers get the same screen label each time the UI is initialised.
        Utils.triggerGoogleAnalytics("Carpark Listing", requireContext())
        Utils.triggerBrazeAnalytics("Carpark Listing", requireContext())
        binding?.get()?.carParkListingRecyclerView?.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            }
        })
    }



    override fun initViewModels() {

    }

    override fun initAdapters() {
        val carparkListingAdapter =
            CategoryListingAdapter(object : CategoryListingAdapter.CarParkClickCallback {
                override fun onClick(category: Category?) {
                    // The tapped row's id and name travel as extras; a null category still starts
                    // the activity, just with null extras.
                    val carparkListingRequest = Intent(activity, CarParkListingByCategoryActivity::class.java)
                    carparkListingRequest.putExtra(Constants.CATEGORY_ID, category?.id)
                    carparkListingRequest.putExtra(Constants.CATEGORY_NAME, category?.name)
                    startActivity(carparkListingRequest)
                    // The rating prompt is counted only for category taps, not for the full-list
                    // button, and only while the fragment has an activity.
                    if (activity != null) AppRater.app_launched(activity)
                }
            }, this)
        adapter = AutoClearedValue(this, carparkListingAdapter)
        binding?.get()?.carParkListingRecyclerView?.adapter = carparkListingAdapter
    }

    override fun initData() {
        loadCategoryList()
        // MainBtn works as a back button by handing the press to the host activity.
        binding?.get()?.MainBtn?.setOnClickListener { activity?.onBackPressed() }
        binding?.get()?.showWholeList?.setOnClickListener {
            val carparkListingRequest = Intent(activity, CarParkListingByCategoryActivity::class.java)
            // ALL is a sentinel id outside the nine category codes, paired with the Full List
            // title, to request the unfiltered listing.
            carparkListingRequest.putExtra(Constants.CATEGORY_ID, "ALL")
            carparkListingRequest.putExtra(Constants.CATEGORY_NAME, "Full List")
            startActivity(carparkListingRequest)
        }
    }
    private fun loadCategoryList() {
        categoryList.add(Category("N", "North"));
        categoryList.add(Category("S", "South"));
        categoryList.add(Category("E", "East"));
        categoryList.add(Category("W", "West"));
        categoryList.add(Category("HOT", "Hotels"));
        categoryList.add(Category("SM", "Shopping Malls"));
        categoryList.add(Category("OB", "Office Building"));
        categoryList.add(Category("HOS", "Hospital"));
        categoryList.add(Category("POI", "Places of Interest"));
        // After one call the adapter receives nine entries in the order they were added above, N
        // first and POI last.
        replaceData(categoryList)
    }

    private fun replaceData(categories: List<Category>) {
        adapter?.get()?.replace(categories)
        // Applies pending binding changes at once rather than on the next frame, so the list state
        // is current when initData returns.
        binding?.get()?.executePendingBindings()
    }

    override fun onDispatched() {
    }

}
