package com.valvatro.calronix.feature.item.itemdetails

import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.lifecycle.Observer
import app.data.ItemDetails
import app.image.ImageCategory
import binding.ItemDetailsBinding
import result.LoadState

/**
 * The item details' item: its texts and picture (kind 2 of ViewStateObserver, which hands that kind
 * on to this class).
 */
class ItemDetailsObserver(
    private val itemDetailsBinding: ItemDetailsBinding,
    private val itemDetailsFragment: ItemDetailsFragment,
) : Observer<LoadState<*>> {
    override fun onChanged(itemState: LoadState<*>) {
        // Loading and Error leave the item screen exactly as it was. Only Content binds
        // data.
        if (itemState is LoadState.Content) {
            val itemModel = itemState.data as ItemDetails? ?: return
            itemDetailsBinding.setItem(itemModel)
            itemModel.imageName?.let {
                itemDetailsFragment.imageLoader.show(ImageCategory.NamedUrl(it, null), itemDetailsBinding.ivItemDetailsItemImage)
            }
            // The spinner goes on the main thread 1000 ms after the content is bound.
            Handler(Looper.getMainLooper()).postDelayed({ itemDetailsBinding.spinner.visibility = View.GONE }, 1000L)
        }
    }
}
