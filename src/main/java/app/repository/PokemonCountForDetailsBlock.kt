package app.repository

import kotlinx.coroutines.CoroutineScope
import pokemon.PokemonSummary
import sync.ConflictStrategy

/**
 * The candidates of the quiz's base stats question, run as a withContext block on the
 * repository's io context: categoryId random default forms with stored stats, as the trainer
 * (userCategory) sees them. The first one is the right answer.
 */
class PokemonCountForDetailsBlock(
    private val repository: PokemonRepository,
    private val userCategory: String,
    private val categoryId: Int
) : suspend (CoroutineScope) -> List<PokemonSummary> {
    override suspend operator fun invoke(scope: CoroutineScope): List<PokemonSummary> {
        val pokemonDao = repository.pokemonLocalDataSource.pokemonDao
        val ids = pokemonDao.getRandomSpeciesRefsWithStats(categoryId).map { it.id }

        return pokemonDao.savePokemonEntities(
            ids,
            userCategory,
            ConflictStrategy.DELETE
        ).sortedBy {
            // Kept in the random order of the draw, so the first one stays the right answer.
            ids.indexOf(it.id)
        }
    }
}
