/*
 * Returns the move learn method names from the description dao, always passing the fixed argument
 * 9.
 */
package app.usecase

class MoveLearnMethodsNames(private val repository: PokemonMovesUseCase) {
    suspend operator fun invoke(): List<String> {
        return repository.moveLearnMethodRepository.descriptionsLocalDataSource.moveLearnMethodDescriptionDao.getMoveMethodsName(9)
    }
}
