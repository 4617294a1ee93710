/*
 * Asks the move learn methods use case for learnMethodNames, always passing 9.
 */
package app.usecase

internal class AllMovesLearnMethodsNamesFn(
    private val useCase: MoveLearnMethodsUseCase
) {
    suspend operator fun invoke() = useCase.learnMethodNames(9)
}
