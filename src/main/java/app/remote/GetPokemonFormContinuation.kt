/*
 * Suspending extension passing pokemonFormId to api.getPokemonForm and returning the result
 * unchanged.
 */
package app.remote

suspend fun PokemonFormsRemoteDataSource.getPokemonForm(pokemonFormId: Int) =
    api.getPokemonForm(pokemonFormId)
