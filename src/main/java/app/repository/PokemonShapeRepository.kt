package app.repository

import repository.local.PokemonShapeHolder
import repository.local.PokemonShapeTranslatedHolder

/** The body shapes of the dex: the shape rows and their names per language. */
class PokemonShapeRepository(
    val localDataSource: PokemonShapeHolder,
    val translatedLocalDataSource: PokemonShapeTranslatedHolder
) {
    val pokemonShapeTranslatedLocalDataSource: PokemonShapeTranslatedHolder get() = translatedLocalDataSource
}
