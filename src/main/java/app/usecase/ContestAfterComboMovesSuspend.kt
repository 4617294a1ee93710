package app.usecase

/**
 * Wraps one contest id. Each call reads the after-combo moves from the local combo source.
 */
data class ContestAfterComboMovesSuspend(private val useCase: MovesUseCase, private val contestId: Int) {
    suspend operator fun invoke() = useCase.repository.contestComboLocalDataSource.getAfterComboMoves(contestId)
}
