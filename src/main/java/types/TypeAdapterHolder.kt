package types

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.binding.AllTypeViewHolderLayoutBinding
import app.data.pokemon.Type2
import whatsnew.WhatsNewClickListener

/**
 * A list of types: one row a type (its name); a click hands the type's id to [onTypeClicked]
 * (through WhatsNewClickListener's type case).
 */
class TypeAdapterHolder(
    private val onTypeClicked: (Int) -> Unit,
) : ListAdapter<Type2, TypeAdapterHolder.TypeViewHolder>(Diff) {

    /** Where a row's click goes. */
    fun interface TypeClickListener {
        fun onTypeClicked(typeId: Int)
    }

    class TypeViewHolder(
        val binding: AllTypeViewHolderLayoutBinding,
        @JvmField val listener: TypeClickListener,
    ) : RecyclerView.ViewHolder(binding.root) {
        fun bind(type: Type2) {
            binding.tvFilterOptionName.text = type.name
            itemView.setOnClickListener(WhatsNewClickListener(this, type, 7))
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TypeViewHolder =
        TypeViewHolder(
            AllTypeViewHolderLayoutBinding.inflate(LayoutInflater.from(parent.context), parent, false),
        ) { typeId -> onTypeClicked(typeId) }

    override fun onBindViewHolder(holder: TypeViewHolder, position: Int) = holder.bind(getItem(position))

    private object Diff : DiffUtil.ItemCallback<Type2>() {
        override fun areItemsTheSame(oldItem: Type2, newItem: Type2) = oldItem.id == newItem.id

        override fun areContentsTheSame(oldItem: Type2, newItem: Type2) = oldItem.name == newItem.name
    }
}
