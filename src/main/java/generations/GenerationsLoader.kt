/*
 * Produces a LiveData that first reports Loading and then reports the generation list for the view
 * model's current selection. Inside the liveData builder, the code picks a loader function by
 * selection and runs most of them on the use case's io context. When a loader returns, the list is
 * emitted as Content. A selection outside the five handled cases returns from the block right
 * after Loading, so observers never receive Content.
 */
package generations

import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import com.valvatro.calronix.ui.generations.GenerationSelection
import generationlist.GenerationsViewModel
import kotlinx.coroutines.withContext
import result.LoadState

class GenerationsLoader(
    private val viewModel: GenerationsViewModel
) {
    fun loadGenerations(): LiveData<LoadState<List<Any>>> = liveData {
        emit(LoadState.Loading.INSTANCE as LoadState<List<Any>>)
        val generations: List<Any> = when (viewModel.selection) {
            GenerationSelection.REGION_DEX -> {
                withContext(viewModel.useCase.coroutineContextProvider.io()) {
                    regionGenerations(viewModel.useCase)
                }
            }
            GenerationSelection.POKE_DEX -> {
                withContext(viewModel.useCase.coroutineContextProvider.io()) {
                    pokedexGenerations(viewModel.useCase)
                }
            }
            // This is the only branch that calls its loader without switching to the io context,
            // so it runs on the builder's own dispatcher.
            GenerationSelection.MOVE_DEX -> {
                moveGenerations(viewModel.useCase)
            }
            GenerationSelection.ABILITY_DEX -> {
                withContext(viewModel.useCase.coroutineContextProvider.io()) {
                    abilityGenerations(viewModel.useCase)
                }
            }
            GenerationSelection.POKEMON_LOCATION -> withContext(viewModel.useCase.coroutineContextProvider.io()) {
                pokemonLocationGenerations(viewModel.useCase, viewModel.generationId)
            }

            else -> return@liveData
        }

        emit(LoadState.Content(generations))
    }
}
