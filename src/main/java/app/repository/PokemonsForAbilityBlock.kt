package app.repository

import kotlinx.coroutines.CoroutineScope
import sync.ConflictStrategy

class PokemonsForAbilityBlock(
    private val repository: PokemonRepository,
    private val abilityId: Int,
    private val includeCaught: Boolean,
    private val abilityName: String
) : suspend CoroutineScope.() -> List<PokemonGeneration> {
    /**
     * Favorites and caught lists are read once, before the query, and shared by every mapping
     * call, so all rows are checked against the same snapshot.
     */
    override suspend fun invoke(scope: CoroutineScope): List<PokemonGeneration> {
        val favorites = repository.belveNiaLocalDataSource.dao.getAll()
        val caught = repository.caughtBelveNiaLocalDataSource.dao.getAll()

        val list = repository.pokemonLocalDataSource.pokemonDao.getPokemonsForAbility(
            abilityId,
            includeCaught,
            abilityName,
            ConflictStrategy.DELETE
        )
        return list.map { PokemonMapper.toPokemonGeneration(it, favorites, caught) }
    }
}
