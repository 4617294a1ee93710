package app.varieties

import app.repository.PokemonRepository
import app.repository.PokemonVarietiesFetch
import app.user.repository.UserRepository
import pokemon.PokemonSummary

/** The other forms (varieties) of a species, for the About tab. */
class GetPokemonVarietiesUseCase(
    val userRepository: UserRepository,
    val pokemonRepository: PokemonRepository,
)

/** Every Pokémon of the species pokemonId belongs to (itself included), by id, marked for the trainer (userToken): read by [PokemonVarietiesFetch]. */
suspend fun pokemonVarietiesFetch(pokemonRepository: PokemonRepository, pokemonId: Int, userToken: String): List<PokemonSummary> =
    PokemonVarietiesFetch(pokemonRepository, pokemonId, userToken)()
