package adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

/**
 * A list adapter over view-binding holders: a subclass inflates the holder, the holder binds one
 * item. Items are diffed by equality.
 */
abstract class BaseListAdapter<T : Any> : ListAdapter<T, BaseViewHolder<T>>(EqualityDiff<T>()) {

    abstract fun inflateViewHolder(inflater: LayoutInflater, viewGroup: ViewGroup, viewType: Int): BaseViewHolder<T>

    final override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<T> =
        inflateViewHolder(LayoutInflater.from(parent.context), parent, viewType)

    override fun onBindViewHolder(holder: BaseViewHolder<T>, position: Int) {
        holder.bind(getItem(position))
    }

    private class EqualityDiff<T : Any> : DiffUtil.ItemCallback<T>() {
        override fun areItemsTheSame(oldItem: T, newItem: T): Boolean = oldItem == newItem

        @SuppressLint("DiffUtilEquals")
        override fun areContentsTheSame(oldItem: T, newItem: T): Boolean = oldItem == newItem
    }
}

/** A holder around one item's view binding; bind writes one item into it. */
abstract class BaseViewHolder<T>(binding: ViewBinding) : RecyclerView.ViewHolder(binding.root) {
    abstract fun bind(data: T?)
}
