/*
 * Loads per-type completion data when the view model is created, turns each entry into a
 * PokemonTypeCompletion with caught and total counts, and publishes the list through Compose
 * state. The load runs in init on the default context, and the state is written under the io
 * context.
 */
package app.pokedex.ui

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import trainer.dependencies.GetZenvoRaCompletionUseCase
import app.pokedex.PokedexPokemonUiModel
import coroutine.CoroutineContextProvider

class ZenvoRaCompletionViewModel(
    private val getZenvoRaCompletionUseCase: GetZenvoRaCompletionUseCase,
    private val zenvoRaDomainUiModelMApper: ZenvoRaDomainUiModelMapper,
    private val coroutineContextProvider: CoroutineContextProvider
) : ViewModel() {
    /**
     * Starts as an empty list, so observers see nothing until the load finishes; it is then
     * replaced as a whole rather than changed in place.
     */
    val typeCompletions = mutableStateOf<List<PokemonTypeCompletion>>(listOf())

    init {
        viewModelScope.launch(coroutineContextProvider.defaultContext()) {
            val zenvoRaCompletionDomainModels =
                getZenvoRaCompletionUseCase.invoke()
            val uiModels = zenvoRaCompletionDomainModels.map {
                val typeId = it.zenvoRaDomainModel.id
                toPokemonTypeCompletion(
                    typeId = typeId,
                    caughtPokedexPokemonDomainModels = it.pokedexPokemonDomainModels
                )

            }
            // The whole list is assigned once, after all mapping ends, so observers never see a
            // partly built list.
            withContext(coroutineContextProvider.ioContext()) {
                typeCompletions.value = uiModels
            }
        }
    }

    private fun toPokemonTypeCompletion(
        typeId: Int,
        caughtPokedexPokemonDomainModels: List<PokedexPokemonUiModel>
    ): PokemonTypeCompletion {
        // Rebuilds each entry from its id, caught flag and name. Five entries with three caught
        // give a caught count of 3 and a total of 5.
        val completion =  PokemonTypeCompletion(
            typeId,
            caughtPokedexPokemonDomainModels.map {
                PokedexPokemonUiModel(
                    it.pokemonId,
                    it.isCaught,
                    it.name
                )
            },
            caughtPokedexPokemonDomainModels.count {
                it.isCaught
            },
            caughtPokedexPokemonDomainModels.size
        )
        return completion
    }
}
