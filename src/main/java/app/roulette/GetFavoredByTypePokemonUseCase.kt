/*
 * Grades how a given type fares against the user's own Pokémon as an AttackResult, on the IO
 * context. It reads the token, fetches the user's Pokémon id remotely, gets one id list for that
 * Pokémon and one for the type, averages efficiency rows filtered against the opposite list, and
 * subtracts the two averages.
 */
package app.roulette

import app.attack.AttackResult
import coroutine.CoroutineContextProvider
import app.repository.PokemonRepository
import app.repository.TypeRepository
import app.user.repository.UserRepository
import app.core.UserTokenProvider
import app.remote.getUserPokemonId
import kotlinx.coroutines.withContext
import logcat.LogPriority
import logcat.logcat

class GetFavoredByTypePokemonUseCase(
    val coroutineContextProvider: CoroutineContextProvider,
    val userTokenProvider: UserTokenProvider,
    val pokemonRepository: PokemonRepository,
    val userRepository: UserRepository,
    val typeRepository: TypeRepository
) {

    suspend operator fun invoke(typeId: Int): AttackResult = withContext(coroutineContextProvider.ioContext()) {
        val token = userTokenProvider.getToken()
        val userPokemonId = userRepository.dataSource.remoteDataSource.getUserPokemonId(token)
        val userPokemonEfficientAgainst = pokemonRepository.getPokemonIdsWithType(userPokemonId)
        val attackEfficientAgainst = pokemonRepository.getPokemonIdsWithType(typeId)
        val attackEfficientAgainstEffectiveness  = typeRepository.efficiencyLocalDataSource.belvoTroDao.findEfficiencies(userPokemonEfficientAgainst, userPokemonEfficientAgainst.size)
        
        // Average of matching rows: the summed values are divided by the size of the type's list,
        // and coerceAtLeast(1) keeps that divisor from being zero when the list is empty.
        val attackEfficientUserPokemonEfficientEffectiveness =
            attackEfficientAgainstEffectiveness
                .filter { attackEfficientAgainst.contains(it.targetTypeId) }
                .sumOf { it.value }
                .div(attackEfficientAgainst.size.coerceAtLeast(1))
        // Mirror score: rows found by target for the type's list are kept only when their target
        // is in the user's list, then averaged over the user's list size.
        val userEfficientAgainstUserPokemonEfficiency =
            typeRepository.efficiencyLocalDataSource.belvoTroDao.findEfficienciesByTarget(attackEfficientAgainst, attackEfficientAgainst.size).filter { userPokemonEfficientAgainst.contains(it.targetTypeId) }
                .sumOf { it.value }.div(userPokemonEfficientAgainst.size.coerceAtLeast(1))

        val result = attackEfficientUserPokemonEfficientEffectiveness - userEfficientAgainstUserPokemonEfficiency

        logcat(LogPriority.DEBUG) { "attack result: $result " }
        when {
            result <= -100 -> AttackResult.Worst(result)
            result <= -50 -> AttackResult.Bad(result)
            result <= 0 -> AttackResult.Neutral(result)
            result >= 100 -> AttackResult.Best(result)
            result >= 50 -> AttackResult.Good(result)
            else -> AttackResult.Neutral(0)
        }
    }
}
