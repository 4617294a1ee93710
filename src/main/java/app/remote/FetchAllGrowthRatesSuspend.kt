/*
 * Suspends on the data source's api for the growth-rate list, passed back unchanged.
 */
package app.remote

import com.valvatro.calronix.model.pokeapi.AllAvailableApiResponse

suspend fun ( GrowthRatesRemoteDataSource).fetchAllGrowthRates():AllAvailableApiResponse = api.getGrowthRateList()
