/*
 * Suspends on the data source's api for the move list, passed back unchanged.
 */
package app.remote

import com.valvatro.calronix.model.pokeapi.AllAvailableApiResponse

suspend fun ( MovesRemoteDataSource).getAllMoves():AllAvailableApiResponse = api.getMoveList()
