/*
 * ListAdapter keeps the rows and diffs each submitted list with Diff. Each holder binds one Type2
 * and reports taps through a TypeClickListener, which onCreateViewHolder builds from the
 * constructor's lambda.
 */
package types

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.data.pokemon.Type2
import com.valvatro.calronix.R

/**
 * A list of types (all_type_view_holder_layout, one row a type with its name); a tap hands the
 * type's id to [onTypeClicked].
 */
class TypeAdapterHolder(
    private val onTypeClicked: (Int) -> Unit,
) : ListAdapter<Type2, TypeAdapterHolder.TypeViewHolder>(Diff) {

    /** Where a row's tap goes. */
    fun interface TypeClickListener {
        fun onTypeClicked(typeId: Int)
    }

    class TypeViewHolder(
        view: View,
        @JvmField val listener: TypeClickListener,
    ) : RecyclerView.ViewHolder(view) {
        private val name = view.findViewById<TextView>(R.id.tv_filter_option_name)!!

        fun bind(type: Type2) {
            name.text = type.name
            // The listener is replaced on every bind, so a recycled row reports the id of the type
            // it shows now, not the one it first held.
            itemView.setOnClickListener { listener.onTypeClicked(type.id) }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TypeViewHolder {
        val row = LayoutInflater.from(parent.context).inflate(R.layout.all_type_view_holder_layout, parent, false)
        // The SAM lambda only forwards to onTypeClicked when a tap happens, so the holder never
        // refers to the adapter.
        return TypeViewHolder(row) { typeId -> onTypeClicked(typeId) }
    }

    override fun onBindViewHolder(holder: TypeViewHolder, position: Int) = holder.bind(getItem(position))

    private object Diff : DiffUtil.ItemCallback<Type2>() {
        override fun areItemsTheSame(oldItem: Type2, newItem: Type2) = oldItem.id == newItem.id
        // Only the name is compared because it is all the row draws; a changed id already counts
        // as a different item.
        override fun areContentsTheSame(oldItem: Type2, newItem: Type2) = oldItem.name == newItem.name
    }
}
