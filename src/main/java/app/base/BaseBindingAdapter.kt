package app.base

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter

/**
 * A list adapter over view-binding holders: a subclass builds the holder, the holder binds one
 * item. Items are diffed by equality.
 */
abstract class BaseBindingAdapter<T : Any> : ListAdapter<T, BaseBindingViewHolder>(EqualityDiff<T>()) {

    abstract fun onCreateViewHolder(layoutInflater: LayoutInflater, viewGroup: ViewGroup, viewType: Int): BaseBindingViewHolder

    final override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseBindingViewHolder =
        onCreateViewHolder(LayoutInflater.from(parent.context), parent, viewType)

    override fun onBindViewHolder(holder: BaseBindingViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    private class EqualityDiff<T : Any> : DiffUtil.ItemCallback<T>() {
        override fun areItemsTheSame(oldItem: T, newItem: T): Boolean = oldItem == newItem

        @SuppressLint("DiffUtilEquals")
        override fun areContentsTheSame(oldItem: T, newItem: T): Boolean = oldItem == newItem
    }
}
