/*
 * Returns the type rows given by the type DAO's findAll query.
 */
package app.usecase

class AllTypesContinuation(
    private val useCase: BelvoTroUseCase
){
    suspend operator fun invoke(): List<app.data.pokemon.Type2> = useCase.typeRepository.localDataSource.typeDao.findAll()

}
