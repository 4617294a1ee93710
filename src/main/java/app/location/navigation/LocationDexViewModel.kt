/*
 * Turns a search query into a LiveData stream of load states for the location entries between
 * rangeStart and rangeEnd. Each debounced query starts a new flow that emits Loading first, then
 * fetches the entries on the io context and maps each one to a UI model in parallel. It then sorts
 * the models with the nested comparator and emits Content, or Idle when nothing was found.
 */
package app.location.navigation

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import coroutine.CoroutineContextProvider
import app.locations.LocationsHolder
import app.mapper.LocationDexDomainToUiMapper
import app.mapper.LocationDexUiModel
import app.repository.allLocationsDexForRegion
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.withContext
import result.LoadState

class LocationDexViewModel (coroutineContextProvider: CoroutineContextProvider, private val rangeStart: Int, private val rangeEnd: Int, private val getLocationsForRegionUseCase: LocationsHolder, private val locationDexDomainToUIMapper: LocationDexDomainToUiMapper) : ViewModel() {

    private val searchQuery: MutableStateFlow<String> = MutableStateFlow("")

    /**
     * flatMapLatest cancels the load for an older query as soon as a newer one arrives, so only
     * the latest query's result is emitted.
     */
    val locations: LiveData<LoadState<List<LocationDexUiModel>>> = searchQuery
        .debounce(300L)
        .flatMapLatest { query ->
            flow<LoadState<List<LocationDexUiModel>>> {
                // The async mappers are children of withContext, so it returns only after every
                // mapping has finished; awaitAll then gathers the results in input order before
                // sorting.
                val locationJobs = withContext(coroutineContextProvider.io()) {
                    getLocationsForRegionUseCase.locations.allLocationsDexForRegion(query, rangeStart, rangeEnd)
                        .map { locationDex ->
                        async {
                            locationDexDomainToUIMapper.mapToUiModel(locationDex)

                        }
                    }
                }.awaitAll().sortedWith(LocationNameComparator())
                // An empty result is emitted as Idle rather than as Content holding an empty list.
                if (locationJobs.isNotEmpty()) {
                    emit(LoadState.Content(locationJobs))
                } else {
                    emit(LoadState.Idle.INSTANCE as LoadState<List<LocationDexUiModel>>)
                }
            }.onStart { emit(LoadState.Loading.INSTANCE as LoadState<List<LocationDexUiModel>>) }
        }.flowOn(coroutineContextProvider.io())
        .asLiveData(context = viewModelScope.coroutineContext)

    // Orders locations by name, descending
    private class LocationNameComparator : Comparator<LocationDexUiModel> {
        override fun compare(first: LocationDexUiModel, second: LocationDexUiModel): Int {
            return compareValues(second.name, first.name)
        }
    }
}
