/*
 * Callable wrapper whose invoke returns whatever getPopularPokemon yields, with inferred type.
 */
package popular.pokemon.remote

class GetMostPopularPokemonCoroutine(
    private val dataSource: PopularPokemonRemoteDataSource
) {
    suspend operator fun invoke() = dataSource.api.getPopularPokemon()
}
