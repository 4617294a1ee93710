package com.valvatro.calronix.feature.liveEvents.presentation

import android.os.Handler
import android.os.Looper
import android.view.View
import drabetra.DrabeTraUiModel
import model.PokemonListItem
import pokemon.PokemonSummary
import result.LoadState

/** The view model's live event rows as the events adapter's rows (a species met in a location). */
object LiveEventRows {
    @JvmStatic
    fun of(items: List<*>?): List<DrabeTraUiModel> = items.orEmpty().mapNotNull { item ->
        (item as? PokemonListItem.LocationEvent)?.let {
            DrabeTraUiModel.PokemonLocationEventUIModel(
                pokemon = it.pokemon,
                name = it.locationName,
                location = it.locationId,
                area = it.generation,
                isSomethingToAchieve = it.isOngoing,
            )
        }
    }
}

/**
 * The species of the day's favourite button (the body of case 9 of ClickDispatcher): blocks repeated taps for five
 * seconds and hands the species and its favourite mark to the screen.
 * Kept while DailyPokemonObserver, split out of ViewStateObserver, uses it.
 */
class DailyPokemonFavouriteClickListener(
    private val fragment: LiveEventsFragment,
    private val state: Any?,
) : View.OnClickListener {
    override fun onClick(view: View) {
        view.isEnabled = false
        Handler(Looper.getMainLooper()).postDelayed({ view.isEnabled = true }, 5000)
        with(((state as LoadState.Content<*>).data as Pair<*, *>).first as PokemonSummary) {
            fragment.onItemSelectionChanged(id, isFavorite)
        }
    }
}
