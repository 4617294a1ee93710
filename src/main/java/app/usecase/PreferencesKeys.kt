package app.usecase

import app.datastore.PokeDexDataStore

/** The Pokédex filter keys under the names the filter continuations write them by: the keys PokeDexDataStore reads. */
internal object PreferencesKeys {
    val CAUGHT_POKEMONS_SELECTION = PokeDexDataStore.caughtToggleKey
    val FAVORITE_POKEMONS_SELECTION = PokeDexDataStore.favoriteToggleKey
    val POKEMON_GENERATION = PokeDexDataStore.generationKey
}
