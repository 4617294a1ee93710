/*
 * Delegates to MoveLearnMethodsUseCase.learnMethodsOfMove with the stored Pokémon id when invoked.
 */
package app.usecase

class GetMoveLearnMethodsContinuation(
    private val useCase: MoveLearnMethodsUseCase,
    private val pokemonId: Int
) {
    suspend operator fun invoke() = useCase.learnMethodsOfMove(pokemonId)
}
