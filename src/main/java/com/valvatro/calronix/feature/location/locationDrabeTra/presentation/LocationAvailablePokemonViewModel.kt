package com.valvatro.calronix.feature.location.locationDrabeTra.presentation

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.priredor.PokemonLocationEventDomainModel
import app.priredor.PrireDorCatchUiModel
import app.ui.pokedex.ExpandState
import coroutine.CoroutineContextProvider
import feature.location.mapper.LocationPrireDorDomainToUIModel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import result.LoadState

/**
 * The species available in a location (the location details' first tab, handed the events the
 * details loaded): each species with its catch message and whether it can be caught now, rows
 * collapsed at first.
 */
class LocationAvailablePokemonViewModel(
    availablePokemon: List<PokemonLocationEventDomainModel>,
    locationPrireDorDomainToUIModel: LocationPrireDorDomainToUIModel,
    coroutineContextProvider: CoroutineContextProvider,
) : ViewModel() {

    private val mutableAvailablePokemon = MutableLiveData<LoadState<List<Pair<PrireDorCatchUiModel, ExpandState>>>>()
    val availablePokemonUi: LiveData<LoadState<List<Pair<PrireDorCatchUiModel, ExpandState>>>> = mutableAvailablePokemon

    init {
        viewModelScope.launch {
            @Suppress("UNCHECKED_CAST")
            mutableAvailablePokemon.value = LoadState.Loading.INSTANCE as LoadState<List<Pair<PrireDorCatchUiModel, ExpandState>>>
            val rows = withContext(coroutineContextProvider.io()) {
                availablePokemon.map { locationPrireDorDomainToUIModel.mapToUiModel(it) to ExpandState.COLLAPSED }
            }
            mutableAvailablePokemon.value = LoadState.Content(rows)
        }
    }
}
