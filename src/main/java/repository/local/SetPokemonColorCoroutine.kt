package repository.local

import app.data.pokemon.PokemonWithColor

/**
 * Set color for Pokémon.
 *
 * This function inserts a new [PokemonWithColor] entity into the database.
 */
suspend fun PokemonColorLoader.setPokemonColorCoroutine(
    pokemonId: Int,
    colorId: Int,
    colorIndex: Int
) {
    // The entity id is passed as 0; pokemonId, colorId and colorIndex are stored as given.
    pokemonWithColorDao.insert(
        PokemonWithColor(
            0,
            pokemonId,
            colorId,
            colorIndex
        )
    )
}
