package app.remote

import app.api.CalronixApi2
import app.api.PokeApiService

/**
 * Remote data source for the public data API (PokeApiService). The wrappers in this package and the repositories call
 * the service through [api]; the members below are the calls they make by name.
 */
class LocationsRemoteDataSource(val api: PokeApiService, val calronixApi: CalronixApi2) {
    suspend fun fetchLocation(id: Int) = api.getLocation(id)
    suspend fun getAllLocations() = api.getLocationList()

    companion object {
        /** Location names whose wiki page path is not the one [buildLocationPath] makes. */
        val locationNameUrls: Map<String, String> = emptyMap()

        /** The wiki page path for a location name, e.g. "viridian-forest" -> "Viridian_Forest". */
        fun buildLocationPath(name: String): String =
            name.split('-').joinToString("_") { part -> part.replaceFirstChar { it.uppercaseChar() } }
    }
}
