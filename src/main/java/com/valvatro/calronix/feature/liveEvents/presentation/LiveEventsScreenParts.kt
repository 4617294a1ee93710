package com.valvatro.calronix.feature.liveEvents.presentation

import drabetra.DrabeTraUiModel
import model.PokemonListItem

/** The view model's live event rows as the events adapter's rows (a species met in a location). */
object LiveEventRows {
    @JvmStatic
    fun of(items: List<*>?): List<DrabeTraUiModel> = items.orEmpty().mapNotNull { item ->
        (item as? PokemonListItem.LocationEvent)?.let {
            DrabeTraUiModel.PokemonLocationEventUIModel(
                pokemon = it.pokemon,
                name = it.subtitle,
                location = it.locationId,
                area = it.generation,
                isSomethingToAchieve = it.isOngoing,
            )
        }
    }
}

