/*
 * Backs a RecyclerView whose position 0 is a fixed header row standing for id 0, followed by one
 * row per entry of versions. Setting versions or selectedVersionId redraws every row, and binding
 * checks the row whose id equals selectedVersionId. Header taps go straight to onVersionClick,
 * while version rows get a ChallengeClickListener built from the holder and its Version.
 */
package com.valvatro.calronix.feature.versions

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.binding.AllVersionsItemLayoutBinding
import app.binding.VersionItemLayoutBinding
import app.model.versions.Version
import lanvavia.ChallengeClickListener

/**
 * The version picker's rows: "all versions" first (version 0), then the species' versions; the
 * stored one is checked and a tap hands its id to onVersionClick.
 */
class VersionsAdapter(private val onVersionClick: (Int) -> Unit) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    var versions: List<Version> = emptyList()
        set(value) {
            field = value
            // Any assignment redraws every row, even when the list is unchanged.
            notifyDataSetChanged()
        }

    var selectedVersionId: Int = 0
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    class AllVersionsViewHolder(val binding: AllVersionsItemLayoutBinding) : RecyclerView.ViewHolder(binding.root)

    /** A version row; a tap hands the version's id to [onVersionClick] (through ChallengeClickListener's version case). */
    class VersionViewHolder(val binding: VersionItemLayoutBinding, @JvmField val onVersionClick: (Int) -> Unit) : RecyclerView.ViewHolder(binding.root)

    /**
     * The extra row is the header, so an empty list still shows one row.
     */
    override fun getItemCount() = versions.size + 1

    override fun getItemViewType(position: Int) = if (position == 0) ALL_VERSIONS else VERSION

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return if (viewType == ALL_VERSIONS) {
            AllVersionsViewHolder(AllVersionsItemLayoutBinding.inflate(inflater, parent, false))
        } else {
            VersionViewHolder(VersionItemLayoutBinding.inflate(inflater, parent, false), onVersionClick)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Rows are shifted by one: position 3 reads versions[2]. The header carries id 0, so a
        // selectedVersionId of 0 checks the header.
        val versionId = if (position == 0) 0 else versions[position - 1].id
        val row = when (holder) {
            is AllVersionsViewHolder -> holder.binding.tvAllVersions
            else -> (holder as VersionViewHolder).binding.tvVersionName.apply { text = versions[position - 1].name }
        }
        // Set on every bind because a recycled row keeps the checked state of its previous
        // position.
        row.isChecked = versionId == selectedVersionId
        // The listener is replaced on every bind, because a recycled holder may now show a
        // different version.
        holder.itemView.setOnClickListener(
            if (holder is VersionViewHolder) ChallengeClickListener(holder, versions[position - 1], 2) else View.OnClickListener { onVersionClick(versionId) }
        )
    }

    /**
     * These values tie getItemViewType to the holder type that onCreateViewHolder builds.
     */
    private companion object {
        const val ALL_VERSIONS = 0
        const val VERSION = 1
    }
}
