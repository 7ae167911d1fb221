/*
 * Keeps the current item list and turns each replace call into RecyclerView updates. A first list
 * triggers a full refresh, and null clears every row. When both lists exist, they are diffed using
 * the subclass's item and content checks. Rows are made by createBinding and filled by bind, and
 * their bindings are executed at once. The subclass's dispatched is called after each diffed
 * update.
 */
package com.example.carparkandroidrevamp.app.ui.commom

import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

/**
 * A RecyclerView adapter for data bound rows: subclasses make and fill the bindings and say when
 * two items are the same; replace(list) diffs the new list against the shown one.
 */
abstract class DataBoundListAdapter<T, V : ViewDataBinding> : RecyclerView.Adapter<DataBoundViewHolder<V>>() {

    /**
     * Told after a replaced list has been diffed and dispatched to the adapter.
     */
    interface DiffUtilDispatchedInterface {
        fun onDispatched()
    }

    /**
     * Null means no list has been given yet, or the list was cleared; getItemCount reports 0 in
     * both cases.
     */
    private var items: List<T>? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DataBoundViewHolder<V> {
        return DataBoundViewHolder(createBinding(parent))
    }

    override fun onBindViewHolder(holder: DataBoundViewHolder<V>, position: Int) {
        // executePendingBindings applies the bound values now rather than on the next frame, so
        // the row is measured with its content.
        bind(holder.binding, items!![position])
        holder.binding.executePendingBindings()
    }

    override fun getItemCount(): Int = items?.size ?: 0

    fun replace(update: List<T>?) {
        val oldItems = items
        // Going from no list to null changes nothing, so no notification is sent.
        if (oldItems == null) {
            if (update == null) {
                return
            }
            items = update
            notifyDataSetChanged()
        } else if (update == null) {
            items = null
            // items is cleared before the notification, so getItemCount already reads 0 when the
            // removal of the old count of rows is reported.
            notifyItemRangeRemoved(0, oldItems.size)
        } else {
            // The diff runs on the calling thread. Pairs that areItemsTheSame matches but
            // areContentsTheSame does not become change notifications; the rest become moves,
            // inserts and removals.
            val result = DiffUtil.calculateDiff(object : DiffUtil.Callback() {
                override fun getOldListSize(): Int = oldItems.size

                override fun getNewListSize(): Int = update.size

                override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean =
                    this@DataBoundListAdapter.areItemsTheSame(oldItems[oldItemPosition], update[newItemPosition])

                override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean =
                    this@DataBoundListAdapter.areContentsTheSame(oldItems[oldItemPosition], update[newItemPosition])
            })
            // items is swapped before dispatching, so rows rebound by the updates read the new
            // list.
            items = update
            result.dispatchUpdatesTo(this)
            // Called only on the diff path, not for a first list or when the list is cleared.
            dispatched()
        }
    }

    protected abstract fun createBinding(parent: ViewGroup?): V

    protected abstract fun bind(binding: V?, item: T?)

    protected abstract fun areItemsTheSame(oldItem: T?, newItem: T?): Boolean

    protected abstract fun areContentsTheSame(oldItem: T?, newItem: T?): Boolean

    protected abstract fun dispatched()
}
