/*
 * Turns each generation id emitted by the locations use case into a chosen generation and a fresh
 * load of this Pokémon's locations. For each id, the flatMapLatest block loads the generations on
 * the io context and picks the one matching the id, or else the last one. It then starts a
 * viewModelScope job that publishes Loading and then the sorted list through locations.
 * generationWithVersions emits the chosen generation, and locationsJob is the state each new id
 * uses to cancel the previous load.
 */
package app.location

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import coroutine.CoroutineContextProvider
import app.mapper.LocationDexDomainToUiMapper
import app.mapper.LocationDexUiModel
import app.model.versions.GenerationWithVersions
import app.usecase.GenerationUseCase
import app.usecase.GetLocationsForPokemonUseCase
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import result.LoadState

class PokemonLocationViewModel(
  val coroutineContextProvider: CoroutineContextProvider,
  val pokemonId:Int,
  val getLocationsForPokemonUseCase:GetLocationsForPokemonUseCase,
  val locationDexDomainToUIMapper:LocationDexDomainToUiMapper,
  val generationsUseCase:GenerationUseCase
) : ViewModel(){

  private val mutableLocations = MutableLiveData<LoadState<List<LocationDexUiModel>>>()
  val locations:LiveData<LoadState<List<LocationDexUiModel>>> = mutableLocations

  /**
   * Null until the first generation id is collected.
   */
  private var locationsJob: Job? = null

  val generationWithVersions : LiveData<GenerationWithVersions> = getLocationsForPokemonUseCase
    .generationIds
    .flatMapLatest { id ->
      flow {
        val generationsList = withContext(generationsUseCase.coroutineContextProvider.io()){
         generationsUseCase.loadGenerationsForPokemon(pokemonId)
        }

        // If no generation has the emitted id, the last loaded generation is used, so the loaded
        // list must not be empty or last() throws.
        val defaultGeneration = generationsList.find { it.generation.id == id } ?: generationsList.last()
        val generationId = defaultGeneration.generation.id
        // This job belongs to viewModelScope, not to the flow, so flatMapLatest does not cancel it;
        // the previous load is cancelled here when a newer id arrives.
        locationsJob?.cancel()
        locationsJob = viewModelScope.launch {
          // The value is set directly because viewModelScope runs this launch on the main
          // dispatcher, where LiveData.value may be assigned.
          mutableLocations.value = LoadState.Loading.INSTANCE as LoadState<List<LocationDexUiModel>>
          val deferredLocations = mutableListOf<Deferred<LocationDexUiModel>>()
          // Each async started here is a child of this withContext, which returns only after every
          // mapping has finished, so awaitAll below mostly collects results that are already done.
          withContext(coroutineContextProvider.io()){
            val locations = getLocationsForPokemonUseCase.loadLocationsForPokemon(generationId, pokemonId)
            locations.forEach { locationDex->
              deferredLocations.add(
                async {
                  locationDexDomainToUIMapper.mapToUiModel(locationDex)
                }
              )
            }

          }
          // The highest sortKey comes first, e.g. keys 3, 7 and 5 end up in the order 7, 5, 3.
          val sortedLocationList = deferredLocations.awaitAll().sortedByDescending { it.sortKey }
          mutableLocations.value = LoadState.Content(sortedLocationList)
        }

        // This is emitted once the load is launched, not once it completes, so the generation can
        // arrive before the location content does.
        emit(defaultGeneration)
      }
    }
    .flowOn(coroutineContextProvider.io())
    .asLiveData(context = viewModelScope.coroutineContext)
}
