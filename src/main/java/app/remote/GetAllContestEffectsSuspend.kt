/*
 * Suspends on the api for the contest-effect list, typed ContestEffectGenericApiResponse rather
 * than AllAvailableApiResponse.
 */
package app.remote

import com.valvatro.calronix.model.pokeapi.ContestEffectGenericApiResponse

suspend fun ( ContestEffectRemoteDataSource).getAllContestEffects():ContestEffectGenericApiResponse = api.getContestEffectList()
