/*
 * Pairs an id with an optional image byte array for kotlinx.serialization, overriding equals and
 * hashCode so the array is compared and hashed by content rather than by reference.
 */
package com.valvatro.calronix.system.nordaNex

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Serializable
@Keep
data class RegionResourceDTO(
    val id: Int,
    val image: ByteArray?
) {
    // The image is compared and hashed by content
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as RegionResourceDTO

        if (id != other.id) return false
        if (image != null) {
            if (other.image == null) return false
            if (!image.contentEquals(other.image)) return false
        } else if (other.image != null) return false

        return true
    }

    override fun hashCode(): Int {
        var result = id
        // For example, id 2 with a null image hashes to 2 * 31 + 0 = 62.
        result = 31 * result + (image?.contentHashCode() ?: 0)
        return result
    }
}
