package standin

import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put
import java.io.ByteArrayOutputStream
import java.net.InetSocketAddress
import java.util.concurrent.Executors
import java.util.zip.CRC32
import java.util.zip.DeflaterOutputStream

/**
 * Stand-in for the public data API (PokeApiService) and for the image hosts whose URLs the code
 * builds: a JDK HTTP server on 127.0.0.1. Under /api/v2/ it serves the GETs of PokeApiService from
 * its own small data files (stubs/standin/data/<kind>.json, a handful of species over eight
 * generations): `<kind>/<id>/` answers one entry, `<kind>?limit=N` the paged list of the first N
 * (20 when no limit is sent), `pokemon/<id>/encounters` the encounters of a Pokémon,
 * `pokemon/official-image/<id>` a held Pokémon's picture (a solid square of its own colour). "{base}" in the
 * files becomes this server's own /api/v2/ URL. Under /images/ every path is a plain PNG in a colour of its own (a held
 * Pokémon's in its hue; any other, such as a region's picture or a location's photo or map, from the path). Under
 * /pages/ it serves the location wiki pages the location sync reads (data/pages/<page>.html).
 */
class PublicDataStandIn {
    private var server: HttpServer? = null
    private val files = HashMap<String, JsonObject?>()

    val baseUrl: String get() = "http://127.0.0.1:${server!!.address.port}/api/v2/"
    val imagesUrl: String get() = "http://127.0.0.1:${server!!.address.port}/images/"
    val pagesUrl: String get() = "http://127.0.0.1:${server!!.address.port}/pages/"

    fun start(port: Int = 0): PublicDataStandIn {
        // A free port, as a real host has none in its picture URLs: the location sync skips any picture URL that holds
        // one of these sprite markers, so a port that held one would leave every location without its photo.
        val free = if (port != 0) port else generateSequence { java.net.ServerSocket(0).use { it.localPort } }
            .first { p -> listOf("050", "013", "006", "292").none { it in p.toString() } }
        val http = HttpServer.create(InetSocketAddress("127.0.0.1", free), 0)
        http.createContext("/api/v2/") { exchange -> exchange.use { serveData(it) } }
        http.createContext("/images/") { exchange -> exchange.use { send(it, 200, image(it.requestURI.path), "image/png") } }
        http.createContext("/pages/") { exchange -> exchange.use { servePage(it) } }
        http.executor = Executors.newFixedThreadPool(4)
        http.start()
        server = http
        return this
    }

    fun stop() {
        server?.stop(0)
        (server?.executor as? java.util.concurrent.ExecutorService)?.shutdownNow()
        server = null
    }

    private fun kind(name: String): JsonObject? = synchronized(files) {
        files.getOrPut(name) {
            val stream = javaClass.getResourceAsStream("/standin/$name.json") ?: return@getOrPut null
            val text = stream.use { it.readBytes().toString(Charsets.UTF_8) }.replace("{base}", baseUrl)
            Json.parseToJsonElement(text).jsonObject
        }
    }

    private fun serveData(exchange: HttpExchange) {
        if (exchange.requestMethod != "GET") return send(exchange, 405, ByteArray(0), "text/plain")
        val parts = exchange.requestURI.path.removePrefix("/api/v2/").trim('/').split('/')
        if (parts.size == 3 && parts[0] == "pokemon" && parts[1] == "official-image" && kind("pokemon")?.get(parts[2]) != null)
            return send(exchange, 200, Png.species(parts[2].toInt()), "image/png")
        val answer: JsonElement? = when {
            parts.size == 3 && parts[0] == "pokemon" && parts[2] == "encounters" -> kind("pokemon-encounters")?.get(parts[1])
            parts.size == 2 -> kind(parts[0])?.get(parts[1])
            parts.size == 1 -> kind(parts[0])?.let { page(parts[0], it, limit(exchange.requestURI.query)) }
            else -> null
        }
        if (answer == null || answer is JsonNull) send(exchange, 404, """{"detail":"Not found."}""".toByteArray(), "application/json")
        else send(exchange, 200, answer.toString().toByteArray(), "application/json")
    }

    /**
     * A held Pokémon's pictures (`pokemon/<kind>/<id>`) take its own hue, as official-image does, darker, so they show on
     * the species' colour that cards and screens put behind them; any other path (`region/image/<id>`, a location's
     * `location/image/<id>` and `location/map/<id>`, the pictures its page names, the species path a location map question
     * asks for by the location's id) a colour of its own from the path, so each region and town has its own picture.
     */
    private fun image(path: String): ByteArray {
        val parts = path.removePrefix("/images/").trim('/').split('/').filter { it.isNotEmpty() }
        val id = parts.getOrNull(2)?.takeIf { parts.size == 3 && parts[0] == "pokemon" }
        return if (id != null && kind("pokemon")?.get(id) != null) Png.species(id.toInt(), 0.55f) else Png.of(parts.joinToString("/"))
    }

