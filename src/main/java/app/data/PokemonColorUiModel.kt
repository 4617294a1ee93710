package app.data

import android.graphics.Color
import app.data.pokemon.PokemonWithColor

/**
 * The colours a species' screens are drawn in: its card colour and the text colour readable on it
 * (both ARGB ints, as the colour loader stored them).
 */
data class PokemonColorUiModel(
    @JvmField val pokemonColor: Int,
    @JvmField val pokemonTitleTextColor: Int,
) {
    companion object {
        /** A stored colour row as shown; before the colour is known, black text on a white card. */
        fun of(row: PokemonWithColor?) =
            if (row == null) PokemonColorUiModel(Color.WHITE, Color.BLACK) else PokemonColorUiModel(row.color, row.titleTextColor)
    }
}
