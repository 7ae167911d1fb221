/*
 * Binds Category items into item_carpark_listing_adapter rows for DataBoundListAdapter and reports
 * taps and diff dispatches to optional listeners. createBinding attaches one click listener to
 * each inflated row, and bind sets that row's category. The two diff checks decide which rows
 * change when the list is replaced.
 */
package com.example.carparkandroidrevamp.app.ui.dashboard.listing

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.lorletia.ui.R
import com.lorletia.ui.databinding.ItemCarparkListingAdapterBinding
import com.example.carparkandroidrevamp.app.ui.commom.DataBoundListAdapter
import com.example.carparkandroidrevamp.app.viewobject.Category

@JvmSuppressWildcards
class CategoryListingAdapter constructor(
    private val callback: CarParkClickCallback? = null,
    private val diffUtilDispatchedInterface: DataBoundListAdapter.DiffUtilDispatchedInterface?
) : DataBoundListAdapter<Category, ItemCarparkListingAdapterBinding>() {

    override fun createBinding(parent: ViewGroup?): ItemCarparkListingAdapterBinding {
        val binding: ItemCarparkListingAdapterBinding = DataBindingUtil.inflate(
                LayoutInflater.from(parent?.context),
                R.layout.item_carpark_listing_adapter,
                parent,
                false)

        // The listener reads binding.category at click time, not at creation, so a recycled row
        // reports whichever item bind set on it most recently.
        binding.root.setOnClickListener {
            callback?.onClick(
                binding.category
            )
        }
        return binding
    }

    override fun dispatched() {
        // Forwards the base class's dispatched hook to the injected listener, which is the
        // fragment in CarParkListingFragment.
        diffUtilDispatchedInterface?.onDispatched()
    }

    override fun bind(binding: ItemCarparkListingAdapterBinding?, item: Category?) {
       binding?.category = item
    }

    override fun areItemsTheSame(oldItem: Category?, newItem: Category?): Boolean {
        // Identity and content use the same name-and-id test, so Category("N","North") and
        // Category("N","Nord") count as different items, and the row is removed and re-added
        // rather than rebound.
        return oldItem?.name.equals(newItem?.name) && oldItem?.id.equals(newItem?.id)
    }

    override fun areContentsTheSame(oldItem: Category?, newItem: Category?): Boolean {
        return oldItem?.name.equals(newItem?.name) && oldItem?.id.equals(newItem?.id)
    }

    interface CarParkClickCallback{
        fun onClick(category: Category?)
    }
}
