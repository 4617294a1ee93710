package app.pokemon.details

import android.view.View
import androidx.navigation.fragment.findNavController
import androidx.navigation.get
import com.valvatro.calronix.R
import com.valvatro.calronix.feature.pokemon.pokemonDetails.pokemonStats.PokemonStatsFragment
import com.valvatro.calronix.feature.pokemon.pokemonDetails.similarPokemons.SimilarPokemons
import pokemon.details.PokemonDetailsFragmentDirections

/**
 * The stats tab's habitat, growth rate and shape links (the bodies of kinds 16 and 17 of
 * app.clicks.PokemonClickListener2 and 22 of app.clicks.ClickDispatcher): open the species sharing it.
 * Kept while StatsBreedingObserver, split out of ViewStateObserver, uses it.
 */
class SimilarStatsClickListener(
    private val fragment: PokemonStatsFragment,
    private val id: Int,
    private val similarPokemons: SimilarPokemons,
) : View.OnClickListener {
    override fun onClick(view: View?) {
        val controller = fragment.findNavController()
        // Branches 16 and 17 share this guard and differ only in which id and
        // SimilarPokemons kind they pass.
        if (controller.currentDestination == controller.graph[R.id.pokemonDetailsFragment]) {
            controller.navigate(PokemonDetailsFragmentDirections.Companion.actionToSimilarPokemons(id, similarPokemons))
        }
    }
}
