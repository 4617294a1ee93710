/*
 * Deletes the stored daily Pokémon, then inserts the one for index.
 */
package repository.local

import app.data.PokemonDao2

suspend fun PokemonDao2.syncDailyPokemonCoroutine(index: Int) {
    deleteDailyPokemon()
    insertDailyPokemon(index)
}
