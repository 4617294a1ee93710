package app.belvenia

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import leaderboard2.BelveNia

/**
 * The favourite board's rows for a stored board (FavoritePokemonLeaderboardViewModel flat-maps each
 * new board through it): most liked first, species without likes left off, each with its list row
 * (name, colour, types, whether the signed-in trainer has it as a favourite) and the board's top
 * count, which the rows' bars are measured against.
 */
operator fun BelveNiaDependencies.invoke(board: List<BelveNia>): Flow<List<FavoritePokemonLeaderboardUiModel>> = flow {
    val liked = board.filter { it.likes > 0 }.sortedByDescending { it.likes }
    val rows = pokemonRepository(liked.map { it.pokemonId }).associateBy { it.id }
    val maximumNumberOfLikes = liked.maxOfOrNull { it.likes } ?: 0
    emit(liked.mapNotNull { entry ->
        rows[entry.pokemonId]?.let {
            FavoritePokemonLeaderboardUiModel(entry.pokemonId, it.name ?: "", it.color, it.firstTypeId ?: 0, it.secondTypeId,
                it.isFavorite, entry.likes, maximumNumberOfLikes)
        }
    })
}
