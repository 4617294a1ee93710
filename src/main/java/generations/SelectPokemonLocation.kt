package generations

import kotlinx.coroutines.withContext

class SelectPokemonLocation(
    private val viewModel: GenerationsViewModel,
    private val generationId: Int
) {

    /**
     * Suspends until updateGenerationLocation finishes on the io() context.
     */
    suspend operator fun invoke() {
        withContext(viewModel.useCase.coroutineContextProvider.io()) {
            updateGenerationLocation(viewModel.useCase, generationId)
        }
    }
}
