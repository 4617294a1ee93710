/*
 * Suspending extension passing superContestEffectId to api.getSuperContestEffect and returning its
 * result directly.
 */
package app.remote

suspend fun SuperContestEffectsRemoteDataSource.getSuperContestEffect(superContestEffectId: Int) =
    api.getSuperContestEffect(superContestEffectId)
