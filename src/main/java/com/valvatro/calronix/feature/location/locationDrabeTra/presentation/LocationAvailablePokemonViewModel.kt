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
import likes.LikePokemonUseCase
import pokemon.PokemonSummary
import result.LoadState
import result.Success

/**
 * The species available in a location (the location details' first tab, handed the events the
 * details loaded): each species with its catch message and whether it can be caught now, rows
 * collapsed at first. A species' favourite mark is liked or unliked at the backend, and its row
 * shows the new mark once the backend took it.
 */
class LocationAvailablePokemonViewModel(
    availablePokemon: List<PokemonLocationEventDomainModel>,
    locationPrireDorDomainToUIModel: LocationPrireDorDomainToUIModel,
    coroutineContextProvider: CoroutineContextProvider,
    private val likePokemonUseCase: LikePokemonUseCase? = null,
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

    fun onFavoriteClicked(pokemonId: Int, liked: Boolean) {
        val useCase = likePokemonUseCase ?: return
        viewModelScope.launch {
            if (useCase(pokemonId, liked) !is Success) return@launch
            val rows = (mutableAvailablePokemon.value as? LoadState.Content)?.data ?: return@launch
            mutableAvailablePokemon.value = LoadState.Content(rows.map { (model, state) ->
                val pokemon = model.pokedexUiModel
                if (pokemon.id != pokemonId) model to state
                else PrireDorCatchUiModel(PokemonSummary(pokemon.id, pokemon.speciesId, pokemon.name, pokemon.firstTypeId,
                    pokemon.secondTypeId, pokemon.color, liked, pokemon.isCaught), model.message, model.isCatchEnabled) to state
            })
        }
    }
}
