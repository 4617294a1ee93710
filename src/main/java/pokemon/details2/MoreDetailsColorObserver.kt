package pokemon.details2

import androidx.lifecycle.Observer
import app.binding.MoreDetailsBinding
import app.data.PokemonColorUiModel

/** The "More details" tab's titles in the species' title colour (what SwitchObserver's case 6 does, for this screen alone). */
class MoreDetailsColorObserver(private val binding: MoreDetailsBinding) : Observer<PokemonColorUiModel> {
    override fun onChanged(value: PokemonColorUiModel) {
        binding.pokemonDetailsLayout.setTextColor(value.pokemonTitleTextColor)
        binding.natlTitle.setTextColor(value.pokemonTitleTextColor)
        binding.natl.setTextColor(value.pokemonTitleTextColor)
    }
}
