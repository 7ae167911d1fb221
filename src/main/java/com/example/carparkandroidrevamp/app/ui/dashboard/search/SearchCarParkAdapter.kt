/*
 * Shows car park search results in a data-bound list. Each inflated row forwards taps to the
 * optional callback, bind puts the row's car park into it, and the diff checks decide which rows
 * move or redraw. The end of each diff pass is reported to the optional dispatch listener.
 */
package com.example.carparkandroidrevamp.app.ui.dashboard.search

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.lorletia.ui.R
import com.lorletia.ui.databinding.ItemSearchCarparkAdapterBinding
import com.example.carparkandroidrevamp.app.ui.commom.DataBoundListAdapter
import com.example.carparkandroidrevamp.app.viewobject.CarPark

class SearchCarParkAdapter(
    private val callback : CarParkClickCallback? = null,
    private val diffUtilDispatchedInterface: DataBoundListAdapter.DiffUtilDispatchedInterface?
) : DataBoundListAdapter<CarPark, ItemSearchCarparkAdapterBinding>() {

    override fun createBinding(parent: ViewGroup?): ItemSearchCarparkAdapterBinding {
        val binding = DataBindingUtil.inflate<ItemSearchCarparkAdapterBinding>(
            LayoutInflater.from(parent?.context),
            R.layout.item_search_carpark_adapter,
            parent,
            false
        )
        // binding.carpark is read at tap time, so a recycled row reports its current item.
        binding.root.setOnClickListener {
            callback?.onClick(binding.carpark)
        }
        return binding
    }

    override fun dispatched() {
        diffUtilDispatchedInterface?.onDispatched()
    }
    /**
     * Identity compares only the name, so two entries with the same name count as one item; content
     * also compares the rate the row shows, so a changed rate redraws the row.
     */
    override fun areItemsTheSame(oldItem: CarPark?, newItem: CarPark?): Boolean = oldItem?.name == newItem?.name
    /**
     * Distance is not compared, so a result whose distance alone changes keeps its row as it is.
     * If the name stays the same and only the rate changes, the item matches but the content
     * differs, and the row is rebound in place.
     */
    override fun areContentsTheSame(oldItem: CarPark?, newItem: CarPark?): Boolean = oldItem?.name == newItem?.name && oldItem?.timebasedrate == newItem?.timebasedrate
    override fun bind(binding: ItemSearchCarparkAdapterBinding?, item: CarPark?) {
        binding?.let { it.carpark = item }
    }

    interface CarParkClickCallback {
        fun onClick(carPark: CarPark?)
    }
}