    private fun servePage(exchange: HttpExchange) {
        val name = exchange.requestURI.path.removePrefix("/pages/").trim('/')
        val page = javaClass.getResourceAsStream("/standin/pages/$name.html")?.use { it.readBytes() }
            ?.toString(Charsets.UTF_8)?.replace("{images}", imagesUrl)?.toByteArray()
        if (page == null) send(exchange, 404, "not found".toByteArray(), "text/plain") else send(exchange, 200, page, "text/html")
    }

    private fun limit(query: String?): Int =
        query?.split('&')?.firstOrNull { it.startsWith("limit=") }?.substringAfter('=')?.toIntOrNull() ?: 20

    private fun page(name: String, entries: JsonObject, limit: Int): JsonObject {
        val ids = entries.keys.sortedBy { it.toInt() }
        val shown = ids.take(limit)
        return buildJsonObject {
            put("count", ids.size)
            put("next", if (ids.size > limit) JsonPrimitive("$baseUrl$name?offset=$limit&limit=$limit") else JsonNull)
            put("previous", JsonNull)
            put("results", JsonArray(shown.map { id ->
                val entry = entries[id] as? JsonObject
                buildJsonObject {
                    (entry?.get("name") as? JsonPrimitive)?.let { put("name", it.content) }
                    put("url", "$baseUrl$name/$id/")
                }
            }))
        }
    }

    private fun send(exchange: HttpExchange, code: Int, bytes: ByteArray, type: String) {
        exchange.responseHeaders.set("Content-Type", type)
        exchange.sendResponseHeaders(code, if (bytes.isEmpty()) -1 else bytes.size.toLong())
        if (bytes.isNotEmpty()) exchange.responseBody.use { it.write(bytes) }
    }
}

/** The placeholder images: small solid-colour PNGs made in code. */
object Png {
    /** Any other picture: a hue and brightness of its own from [path] (ids that follow each other get hues far apart). */
    fun of(path: String): ByteArray = path.hashCode().toDouble().let { h ->
        java.awt.Color.HSBtoRGB(((h * 0.6180339887).mod(1.0)).toFloat(), 0.6f, (0.5 + 0.4 * (h * 0.7548776662).mod(1.0)).toFloat())
    }.let { solid(16, 16, it shr 16 and 255, it shr 8 and 255, it and 255) }

    /** A species' picture: a hue of its own for each id ([brightness] lower for one that shows on the species' colour). */
    fun species(id: Int, brightness: Float = 0.9f): ByteArray = java.awt.Color.HSBtoRGB(id * 0.618034f % 1f, 0.75f, brightness).let { solid(16, 16, it shr 16 and 255, it shr 8 and 255, it and 255) }

    fun solid(width: Int, height: Int, r: Int, g: Int, b: Int): ByteArray {
        val raw = ByteArrayOutputStream()
        repeat(height) {
            raw.write(0)
            repeat(width) { raw.write(r); raw.write(g); raw.write(b) }
        }
        val deflated = ByteArrayOutputStream().also { out -> DeflaterOutputStream(out).use { it.write(raw.toByteArray()) } }.toByteArray()
        val out = ByteArrayOutputStream()
        out.write(byteArrayOf(0x89.toByte(), 'P'.code.toByte(), 'N'.code.toByte(), 'G'.code.toByte(), 13, 10, 26, 10))
        fun chunk(type: String, data: ByteArray) {
            fun int(v: Int) = out.write(byteArrayOf((v shr 24).toByte(), (v shr 16).toByte(), (v shr 8).toByte(), v.toByte()))
            int(data.size)
            val typed = type.toByteArray() + data
            out.write(typed)
            int(CRC32().also { it.update(typed) }.value.toInt())
        }
        val header = ByteArrayOutputStream()
        fun int(v: Int) = header.write(byteArrayOf((v shr 24).toByte(), (v shr 16).toByte(), (v shr 8).toByte(), v.toByte()))
        int(width); int(height); header.write(byteArrayOf(8, 2, 0, 0, 0))
        chunk("IHDR", header.toByteArray())
        chunk("IDAT", deflated)
        chunk("IEND", ByteArray(0))
        return out.toByteArray()
    }
}
