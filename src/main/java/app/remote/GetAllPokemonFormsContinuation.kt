/*
 * Suspending extension delegating to api.getPokemonFormList and returning its result as is.
 */
package app.remote

suspend fun PokemonFormsRemoteDataSource.getAllPokemonForms() =
    api.getPokemonFormList()
