/*
 * Loads once, at construction. It publishes Loading, reads the area's encounters and the species
 * details on the io context, then publishes Idle or Content. The work runs in viewModelScope, so
 * it is cancelled when the view model is cleared.
 */
package com.valvatro.calronix.feature.location.areadetails

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.repository.LocationRepository
import coroutine.CoroutineContextProvider
import domain.GetPokemonDetailsUseCase
import encounters.AreaEncounterWithPokemon
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import result.LoadState

/**
 * An area tab of the location details: the species met in the area (argument "AREA_ID_KEY") in the
 * versions of the generation shown ("GENERATION_ID", 0 for any), one row a species with its
 * encounters by version. No encounters: Idle.
 */
class AreaDetailsViewModel(
    areaId: Int,
    generationId: Int,
    locationRepository: LocationRepository,
    getPokemonDetailsUseCase: GetPokemonDetailsUseCase,
    coroutineContextProvider: CoroutineContextProvider,
) : ViewModel() {

    private val mutableEncounters = MutableLiveData<LoadState<List<List<AreaEncounterWithPokemon>>>>()
    val encounters: LiveData<LoadState<List<List<AreaEncounterWithPokemon>>>> = mutableEncounters

    init {
        viewModelScope.launch {
            @Suppress("UNCHECKED_CAST")
            mutableEncounters.value = LoadState.Loading.INSTANCE as LoadState<List<List<AreaEncounterWithPokemon>>>
            val rows = withContext(coroutineContextProvider.io()) {
                // Each element pairs an encounter with its version, which the destructuring below
                // takes apart.
                val encounters = locationRepository.locationsLocalDataSource.locationDao.getAreaEncounters(areaId, generationId)
                // Species ids are deduplicated before the single details call. For example,
                // encounters for species 25, 25 and 16 ask for [25, 16]. `associateBy` then keys
                // the returned details by id.
                val pokemon = getPokemonDetailsUseCase(encounters.map { it.first.pokemonId }.distinct()).associateBy { it.id }
                // Encounters whose species got no details are dropped. The rest are grouped by
                // species id in order of first appearance, so every inner list is non-empty.
                encounters.mapNotNull { (encounter, version) ->
                    pokemon[encounter.pokemonId]?.let { AreaEncounterWithPokemon(encounter, version, it) }
                }.groupBy { it.pokemon.id }.values.toList()
            }
            @Suppress("UNCHECKED_CAST")
            mutableEncounters.value = if (rows.isEmpty()) LoadState.Idle.INSTANCE as LoadState<List<List<AreaEncounterWithPokemon>>>
            else LoadState.Content(rows)
        }
    }
}
