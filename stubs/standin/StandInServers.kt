package standin

import app.api.ApiSettings

/**
 * The entry point of the stand-in servers (the app's backend and the public data API with its
 * image host), for the tests and the start command: [start] runs both on 127.0.0.1 (free ports
 * unless given), points [ApiSettings.current] at them and returns their URLs; [stop] ends both.
 */
class StandInServers private constructor(
    val backend: BackendStandIn,
    val publicData: PublicDataStandIn,
) : AutoCloseable {
    val settings: ApiSettings = ApiSettings(
        backendBaseUrl = backend.baseUrl,
        pokeApiBaseUrl = publicData.baseUrl,
        locationBaseUrl = backend.baseUrl + "location-lookup/",
        imageBaseUrl = publicData.imagesUrl,
        locationPagesUrl = publicData.pagesUrl,
    )

    fun stop() {
        backend.stop()
        publicData.stop()
    }

    override fun close() = stop()

    companion object {
        @JvmStatic
        @JvmOverloads
        fun start(backendPort: Int = 0, publicDataPort: Int = 0, backendSettings: BackendStandIn.Settings = BackendStandIn.Settings()): StandInServers {
            val servers = StandInServers(BackendStandIn(backendSettings).start(backendPort), PublicDataStandIn().start(publicDataPort))
            ApiSettings.current = servers.settings
            return servers
        }

        /** Runs both servers on the ports of ApiSettings' defaults until the process is stopped. */
        @JvmStatic
        fun main(args: Array<String>) {
            val defaults = ApiSettings()
            val servers = start(java.net.URI(defaults.backendBaseUrl).port, java.net.URI(defaults.pokeApiBaseUrl).port)
            println("backend ${servers.settings.backendBaseUrl}\npublic data ${servers.settings.pokeApiBaseUrl}\nimages ${servers.settings.imageBaseUrl}")
            Runtime.getRuntime().addShutdownHook(Thread { servers.stop() })
            Thread.currentThread().join()
        }
    }
}
