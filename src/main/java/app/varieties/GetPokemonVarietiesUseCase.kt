package app.varieties

import app.data.readQuery
import app.repository.PokemonRepository
import app.user.repository.UserRepository
import pokemon.PokemonSummary

/** The other forms (varieties) of a species, for the About tab. */
class GetPokemonVarietiesUseCase(
    val userRepository: UserRepository,
    val pokemonRepository: PokemonRepository,
)

/** Every Pokémon of the species pokemonId belongs to (itself included), by id, marked for the trainer (userToken). */
suspend fun pokemonVarietiesFetch(pokemonRepository: PokemonRepository, pokemonId: Int, userToken: String): List<PokemonSummary> {
    val ids = pokemonRepository.pokemonLocalDataSource.database.readQuery(
        "SELECT id FROM Pokemon WHERE specie_id = (SELECT specie_id FROM Pokemon WHERE id = ?) ORDER BY id", arrayOf(pokemonId)
    ) { cursor -> buildList { while (cursor.moveToNext()) add(cursor.getInt(0)) } }
    return ids.map { pokemonRepository.getPokemonDetails(it, userToken) }
}
