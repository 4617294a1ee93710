/*
 * Holds one pokemonId's media payloads as nullable byte arrays, serializable with
 * kotlinx.serialization and kept by @Keep. Arrays compare by reference by default, so equals and
 * hashCode are overridden to work on array contents. As a result, two instances built from
 * identical bytes compare equal and produce the same hash.
 */
package com.valvatro.calronix.system.nordaNex

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Serializable
@Keep
data class PokemonImageDTO(
    val pokemonId: Int,
    val officialImage: ByteArray?,
    val dreamWorldArtwork: ByteArray?,
    val frontGif: ByteArray?,
    val backGif: ByteArray?,
    val backPng: ByteArray?,
    val footprint: ByteArray?,
    val cry: ByteArray?
) {
    // Byte arrays are compared and hashed by content
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Requires the exact same runtime class; a null other fails here because other?.javaClass
        // is then null.
        if (javaClass != other?.javaClass) return false

        other as PokemonImageDTO

        if (pokemonId != other.pokemonId) return false
        // Each array field below follows one pattern: both null match, exactly one null is a
        // mismatch, and two present arrays must match element by element through contentEquals.
        if (officialImage != null) {
            if (other.officialImage == null) return false
            if (!officialImage.contentEquals(other.officialImage)) return false
        } else if (other.officialImage != null) return false
        if (dreamWorldArtwork != null) {
            if (other.dreamWorldArtwork == null) return false
            if (!dreamWorldArtwork.contentEquals(other.dreamWorldArtwork)) return false
        } else if (other.dreamWorldArtwork != null) return false
        if (frontGif != null) {
            if (other.frontGif == null) return false
            if (!frontGif.contentEquals(other.frontGif)) return false
        } else if (other.frontGif != null) return false
        if (backGif != null) {
            if (other.backGif == null) return false
            if (!backGif.contentEquals(other.backGif)) return false
        } else if (other.backGif != null) return false
        if (backPng != null) {
            if (other.backPng == null) return false
            if (!backPng.contentEquals(other.backPng)) return false
        } else if (other.backPng != null) return false
        if (footprint != null) {
            if (other.footprint == null) return false
            if (!footprint.contentEquals(other.footprint)) return false
        } else if (other.footprint != null) return false
        if (cry != null) {
            if (other.cry == null) return false
            if (!cry.contentEquals(other.cry)) return false
        } else if (other.cry != null) return false

        return true
    }

    override fun hashCode(): Int {
        // Seeds with pokemonId, then folds in each array in declaration order with multiplier 31.
        // A null array adds 0, and Int arithmetic wraps silently on overflow.
        var result = pokemonId
        // contentHashCode pairs with the contentEquals used in equals, so equal instances always
        // hash alike.
        result = 31 * result + (officialImage?.contentHashCode() ?: 0)
        result = 31 * result + (dreamWorldArtwork?.contentHashCode() ?: 0)
        result = 31 * result + (frontGif?.contentHashCode() ?: 0)
        result = 31 * result + (backGif?.contentHashCode() ?: 0)
        result = 31 * result + (backPng?.contentHashCode() ?: 0)
        result = 31 * result + (footprint?.contentHashCode() ?: 0)
        result = 31 * result + (cry?.contentHashCode() ?: 0)
        return result
    }
}
