/*
 * Builds the evolution model for a Pokémon. It gets the Pokémon's details with the user's token to
 * find its species id. It then reads that species' chain from the local dao and passes the Pokémon
 * id and the chain to loadEvolutions.
 */
package app.usecase

class EvolutionsFetch(
    private val useCase: GetPokemonEvolutionsUseCase,
    val pokemonId: Int,
) {
    suspend operator fun invoke(): GetPokemonEvolutionsUseCase.EvolutionUiModel? {

        val rank = useCase.pokemonRepository.getPokemonDetails(pokemonId, useCase.userTokenProvider.getToken()).speciesId

        val species = rank

        val chain = useCase.evolutionsRepository.evolutionsLocalDataSource.evolutionsChainDao.getEvolutionsChain(species)

        return useCase.loadEvolutions(pokemonId, chain)
    }
}

/** The species' evolution chain for the About tab (the view model's call). */
suspend fun evolutionsFetch(useCase: GetPokemonEvolutionsUseCase, pokemonId: Int) = EvolutionsFetch(useCase, pokemonId)()
