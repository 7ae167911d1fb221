/*
 * Binds CarPark items into list rows through DataBoundListAdapter. createBinding inflates a row
 * and sends its clicks to the optional callback. bind stores the item and chooses which of two row
 * layouts is visible. dispatched passes the base adapter's notice on to the optional
 * DiffUtilDispatchedInterface.
 */
package com.example.carparkandroidrevamp.app.ui.carpark

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.lorletia.ui.R
import com.lorletia.ui.databinding.ItemCarParkInfoAdapterBinding
import com.example.carparkandroidrevamp.app.ui.commom.DataBoundListAdapter
import com.example.carparkandroidrevamp.app.viewobject.CarPark

class CarParkInfoAdapter(private val callback: CarParkClickCallback? = null, private val diffUtilDispatchedInterface: DataBoundListAdapter.DiffUtilDispatchedInterface?) : DataBoundListAdapter<CarPark, ItemCarParkInfoAdapterBinding>() {

    interface CarParkClickCallback {
        fun onClick(carPark: CarPark?)
    }
    override fun createBinding(parent: ViewGroup?): ItemCarParkInfoAdapterBinding {
        val binding: ItemCarParkInfoAdapterBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent?.context),
            R.layout.item_car_park_info_adapter,
            parent,
            false
        )
        // binding.carpark is read when the click happens, so a recycled row reports its current
        // item, which may be null.
        binding.root.setOnClickListener {
            callback?.onClick(binding.carpark)
        }
        return binding
    }

    override fun dispatched() {
        diffUtilDispatchedInterface?.onDispatched()
    }

    override fun bind(binding: ItemCarParkInfoAdapterBinding?, item: CarPark?) {
        binding?.carpark = item
        if (binding != null) {
            // When date is true the grey-bordered layout shows. Otherwise, including when there is
            // no item, the normal layout shows. Both visibilities are set every time because rows
            // are reused.
            if(binding.carpark != null && binding.carpark!!.date){
                binding.greyBorderLayout.visibility = View.VISIBLE
                binding.normalLayout.visibility = View.GONE
            }else{
                binding.greyBorderLayout.visibility = View.GONE
                binding.normalLayout.visibility = View.VISIBLE
            }
        }
    }

    /**
     * Two null items compare equal here.
     */
    override fun areItemsTheSame(oldItem: CarPark?, newItem: CarPark?): Boolean {
        return oldItem?.name == newItem?.name &&
                oldItem?.id == newItem?.id &&
                oldItem?.timebasedrate == newItem?.timebasedrate
    }

    /**
     * This uses the same three fields as areItemsTheSame, so any matched pair also counts as
     * having equal contents. Fields outside these three, such as date, do not affect the result.
     */
    override fun areContentsTheSame(oldItem: CarPark?, newItem: CarPark?): Boolean {
        return oldItem?.name == newItem?.name &&
                oldItem?.id == newItem?.id &&
                oldItem?.timebasedrate == newItem?.timebasedrate
    }

}
