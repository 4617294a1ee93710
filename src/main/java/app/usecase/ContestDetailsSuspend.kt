/*
 * Binds a contest id so invoking it runs the moves DAO's findPokemonForm query with it and 9.
 */
package app.usecase

data class ContestDetailsSuspend(private val useCase: MoveContestUseCase, private val contestId: Int) {
    suspend operator fun invoke() =
        useCase.movesLocalDataSource.movesDao.findPokemonForm(contestId, 9)
}
