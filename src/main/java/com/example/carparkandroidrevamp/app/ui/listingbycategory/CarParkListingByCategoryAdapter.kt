/*
 * Turns CarPark items into data-bound rows that show either a heading layout or a list layout.
 * createBinding inflates each row and wires its click to the optional callback. bind sets the item
 * and picks the layout. The two diff checks decide which items match, and dispatched forwards to
 * the optional DiffUtilDispatchedInterface.
 */
package com.example.carparkandroidrevamp.app.ui.listingbycategory

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.lorletia.ui.R
import com.lorletia.ui.databinding.ItemCarparkListingByCategoryAdapterBinding
import com.example.carparkandroidrevamp.app.ui.commom.DataBoundListAdapter
import com.example.carparkandroidrevamp.app.viewobject.CarPark

class CarParkListingByCategoryAdapter(
    private val callback: CarParkClickCallback? = null,
    private val diffUtilDispatchedInterface: DataBoundListAdapter.DiffUtilDispatchedInterface?
) : DataBoundListAdapter<CarPark, ItemCarparkListingByCategoryAdapterBinding>() {

    interface CarParkClickCallback {
        fun onClick(carPark: CarPark?)
    }


    override fun createBinding(parent: ViewGroup?): ItemCarparkListingByCategoryAdapterBinding {
        val binding: ItemCarparkListingByCategoryAdapterBinding =
            DataBindingUtil.inflate(
                LayoutInflater.from(parent?.context),
                R.layout.item_carpark_listing_by_category_adapter,
                parent,
                false
            )
        binding.root.setOnClickListener {
            // binding.carpark is read when the click happens, so the callback gets the item the
            // row holds at that moment, or null if no item has been bound yet.
            callback?.onClick(binding.carpark)
        }
        return binding
    }

    override fun dispatched() {
        diffUtilDispatchedInterface?.onDispatched()
    }

    override fun bind(binding: ItemCarparkListingByCategoryAdapterBinding?, item: CarPark?) {
        binding?.carpark = item

        // A single-character name marks a section heading row
        if (binding != null && binding.carpark?.name?.length == 1) {
            // Each branch sets both layouts, so the row always ends with exactly one of them
            // visible, whatever it showed before. A null or longer name goes to the list branch.
            binding.headingLayout.visibility = View.VISIBLE
            binding.listLayout.visibility = View.GONE

        } else {
            binding?.headingLayout?.visibility = View.GONE
            binding?.listLayout?.visibility = View.VISIBLE
        }
    }

    override fun areItemsTheSame(oldItem: CarPark?, newItem: CarPark?): Boolean {
        // All three fields must match. Two items with id 5 and name "A" but a different
        // timebasedrate count as different items.
        return (
                oldItem?.name == newItem?.name
                        && oldItem?.id == newItem?.id
                        && oldItem?.timebasedrate == newItem?.timebasedrate)
    }

    override fun areContentsTheSame(oldItem: CarPark?, newItem: CarPark?): Boolean {
        // This check uses the same three fields as areItemsTheSame, so any pair that passes that
        // check also has equal contents here.
        return (
                oldItem?.name == newItem?.name
                        && oldItem?.id == newItem?.id
                        && oldItem?.timebasedrate == newItem?.timebasedrate)
    }
}
