/*
 * Binds a contest id so invoking it returns getContestAfterComboMoves for that contest from the
 * combo local data source.
 */
package app.usecase

data class ContestAfterComboMovesSuspend(private val useCase: MoveContestUseCase, private val contestId: Int) {
    suspend operator fun invoke() = useCase.contestComboLocalDataSource.getContestAfterComboMoves(contestId)
}
