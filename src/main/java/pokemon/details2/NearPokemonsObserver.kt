package pokemon.details2

import androidx.lifecycle.Observer
import app.binding.MoreDetailsBinding
import app.ui.pokedex.PokedexItemBinder
import com.valvatro.calronix.feature.pokemon.pokemonDetails.morePokemonDetails.MoreDetailsFragment

/**
 * The "More details" tab's two cards (what BranchObserver's case 10 does, for this screen alone):
 * the previous and the next species, each with its expand toggle, its favourite mark (like or
 * unlike), its caught mark (a snackbar) and a tap on the card that opens that species.
 */
class NearPokemonsObserver(private val binding: MoreDetailsBinding, private val fragment: MoreDetailsFragment) : Observer<PokemonPairState> {
    override fun onChanged(value: PokemonPairState) {
        val previous = binding.previousPokemonContainer
        PokedexItemBinder.bindPokedexItem(previous, value.previousPokemon, fragment.imageLoader, value.previousCardState, PreviousCardToggle(fragment))
        previous.ivFavorite.setOnClickListener(PokemonNavClickListener(fragment, value, 0))
        previous.ivCaught.setOnClickListener(PokemonActionClickListener(value, fragment))
        previous.root.setOnClickListener(PokemonNavClickListener(fragment, value, 1))

        val next = binding.nextPokemonContainer
        PokedexItemBinder.bindPokedexItem(next, value.nextPokemon, fragment.imageLoader, value.nextCardState, NextCardToggle(fragment))
        next.ivFavorite.setOnClickListener(PokemonActionClickListener(fragment, value, 1))
        next.ivCaught.setOnClickListener(PokemonNavClickListener(value, fragment))
        next.root.setOnClickListener(PokemonActionClickListener(fragment, value, 2))
    }
}
