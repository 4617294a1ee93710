/*
 * Runs the moves DAO's getAllDamageCategories query, reached through MovesUseCase's repository
 * chain.
 */
package app.usecase

class GetAllDamageCategoriesContinuation(private val useCase: MovesUseCase) {
    suspend operator fun invoke() = useCase.moveDamageCategoryRepository.localDataSource.dao.getAllDamageCategories()
}
