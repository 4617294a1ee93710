/*
 * Forwards pokemonId to api.getTrainerPokemon and returns its result untransformed.
 */
package app.remote

suspend fun UserRemoteDataSource.trainersForPokemonFetch(pokemonId: Int) = api.getTrainerPokemon(pokemonId)
