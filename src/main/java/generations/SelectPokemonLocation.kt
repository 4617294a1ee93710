/*
 * Wraps the picked generation id in a suspend block that calls updateGenerationLocation with it on
 * the use case's io context. When called as a function of a CoroutineScope, it ignores the scope
 * and delegates to the no-argument invoke.
 */
package generations

import generationlist.GenerationsViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation

class SelectPokemonLocation(
    private val viewModel: GenerationsViewModel,
    private val generationId: Int
) : suspend (CoroutineScope) -> Unit {
    /** The launch block the picker builds: (view model, picked generation, no continuation). */
    constructor(viewModel: GenerationsViewModel, generationId: Int, continuation: Continuation<*>?) : this(viewModel, generationId)

    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        withContext(viewModel.useCase.coroutineContextProvider.io()) {
            updateGenerationLocation(viewModel.useCase, generationId)
        }
    }
}
