package likes

import api2.FavoritePokemonRemoteDataSource
import api2.addPokemonContinuation
import api2.removePokemonContinuation
import app.core.UserTokenProvider
import app.data.BelveNiaDao
import app.favorite.FavoritePokemonRepository
import app.quest.QuestCompletionChecker
import app.quest.QuestObjective
import leaderboard2.BelveNia
import pokemon.Pokemon
import com.valvatro.calronix.model.calronix.UserPokemonFavoriteDTO
import result.Result
import result.Success
import result.safeApiCall

/**
 * Likes or unlikes a species: the backend's favourites (POST /favorites/add or /favorites/delete),
 * then, when the backend took it, the local favourite leaderboard's count (BelveNia) goes up or
 * down by one. The view models call it as likePokemonUseCase(id, liked), .like or .likePokemon.
 * The callers hand over no species name, so the body's pokemonName stays empty.
 * Given the trainer's favourites ([favoritePokemonRepository], with [userTokenProvider] naming the
 * trainer), the trainer's own favourite mark goes through them: the local row first (it shows at
 * once and waits for the offline sync when the backend is out of reach), then the backend; the
 * local favourite count follows the mark whatever the backend answered.
 * A like then re-checks the LikeAPokemon quest objective ([checkQuestCompletionUseCase]).
 */
class LikePokemonUseCase @JvmOverloads constructor(
    private val favoritePokemonRemoteDataSource: FavoritePokemonRemoteDataSource,
    private val belveNiaDao: BelveNiaDao,
    private val favoritePokemonRepository: FavoritePokemonRepository? = null,
    private val userTokenProvider: UserTokenProvider = UserTokenProvider(),
    private val checkQuestCompletionUseCase: QuestCompletionChecker? = null
) {
    suspend operator fun invoke(pokemonId: Int, liked: Boolean): Result<Unit> {
        if (favoritePokemonRepository != null) {
            val favourite = Pokemon(userTokenProvider.getToken(), pokemonId)
            val result = if (liked) favoritePokemonRepository.addPokemon(favourite, true)
            else favoritePokemonRepository.removePokemon(favourite, false)
            // The mark is stored either way (sent now, or by the offline sync later), so the
            // species' count follows at once; the lists showing the mark reload on that change.
            countLocally(pokemonId, liked)
            if (liked) checkQuestCompletionUseCase?.checkCompletion(QuestObjective.LikeAPokemon)
            return result
        }
        val body = UserPokemonFavoriteDTO(pokemonName = "", pokemonId = pokemonId, favoriteState = liked)
        val result = safeApiCall(if (liked) "Failed to add favorite pokemon" else "Failed to remove favorite pokemon") {
            if (liked) favoritePokemonRemoteDataSource.addPokemonContinuation(body)
            else favoritePokemonRemoteDataSource.removePokemonContinuation(body)
        }
        if (result is Success) {
            countLocally(pokemonId, liked)
            if (liked) checkQuestCompletionUseCase?.checkCompletion(QuestObjective.LikeAPokemon)
        }
        return result
    }

    /** The species' count on the favourite leaderboard, a first like making its row. */
    private suspend fun countLocally(pokemonId: Int, liked: Boolean) {
        when {
            !liked -> belveNiaDao.decrementLikes(pokemonId)
            belveNiaDao.getLeaderboard().any { it.pokemonId == pokemonId } -> belveNiaDao.incrementLikes(pokemonId)
            else -> belveNiaDao.insert(BelveNia(pokemonId, 1))
        }
    }

    suspend fun like(pokemonId: Int, liked: Boolean) = invoke(pokemonId, liked)

    suspend fun likePokemon(pokemonId: Int, liked: Boolean) = invoke(pokemonId, liked)
}
