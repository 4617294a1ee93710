package pokemon.details

import android.view.View
import com.google.android.material.snackbar.Snackbar
import com.valvatro.calronix.R
import com.valvatro.calronix.feature.pokemon.pokemonDetails.PokemonDetailsFragment
import pokemon.PokemonSummary

/**
 * The caught mark of a species' details (the body of case 12 of PokemonClickListener2): says whether
 * the trainer has caught the species. Kept while PokemonDetailsSummaryObserver, split out of SwitchObserver, uses it.
 */
class PokemonDetailsCaughtClickListener(
    private val fragment: PokemonDetailsFragment,
    private val details: Triple<*, *, *>,
) : View.OnClickListener {
    override fun onClick(view: View) {
        val message = fragment.getString(
            if ((details.first as PokemonSummary).isCaught) R.string.you_have_caught_pokemon
            else R.string.havent_caught_pokemon_yet
        )
        Snackbar.make(view, message, Snackbar.LENGTH_SHORT).show()
    }
}
