package app.base

import adapter.BaseViewHolder
import androidx.viewbinding.ViewBinding

/** adapter.BaseViewHolder for items typed as Any, as BaseBindingAdapter's holders take them. */
abstract class BaseBindingViewHolder(binding: ViewBinding) : BaseViewHolder<Any?>(binding)
