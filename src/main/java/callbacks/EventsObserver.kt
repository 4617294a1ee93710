package callbacks

import androidx.lifecycle.Observer
import app.binding.FragmentDrabeTraLayoutBinding
import app.clicks.DrabeTraAdapter
import app.data.PokemonColorUiModel
import com.valvatro.calronix.feature.pokemon.pokemonDetails.drabeTra.presentation.DrabeTraFragment
import drabetra.DrabeTraEventsObserver
import drabetra.DrabeTraViewModel

/**
 * A species' events tab: once the species' colours are read, the events are shown in them
 * (DrabeTraEventsObserver). [kind] is the merged observer's case the fragment names (2).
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
        viewModel.events.observe(fragment.viewLifecycleOwner, DrabeTraEventsObserver(binding, adapter, fragment, value))
    }
}
