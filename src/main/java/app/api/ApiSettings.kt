package app.api

/**
 * Where the app's network calls go: its own backend (CalronixApi, CalronixApi2), the public data
 * API (PokeApiService), the location lookup (LocationApi) and the host that serves the images whose
 * URLs the code builds. Each is a setting: a Koin definition of this class, or the system properties
 * `calronix.backend.url`, `calronix.pokeapi.url`, `calronix.location.url` and `calronix.images.url`.
 * The defaults point at the stand-in servers on 127.0.0.1 (stubs/standin).
 */
data class ApiSettings(
    val backendBaseUrl: String = setting("calronix.backend.url", "http://127.0.0.1:8490/"),
    val pokeApiBaseUrl: String = setting("calronix.pokeapi.url", "http://127.0.0.1:8491/api/v2/"),
    val locationBaseUrl: String = setting("calronix.location.url", "http://127.0.0.1:8490/location-lookup/"),
    val imageBaseUrl: String = setting("calronix.images.url", "http://127.0.0.1:8491/images/"),
    /** Where the location sync reads each location's wiki page (images, map description, time of day). */
    val locationPagesUrl: String = setting("calronix.location.pages.url", "http://127.0.0.1:8491/pages/"),
) {
    /**
     * The image URL for a path the code used to build on a fixed host, e.g. `pokemon/item/potion`
     * or `sprites/items/tm-fire.png`.
     */
    fun imageUrl(path: String): String = imageBaseUrl.trimEnd('/') + "/" + path.trimStart('/')

    companion object {
        /** The settings in force, for code that builds URLs outside Koin. */
        @JvmStatic
        @Volatile
        var current: ApiSettings = ApiSettings()

        private fun setting(name: String, default: String): String =
            System.getProperty(name)?.takeIf { it.isNotBlank() } ?: default
    }
}
