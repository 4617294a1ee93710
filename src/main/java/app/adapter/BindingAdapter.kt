package app.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

/**
 * A list adapter whose rows are data-binding holders: a subclass makes the holder for a view type,
 * the holder binds its row's model. [submitList] replaces the rows (null clears them).
 */
abstract class BindingAdapter<T> : RecyclerView.Adapter<BindingViewHolder<T>>() {
    private var items: List<T> = emptyList()

    abstract fun createBindingViewHolder(inflater: LayoutInflater, parent: ViewGroup, viewType: Int): BindingViewHolder<T>

    fun submitList(list: List<T>?) {
        items = list.orEmpty()
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingViewHolder<T> =
        createBindingViewHolder(LayoutInflater.from(parent.context), parent, viewType)

    override fun onBindViewHolder(holder: BindingViewHolder<T>, position: Int) = holder.bind(items[position])

    override fun getItemCount(): Int = items.size
}

/** A row holding its data binding; [bind] shows one model in it. */
abstract class BindingViewHolder<T>(binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root) {
    abstract fun bind(model: Any?)
}
