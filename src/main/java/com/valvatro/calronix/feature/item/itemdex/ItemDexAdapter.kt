/*
 * Shows a list held in an AsyncListDiffer. The owner hands new lists to `differ`, which compares
 * them off the main thread and then updates the rows. The item count and each bind read
 * `differ.currentList`, so they always agree with the rows on screen.
 */
package com.valvatro.calronix.feature.item.itemdex

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import app.data.ItemDexItem
import app.image.ImageCategory
import app.image.ImageLoader
import binding.ItemDexItemBinding

/** The item dex's rows: each item's picture and name; a tap hands the item's id to [onItemClick]. */
class ItemDexAdapter(
    private val imageLoader: ImageLoader,
    private val onItemClick: (Int) -> Unit,
) : RecyclerView.Adapter<ItemDexAdapter.ItemViewHolder>() {

    /**
     * Rows are matched by id, so an item whose other fields change is rebound in place rather than
     * removed and inserted again. The owner submits its lists through this public field.
     */
    @JvmField
    val differ = AsyncListDiffer(this, object : DiffUtil.ItemCallback<ItemDexItem>() {
        override fun areItemsTheSame(oldItem: ItemDexItem, newItem: ItemDexItem) = oldItem.id == newItem.id
        override fun areContentsTheSame(oldItem: ItemDexItem, newItem: ItemDexItem) = oldItem == newItem
    })

    override fun getItemCount() = differ.currentList.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ItemViewHolder(ItemDexItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        val item = differ.currentList[position]
        holder.binding.setItem(item)
        // An item without an imageName makes no load call at all.
        item.imageName?.let { imageLoader.show(ImageCategory.NamedUrl(it, null), holder.binding.ivItemDexItemImage) }
        // The listener captures the item of this bind, so a recycled holder reports the id of the
        // row last bound to it.
        holder.itemView.setOnClickListener { onItemClick(item.id) }
    }

    class ItemViewHolder(val binding: ItemDexItemBinding) : RecyclerView.ViewHolder(binding.root)
}
