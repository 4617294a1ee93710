package com.valvatro.calronix.feature.regionalPokedexCompletion.presentation

import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import android.widget.TextView
import androidx.compose.runtime.snapshotFlow
import androidx.compose.runtime.snapshots.ObserverHandle
import androidx.compose.runtime.snapshots.Snapshot
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.binding.FragmentPokedexCompletionLayoutBinding
import app.navigation.CurrentTrainerStatsFragmentDirections
import app.pokedex.PokedexCompletionUiModel
import app.pokedex.PokedexPokemonUiModel
import app.pokedex.ui3.TrainerStatsViewModel
import app.pokedex.ui3.UserState
import com.valvatro.calronix.R
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

/**
 * Pokédex completion by region: per region its name, versions, a bar with "caught / total" and its
 * species (the uncaught ones dimmed; a tap opens the species). Whose completion comes from the
 * argument TRAINER_POKEDEX_COMPLETION_KEY: a trainer's profile (UserState.UserProfile) or, for
 * PokedexCompletionType.Trainer, the signed-in trainer (UserState.Anonymous: the local caught list).
 */
class TrainerPokedexCompletion : Fragment(R.layout.fragment_pokedex_completion_layout) {
    private val viewModel: TrainerStatsViewModel by viewModel {
        val argument = arguments?.getParcelable<Parcelable>("TRAINER_POKEDEX_COMPLETION_KEY")
        parametersOf(argument as? UserState ?: UserState.Anonymous.INSTANCE)
    }
    private var globalWrites: ObserverHandle? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = FragmentPokedexCompletionLayoutBinding.bind(view)
        val adapter = RegionCompletionAdapter(::openPokemon)
        val layoutManager = GridLayoutManager(requireContext(), SPECIES_PER_ROW)
        layoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int) = if (adapter.isRegion(position)) SPECIES_PER_ROW else 1
        }
        binding.rvRegionCompletion.layoutManager = layoutManager
        binding.rvRegionCompletion.adapter = adapter
        // Without Compose UI nothing announces writes to global state; each is announced on the main
        // thread for snapshotFlow (as in ZenvoRaCompletionFragment).
        globalWrites = Snapshot.registerGlobalWriteObserver { view.post { Snapshot.sendApplyNotifications() } }
        viewLifecycleOwner.lifecycleScope.launch {
            snapshotFlow { viewModel.completionStats.value }.collect { adapter.show(it) }
        }
    }

    override fun onDestroyView() {
        globalWrites?.dispose()
        globalWrites = null
        super.onDestroyView()
    }

    /** The species' details, through the action of the screen this page is shown on. */
    private fun openPokemon(pokemonId: Int) {
        val navController = findNavController()
        when (navController.currentDestination?.id) {
            R.id.currentTrainerStatsFragment -> navController.navigate(
                CurrentTrainerStatsFragmentDirections.ActionCurrentTrainerStatsFragmentToPokemonDetailsFragment(pokemonId, false)
            )
            R.id.trainerProfileFragment -> navController.navigate(
                R.id.action_trainerProfileFragment_to_pokemonDetailsFragment, bundleOf("id" to pokemonId, "fromPokedexFragment" to false)
            )
        }
    }

    private class RegionCompletionAdapter(private val onPokemon: (Int) -> Unit) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        /** A region's header followed by its species. */
        private var rows: List<Any> = emptyList()

        fun show(completions: List<PokedexCompletionUiModel>) {
            rows = completions.flatMap { listOf(it) + it.pokemon }
            notifyDataSetChanged()
        }

        fun isRegion(position: Int) = rows.getOrNull(position) is PokedexCompletionUiModel

        override fun getItemCount() = rows.size

        override fun getItemViewType(position: Int) = if (isRegion(position)) REGION else POKEMON

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
            if (viewType == REGION) {
                object : RecyclerView.ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_region_completion, parent, false)) {}
            } else {
                object : RecyclerView.ViewHolder(TextView(parent.context).apply { setPadding(8, 8, 8, 8) }) {}
            }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val row = rows[position]
            val view = holder.itemView
            if (row is PokedexCompletionUiModel) {
                view.findViewById<TextView>(R.id.tv_region_name)!!.text = row.regionName
                view.findViewById<TextView>(R.id.tv_region_versions)!!.text = row.versionGroups.joinToString(", ") { it.versionName }
                view.findViewById<ProgressBar>(R.id.progress_region_completion)!!.apply {
                    max = row.totalPokemon
                    progress = row.caughtPokemon
                }
                view.findViewById<TextView>(R.id.tv_region_completion)!!.text =
                    view.context.getString(R.string.region_completion_count, row.caughtPokemon, row.totalPokemon)
            } else if (row is PokedexPokemonUiModel) {
                (view as TextView).text = row.name
                view.alpha = if (row.isCaught) 1f else 0.4f
                view.setOnClickListener { onPokemon(row.pokemonId) }
            }
        }

        private companion object {
            const val REGION = 0
            const val POKEMON = 1
        }
    }

    private companion object {
        const val SPECIES_PER_ROW = 3
    }
}
