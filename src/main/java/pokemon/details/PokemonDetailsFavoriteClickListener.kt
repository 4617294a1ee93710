package pokemon.details

import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.lifecycle.lifecycleScope
import com.valvatro.calronix.feature.pokemon.pokemonDetails.PokemonDetailsFragment
import kotlinx.coroutines.launch
import pokemon.PokemonSummary

/**
 * The favourite button of a species' details (the body of case 17 of ClickDispatcher):
 * turns the trainer's favourite mark over, read from the details shown at tap time. The button
 * rests for 5 s so a double tap counts once.
 * Kept while PokemonDetailsSummaryObserver, split out of SwitchObserver, uses it.
 */
class PokemonDetailsFavoriteClickListener(
    private val fragment: PokemonDetailsFragment,
    private val details: Triple<*, *, *>,
) : View.OnClickListener {
    override fun onClick(view: View) {
        view.isEnabled = false
        Handler(Looper.getMainLooper()).postDelayed({ view.isEnabled = true }, 5000)
        val isFavorite = (details.first as PokemonSummary).isFavorite
        fragment.lifecycleScope.launch {
            PokemonFavoriteClickedContinuation(fragment.detailsViewModel, !isFavorite)()
        }
    }
}
