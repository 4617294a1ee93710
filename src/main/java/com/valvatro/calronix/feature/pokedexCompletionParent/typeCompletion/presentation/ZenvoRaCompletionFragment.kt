package com.valvatro.calronix.feature.pokedexCompletionParent.typeCompletion.presentation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.snapshotFlow
import androidx.compose.runtime.snapshots.ObserverHandle
import androidx.compose.runtime.snapshots.Snapshot
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.binding.FragmentTypeCompletionPokedexLayoutBinding
import app.binding.ItemTypeCompletionBinding
import app.image.ImageCategory
import app.image.ImageLoader
import app.pokedex.ui.PokemonTypeCompletion
import app.pokedex.ui.ZenvoRaCompletionViewModel
import com.valvatro.calronix.R
import kotlinx.coroutines.launch
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * The current trainer's completion by type (PokedexCompletionPagerAdapter's second page): one row per
 * type with its icon, a bar and "caught / total". The rows follow the view model's Compose state.
 */
class ZenvoRaCompletionFragment : Fragment(R.layout.fragment_type_completion_pokedex_layout) {
    private val viewModel: ZenvoRaCompletionViewModel by viewModel()
    private val imageLoader: ImageLoader by inject()
    private var globalWrites: ObserverHandle? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = FragmentTypeCompletionPokedexLayoutBinding.bind(view)
        val adapter = TypeCompletionAdapter(imageLoader)
        binding.rvTypeCompletion.layoutManager = LinearLayoutManager(requireContext())
        binding.rvTypeCompletion.adapter = adapter
        // Without Compose UI nothing announces writes to global state, so each write is announced
        // on the main thread (what Compose UI's global snapshot manager does) for snapshotFlow.
        globalWrites = Snapshot.registerGlobalWriteObserver { view.post { Snapshot.sendApplyNotifications() } }
        viewLifecycleOwner.lifecycleScope.launch {
            snapshotFlow { viewModel.typeCompletions.value }.collect { adapter.show(it) }
        }
    }

    override fun onDestroyView() {
        globalWrites?.dispose()
        globalWrites = null
        super.onDestroyView()
    }

    private class TypeCompletionAdapter(private val imageLoader: ImageLoader) : RecyclerView.Adapter<TypeCompletionAdapter.Row>() {
        private var rows: List<PokemonTypeCompletion> = emptyList()

        fun show(completions: List<PokemonTypeCompletion>) {
            rows = completions
            notifyDataSetChanged()
        }

        override fun getItemCount() = rows.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            Row(ItemTypeCompletionBinding.inflate(LayoutInflater.from(parent.context), parent, false))

        override fun onBindViewHolder(holder: Row, position: Int) {
            val completion = rows[position]
            imageLoader.show(ImageCategory.NullableIdSprite(completion.typeId), holder.binding.ivType)
            holder.binding.progressCompletion.max = completion.totalPokemon
            holder.binding.progressCompletion.progress = completion.caughtPokemon
            holder.binding.tvCompletion.text = "${completion.caughtPokemon} / ${completion.totalPokemon}"
        }

        class Row(val binding: ItemTypeCompletionBinding) : RecyclerView.ViewHolder(binding.root)
    }
}
