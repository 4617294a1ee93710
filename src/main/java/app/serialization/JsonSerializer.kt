package app.serialization

import app.api.networkJson
import kotlinx.serialization.DeserializationStrategy

/** Decodes JSON text (e.g. a push message's payload) with the network layer's Json settings. */
class JsonSerializer {
    fun <T> decode(deserializer: DeserializationStrategy<T>, text: String): T =
        networkJson.decodeFromString(deserializer, text)
}
