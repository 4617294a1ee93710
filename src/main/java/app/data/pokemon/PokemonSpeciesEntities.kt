package app.data.pokemon

/**
 * Row of the PokemonColor table: the background colour a Pokémon's cards use (taken from its
 * image) and the colour of the title text on it. The id is not stored: pokemonId is the key.
 */
class PokemonWithColor(
    @JvmField val id: Int,
    @JvmField val pokemonId: Int,
    @JvmField val color: Int,
    @JvmField val titleTextColor: Int,
)

/** Row of the Color table: one of the species colours of the dex (red, blue, ...). */
class ColorEntity(
    @JvmField val id: Int,
    @JvmField val name: String?,
)

/** Row of the ColorTranslated table: a species colour's name in one language. */
class ColorNameEntity(
    @JvmField val colorId: Int,
    @JvmField val languageId: Int,
    @JvmField val name: String?,
)

/**
 * Row of the PokemonShapeTranslated table: a body shape's names in one language (the scientific
 * name and the everyday one) and, in English, a description of it.
 */
class PokemonShapeTranslated(
    @JvmField val shapeId: Int,
    @JvmField val languageId: Int,
    @JvmField val name: String?,
    @JvmField val localizedName: String?,
    @JvmField val description: String?,
) {
    /** What the similar-species sheet shows as its title: the description, else the name. */
    val shapeDescription: String? get() = description ?: localizedName
}
