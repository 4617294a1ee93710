/*
 * Passes shapeId unvalidated to api.getPokemonShape and returns whatever comes back.
 */
package app.remote

suspend fun PokemonShapeRemoteDataSource.pokemonShapeFetch(shapeId: Int) = api.getPokemonShape(shapeId)
