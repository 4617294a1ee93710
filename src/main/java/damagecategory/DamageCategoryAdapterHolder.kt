/*
 * Shows damage categories as picker rows and reports the id of a tapped one to the caller. Each
 * holder gets its own DamageCategoryClickListener that forwards to onDamageCategoryClicked. Each
 * bind sets a ClickDispatcher built from that holder and the bound category, and Diff decides
 * which rows change when a new list is submitted.
 */
package damagecategory

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.clicks.ClickDispatcher
import com.valvatro.calronix.R
import com.valvatro.calronix.ui.type.FilterOption

/**
 * The damage category picker's rows (all_damage_category_view_holder_layout; SwitchObserver case 4
 * submits them): each shows the category's name; a tap (ClickDispatcher case 11, through the row's
 * listener) hands the category's id to [onDamageCategoryClicked].
 */
class DamageCategoryAdapterHolder(
    private val onDamageCategoryClicked: (Int) -> Unit,
) : ListAdapter<FilterOption, DamageCategoryAdapterHolder.DamageCategoryViewHolder>(Diff) {

    /** Where a row's tap goes. */
    fun interface DamageCategoryClickListener {
        fun onItemClick(damageCategoryId: Int)
    }

    class DamageCategoryViewHolder(view: View, val listener: DamageCategoryClickListener) : RecyclerView.ViewHolder(view) {
        /**
         * The !! throws when the row layout lacks tv_filter_option_name, so the holder is never
         * built without its text view.
         */
        val name: TextView = view.findViewById<TextView>(R.id.tv_filter_option_name)!!
    }

    /**
     * The listener is made once per holder and holds no category; the category comes from each
     * bind.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = DamageCategoryViewHolder(
        LayoutInflater.from(parent.context).inflate(R.layout.all_damage_category_view_holder_layout, parent, false),
        DamageCategoryClickListener { onDamageCategoryClicked(it) },
    )

    override fun onBindViewHolder(holder: DamageCategoryViewHolder, position: Int) {
        val category = getItem(position)
        holder.name.text = category.name
        // The click listener is replaced on every bind, so a recycled row reports the category it
        // now shows.
        holder.itemView.setOnClickListener(ClickDispatcher(holder, category, 11))
    }

    private object Diff : DiffUtil.ItemCallback<FilterOption>() {
        /**
         * Matching by id lets a renamed category update its row in place instead of being removed
         * and inserted. The content check then compares both id and name.
         */
        override fun areItemsTheSame(oldItem: FilterOption, newItem: FilterOption) = oldItem.id == newItem.id
        override fun areContentsTheSame(oldItem: FilterOption, newItem: FilterOption) = oldItem == newItem
    }
}
