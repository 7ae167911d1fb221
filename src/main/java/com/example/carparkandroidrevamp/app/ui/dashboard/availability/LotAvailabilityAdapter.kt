/*
 * Shows car parks as data-bound rows: the base adapter calls createBinding for new rows and bind
 * to attach a CarPark, and the comparison overrides match rows by name and redraw them when the
 * lots change.
 */
package com.example.carparkandroidrevamp.app.ui.dashboard.availability

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.lorletia.ui.R
import com.lorletia.ui.databinding.ItemLotAvailabilityAdapterBinding
import com.example.carparkandroidrevamp.app.ui.commom.DataBoundListAdapter
import com.example.carparkandroidrevamp.app.viewobject.CarPark

class LotAvailabilityAdapter (
    private val callback: CarParkClickCallback? = null,
    private val diffUtilDispatchedInterface: DataBoundListAdapter.DiffUtilDispatchedInterface?
) : DataBoundListAdapter<CarPark, ItemLotAvailabilityAdapterBinding>() {
    override fun dispatched() {
        diffUtilDispatchedInterface?.onDispatched()
    }

    /**
     * The name alone identifies a row, so two car parks with equal names count as the same row,
     * and so do two null items.
     */
    override fun areItemsTheSame(oldItem: CarPark?, newItem: CarPark?): Boolean {
        return oldItem?.name ==  newItem?.name
    }

    /**
     * Compares what the row shows: the name and the lots.
     */
    override fun areContentsTheSame(oldItem: CarPark?, newItem: CarPark?): Boolean {
        // For example, with the same name and lots going from 10 to 8, the row is matched as the
        // same item but redrawn.
        return oldItem?.name ==  newItem?.name && oldItem?.lots == newItem?.lots
    }

    override fun createBinding(parent: ViewGroup?): ItemLotAvailabilityAdapterBinding {
        val binding = DataBindingUtil
            .inflate<ItemLotAvailabilityAdapterBinding>(
                LayoutInflater.from(parent?.getContext()),
                R.layout.item_lot_availability_adapter,
                parent,
                false
            )

        // The car park is read at click time, so a recycled row reports whatever bind last set;
        // with no callback, a click does nothing.
        binding.root.setOnClickListener(View.OnClickListener {
            callback?.onClick(binding.carpark)
        })

        return binding
    }

    override fun bind(binding: ItemLotAvailabilityAdapterBinding?, item: CarPark?) {
        binding?.carpark = item
    }

    interface CarParkClickCallback {
        fun onClick(carPark: CarPark?)
    }
}
