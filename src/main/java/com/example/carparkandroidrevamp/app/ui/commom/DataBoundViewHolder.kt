package com.example.carparkandroidrevamp.app.ui.commom

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

/**
 * Simply wrapping data view holder
 */
class DataBoundViewHolder <T : ViewDataBinding> (
    val binding: T
) : RecyclerView.ViewHolder(binding.root)
