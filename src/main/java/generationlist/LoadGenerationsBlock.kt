/*
 * Serves as the suspend block of a liveData builder for the generation picker: it emits Loading,
 * runs the query that matches the view model's selection, and emits the resulting generation list
 * as Content. The query runs between the two emits, so observers see Loading until it returns.
 */
package generationlist

import androidx.lifecycle.LiveDataScope
import app.model.versions.GenerationWithVersions
import com.valvatro.calronix.ui.generations.GenerationSelection
import generations.abilityGenerations
import generations.moveGenerations
import generations.pokedexGenerations
import generations.pokemonLocationGenerations
import generations.regionGenerations
import kotlin.coroutines.Continuation
import result.LoadState

/**
 * The picker's liveData block: Loading, then the generations the asking dex offers as Content.
 */
class LoadGenerationsBlock(
    private val viewModel: GenerationsViewModel,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (LiveDataScope<LoadState<List<GenerationWithVersions>>>) -> Unit {
    override suspend fun invoke(scope: LiveDataScope<LoadState<List<GenerationWithVersions>>>) {
        // The shared Loading instance is cast to this scope's state type so that one object can be
        // emitted for any list type.
        @Suppress("UNCHECKED_CAST")
        scope.emit(LoadState.Loading.INSTANCE as LoadState<List<GenerationWithVersions>>)
        val useCase = viewModel.useCase
        // The when is used as an expression, so each GenerationSelection constant needs a branch
        // here.
        val generations = when (viewModel.selection) {
            GenerationSelection.POKE_DEX -> pokedexGenerations(useCase)
            GenerationSelection.REGION_DEX -> regionGenerations(useCase)
            GenerationSelection.ABILITY_DEX -> abilityGenerations(useCase)
            GenerationSelection.MOVE_DEX -> moveGenerations(useCase)
            // Only this branch reads generationId. For example, pokemonId 25 lists the generations
            // from getByPokemonId(25), and a missing argument gives 0.
            GenerationSelection.POKEMON_LOCATION -> pokemonLocationGenerations(useCase, viewModel.generationId)
        }
        scope.emit(LoadState.Content(generations))
    }
}
