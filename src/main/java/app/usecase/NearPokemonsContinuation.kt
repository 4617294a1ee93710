/*
 * Finds the pokemon before and after the given id in the stored id list, wrapping around at both
 * ends, and loads details for both using the current language token.
 */
package app.usecase

class NearPokemonsContinuation(private val useCase: GetNearPokemonsUseCase, private val id: Int) {
    suspend operator fun invoke(): NearPokemons {
        val language = useCase.languageProvider.getToken()
        val ids = useCase.pokemonRepository.pokemonLocalDataSource.pokemonDao.getPokemonIds()
        // Neighbours wrap around at both ends of the id list
        val previousId = if (id == ids.first()) {
            ids.last()
        } else {
            val indexOfCurrentId = ids.indexOf(id)
            ids[indexOfCurrentId - 1]
        }
        val previous = useCase.pokemonRepository.getPokemonDetails(previousId, language)
        // With ids [1, 4, 7] and id 7, next wraps to 1 while previous is 4.
        val nextId = if (id == ids.last()) {
            ids.first()
        } else {
            val indexOfCurrentId = ids.indexOf(id)
            ids[indexOfCurrentId + 1]
        }
        val next = useCase.pokemonRepository.getPokemonDetails(nextId, language)
        return NearPokemons(previous, next)
    }
}
