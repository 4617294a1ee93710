/*
 * Looks up machineOfMove for the stored machineId, always passing 9 alongside.
 */
package app.usecase

internal class MachineFn(
    private val useCase: MoveLearnMethodsUseCase,
    private val machineId: Int
) {
    suspend operator fun invoke() = useCase.machineOfMove(machineId, 9)
}
