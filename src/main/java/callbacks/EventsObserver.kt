package callbacks

import androidx.lifecycle.Observer
import app.binding.FragmentDrabeTraLayoutBinding
import app.clicks.DrabeTraAdapter
import app.data.PokemonColorUiModel
import app.pokedex.ui2.PokeDexScreenObserver
import com.valvatro.calronix.feature.pokemon.pokemonDetails.drabeTra.presentation.DrabeTraFragment
import drabetra.DrabeTraViewModel

/**
 * A species' events tab: once the species' colours are read, the events are shown in them
 * (PokeDexScreenObserver kind 1). [kind] is the merged observer's case the fragment names (2).
 */
class EventsObserver(
    private val viewModel: DrabeTraViewModel,
    private val fragment: DrabeTraFragment,
    private val binding: FragmentDrabeTraLayoutBinding,
    private val adapter: DrabeTraAdapter,
    @Suppress("unused") private val kind: Int,
) : Observer<PokemonColorUiModel> {
    override fun onChanged(value: PokemonColorUiModel) {
        viewModel.events.removeObservers(fragment.viewLifecycleOwner)
        viewModel.events.observe(fragment.viewLifecycleOwner, PokeDexScreenObserver(binding, adapter, fragment, value, 1))
    }
}
