/*
 * Shows nearby car parks in a data-bound list: createBinding inflates each row and wires its tap,
 * bind puts the row's car park into it, and the two diff checks decide how a new list is animated.
 * Taps and the end of each diff pass go to optional listeners.
 */
package com.example.carparkandroidrevamp.app.ui.dashboard.nearby

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.lorletia.ui.R
import com.lorletia.ui.databinding.ItemNearByAdapterBinding
import com.example.carparkandroidrevamp.app.ui.commom.DataBoundListAdapter
import com.example.carparkandroidrevamp.app.viewobject.CarPark

class NearByAdapter(
    private val callback : CarParkClickCallback? = null,
    private val diffUtilDispatchedInterface: DataBoundListAdapter.DiffUtilDispatchedInterface?
) : DataBoundListAdapter<CarPark, ItemNearByAdapterBinding>() {

    override fun createBinding(parent: ViewGroup?): ItemNearByAdapterBinding {
        val binding = DataBindingUtil.inflate<ItemNearByAdapterBinding>(
            LayoutInflater.from(parent?.context),
            R.layout.item_near_by_adapter,
            parent,
            false
        )
        // The listener reads binding.carpark when tapped, not when the row is created, so a
        // recycled row reports the item it was last bound to, which may be null.
        binding.root.setOnClickListener {
            callback?.onClick(binding.carpark)
        }
        return binding
    }

    override fun dispatched() {
        diffUtilDispatchedInterface?.onDispatched()
    }
    /**
     * Identity and content compare the same name, distance and rate. So a row whose distance moves
     * from 1.2 to 1.5 counts as a new item: the old row is removed and a new one inserted rather
     * than redrawn in place. Two null items count as the same.
     */
    override fun areItemsTheSame(oldItem: CarPark?, newItem: CarPark?): Boolean = oldItem?.name == newItem?.name && oldItem?.distance.equals(newItem?.distance) && oldItem?.timebasedrate.equals(newItem?.timebasedrate)
    override fun areContentsTheSame(oldItem: CarPark?, newItem: CarPark?): Boolean = oldItem?.name == newItem?.name && oldItem?.distance.equals(newItem?.distance) && oldItem?.timebasedrate.equals(newItem?.timebasedrate)
    override fun bind(binding: ItemNearByAdapterBinding?, item: CarPark?) {
        binding?.let { it.carpark = item }
    }

    interface CarParkClickCallback {
        fun onClick(carPark: CarPark?)
    }
}
