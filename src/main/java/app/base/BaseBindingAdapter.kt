package app.base

import adapter.BaseListAdapter
import adapter.BaseViewHolder
import android.view.LayoutInflater
import android.view.ViewGroup

/**
 * adapter.BaseListAdapter under the names the move dex's adapter uses: the holder is built by
 * onCreateViewHolder(inflater, parent, viewType) and binds items typed as Any.
 */
abstract class BaseBindingAdapter<T : Any> : BaseListAdapter<T>() {

    abstract fun onCreateViewHolder(layoutInflater: LayoutInflater, viewGroup: ViewGroup, viewType: Int): BaseBindingViewHolder

    @Suppress("UNCHECKED_CAST")
    final override fun inflateViewHolder(inflater: LayoutInflater, viewGroup: ViewGroup, viewType: Int): BaseViewHolder<T> =
        onCreateViewHolder(inflater, viewGroup, viewType) as BaseViewHolder<T>
}
