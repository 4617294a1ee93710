/*
 * Loads completion data for each region once, when the view model is created, and exposes it as
 * Compose state. The use case runs on the default dispatcher with the user state passed to the
 * constructor. Each region is mapped to a UI model holding its versions, its pokemon entries with
 * display names, the total entry count and the caught count. The finished list is published on the
 * main dispatcher.
 */
package app.pokedex.ui3

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import coroutine.CoroutineContextProvider
import app.pokedex.PokedexCompletionUiModel
import app.pokedex.PokedexPokemonUiModel
import app.pokedex.VersionUiModel
import app.pokedex.domain.GetRegionPokedexCompletionUseCase
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class TrainerStatsViewModel(
    trainerCompletionStats: UserState,
    private val dispatchers: CoroutineContextProvider,
    private val pokedexMapper: PokedexDomainToUiModelMapper,
    private val regionCompletionUseCase: GetRegionPokedexCompletionUseCase
) : ViewModel() {

    /**
     * Holds an empty list until the init coroutine finishes, so the UI first renders no regions.
     */
    val completionStats: MutableState<List<PokedexCompletionUiModel>> = mutableStateOf(listOf())

    init {
        viewModelScope.launch(dispatchers.default()) {
            regionCompletionUseCase
                .invoke(
                    trainerCompletionStats
                ).map { completion ->
                    PokedexCompletionUiModel(
                        completion.regionId,
                        completion.regionName,
                        completion.versions.map { VersionUiModel(it.versionId, it.versionName) },
                        completion.pokemon.map {
                            // "some-name" becomes "Some Name"
                            val displayName = it.name.split("-").joinToString(" ") { part ->
                                part.replaceFirstChar { c -> c.uppercase() }
                            }
                            PokedexPokemonUiModel(it.pokemonId, it.isCaught, displayName)
                        },
                        completion.pokemon.size,
                        completion.pokemon.count { it.isCaught }
                    )
                }
                .let {
                    // The list is built off the main thread, but state is assigned only here on
                    // the main dispatcher; for example, a region with three entries, two caught,
                    // arrives with total 3 and caught 2.
                    withContext(dispatchers.main()) {
                        completionStats.value = it
                    }
            }
        }
    }
}
