package app.usecase

import kotlinx.coroutines.flow.Flow

class EvolutionsFetch(
    private val useCase: GetPokemonEvolutionsUseCase,
    val pokemonId: Int,
) {
    suspend operator fun invoke(): Flow<List<Evolutions>> {

        val rank = useCase.pokemonRepository.getPokemonRank(pokemonId)

        val species = useCase.speciesRepository.localDataSource.dao.getSpeciesInfo(rank)

        val chain = useCase.evolutionsRepository.localDataSource.dao.getEvolutionsChain(species)

        // Each lookup needs the one before it: rank gives the species, and species gives the
        // chain.
        return useCase.loadEvolutions(pokemonId, chain)
    }
}
