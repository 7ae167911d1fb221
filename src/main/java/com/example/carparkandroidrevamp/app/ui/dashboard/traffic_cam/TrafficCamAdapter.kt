/*
 * Shows a list of traffic camera photos through DataBoundListAdapter. createBinding inflates a row
 * and wires its click handler, and bind attaches a Photo and loads its image with Picasso. The two
 * diff checks decide, by imageName and imageURL, which rows are kept or replaced. dispatched
 * passes the diff-finished event on to the optional listener.
 */
package com.example.carparkandroidrevamp.app.ui.dashboard.traffic_cam

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.lorletia.ui.R
import com.lorletia.ui.databinding.ItemTrafficCamAdapterBinding
import com.example.carparkandroidrevamp.app.ui.commom.DataBoundListAdapter
import com.example.carparkandroidrevamp.app.viewobject.Photo
import com.squareup.picasso.Picasso
import java.util.Objects

class TrafficCamAdapter(private val callback: PhotoClickCallback? = null,

                        private val diffUtilDispatchedInterface: DataBoundListAdapter.DiffUtilDispatchedInterface?
): DataBoundListAdapter<Photo, ItemTrafficCamAdapterBinding>() {
    override fun createBinding(parent: ViewGroup?): ItemTrafficCamAdapterBinding {
            val binding = DataBindingUtil.inflate<ItemTrafficCamAdapterBinding>(
                LayoutInflater.from(parent?.context),
                R.layout.item_traffic_cam_adapter,
                parent,
                false
            )

            // The photo is read from the binding at click time, so a recycled row reports the item
            // most recently bound to it, not the one present when it was inflated.
            binding.root.setOnClickListener(View.OnClickListener { v: View? ->

                if (callback!=null) {

                    callback!!.onClick(binding.photo)

                }
            })

            return binding

    }

    override fun dispatched() {
        if (diffUtilDispatchedInterface!=null) {
            diffUtilDispatchedInterface!!.onDispatched()
        }

    }

    override fun bind(binding: ItemTrafficCamAdapterBinding?, item: Photo?) {
        if (binding != null) {
            binding.photo= item
        }
        // The default_load drawable is shown while the image loads and again if the load fails.
        Picasso.get().load(item?.imageURL).placeholder(R.drawable.default_load).error(R.drawable.default_load)
            .into(binding?.imageView)
    }

    override fun areItemsTheSame(oldItem: Photo?, newItem: Photo?): Boolean {
        // Both sides may be null: Objects.equals and Kotlin's nullable String.equals treat null
        // and null as equal. Same name with a different URL counts as a different item.
        return Objects.equals(oldItem?.imageName, newItem?.imageName) && oldItem?.imageURL.equals(
            newItem?.imageURL, ignoreCase = false)
    }

    override fun areContentsTheSame(oldItem: Photo?, newItem: Photo?): Boolean {
        // DiffUtil only asks this for pairs areItemsTheSame already matched. With identical
        // checks, every matched pair counts as unchanged.
        return Objects.equals(oldItem?.imageName, newItem?.imageName) && oldItem?.imageURL.equals(
            newItem?.imageURL, ignoreCase = false)
    }

    interface PhotoClickCallback {

        fun onClick(photo: Photo?)
    }
}
