/*
 * Fetches getAllMoves from the generation DAO behind the use case's repository.
 */
package app.usecase

internal class AbilityGenerationsFn(
    private val useCase: GenerationUseCase
) {
    suspend operator fun invoke() = useCase.generationRepository
        .localDataSource.generationDao.getAllMoves()
}
