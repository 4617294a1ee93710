/*
 * Suspending extension passing encounterId to api.getPokemonEncounters, with no validation of the
 * id.
 */
package app.remote

suspend fun EncountersRemoteDataSource.getEncounter(encounterId: Int) =
    api.getPokemonEncounters(encounterId)
