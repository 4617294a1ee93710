/*
 * Passes generationId unchanged to the api, returning that generation's response.
 */
package app.remote

import com.valvatro.calronix.model.pokeapi.GenerationApiResponse

suspend fun ( GenerationRemoteDataSource).getGeneration(
    generationId: Int,
    ): GenerationApiResponse = api.getGeneration(generationId)
