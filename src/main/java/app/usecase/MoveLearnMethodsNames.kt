package app.usecase

import kotlinx.coroutines.flow.Flow

class MoveLearnMethodsNames(private val repository: PokemonMovesUseCase) {
    suspend operator fun invoke(): Flow<List<String>> {
        // The argument is fixed at 9, so every call asks for the same names.
        return repository.moveLearnMethodRepository.dataSources.dao.getMoveMethodsName(9)
    }
}
