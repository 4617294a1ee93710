package com.valvatro.calronix.ui.type

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.annotation.LayoutRes
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.valvatro.calronix.R

/** One choice of a filter picker (a type, a damage category); id 0 is "all". */
data class FilterOption(val id: Int, val name: String)

/**
 * The rows of a filter picker: each shows the option's name in R.id.tv_filter_option_name of
 * [itemLayout] and hands its id to [onOptionClick].
 */
open class FilterOptionAdapter(
    @LayoutRes private val itemLayout: Int,
    private val onOptionClick: (Int) -> Unit,
) : ListAdapter<FilterOption, FilterOptionAdapter.ViewHolder>(Diff) {

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val name: TextView = view.findViewById<TextView>(R.id.tv_filter_option_name)!!
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(LayoutInflater.from(parent.context).inflate(itemLayout, parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val option = getItem(position)
        holder.name.text = option.name
        holder.itemView.setOnClickListener { onOptionClick(option.id) }
    }

    private object Diff : DiffUtil.ItemCallback<FilterOption>() {
        override fun areItemsTheSame(oldItem: FilterOption, newItem: FilterOption) = oldItem.id == newItem.id
        override fun areContentsTheSame(oldItem: FilterOption, newItem: FilterOption) = oldItem == newItem
    }
}
