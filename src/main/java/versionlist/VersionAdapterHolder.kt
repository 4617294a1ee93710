/*
 * A ListAdapter of Version rows built through view binding. Each holder keeps its binding, binds
 * one Version and reports taps as the version's id through VersionClickListener.
 * onCreateViewHolder builds that listener from the constructor's lambda.
 */
package versionlist

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.binding.VersionItemLayoutBinding
import app.model.versions.Version

/**
 * A list of game versions (version_item_layout, one row a version with its name); a tap hands the
 * version's id to [onVersionClicked].
 */
class VersionAdapterHolder(
    private val onVersionClicked: (Int) -> Unit,
) : ListAdapter<Version, VersionAdapterHolder.VersionViewHolder>(Diff) {

    /** Where a row's tap goes. */
    fun interface VersionClickListener {
        fun onVersionClicked(versionId: Int)
    }

    class VersionViewHolder(
        val binding: VersionItemLayoutBinding,
        @JvmField val listener: VersionClickListener,
    ) : RecyclerView.ViewHolder(binding.root) {
        fun bind(version: Version) {
            binding.tvVersionName.text = version.name
            // Set again on every bind, so a recycled row reports the version it currently shows.
            itemView.setOnClickListener { listener.onVersionClicked(version.id) }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        VersionViewHolder(VersionItemLayoutBinding.inflate(LayoutInflater.from(parent.context), parent, false)) { versionId ->
            onVersionClicked(versionId)
        }

    override fun onBindViewHolder(holder: VersionViewHolder, position: Int) = holder.bind(getItem(position))

    private object Diff : DiffUtil.ItemCallback<Version>() {
        override fun areItemsTheSame(oldItem: Version, newItem: Version) = oldItem.id == newItem.id
        // Relies on Version's equals, so a row rebinds whenever that reports a difference; because
        // areItemsTheSame matches by id, such a row updates in place instead of being removed and
        // reinserted.
        override fun areContentsTheSame(oldItem: Version, newItem: Version) = oldItem == newItem
    }
}
