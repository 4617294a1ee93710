/*
 * Suspending extension forwarding to api.getSuperContestEffectList with nothing added.
 */
package app.remote

suspend fun SuperContestEffectsRemoteDataSource.getAllSuperContestEffects() =
    api.getSuperContestEffectList()
