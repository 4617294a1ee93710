package app.usecase

import app.datastore.PokemonLocationDataStore
import app.repository.LocationRepository
import app.repository.LocationWithRegion
import app.repository.getLocationsForPokemon
import kotlinx.coroutines.flow.Flow

/** A species' locations tab: the generation chosen for it, and where the species is met in a generation. */
class GetLocationsForPokemonUseCase(
    val locationRepository: LocationRepository,
    val pokemonLocationDataStore: PokemonLocationDataStore,
) {
    /** The generation chosen on the tab (0 until one is). */
    val generationIds: Flow<Int> get() = pokemonLocationDataStore.generationIdFlow

    suspend fun loadLocationsForPokemon(generationId: Int, pokemonId: Int): List<LocationWithRegion> =
        getLocationsForPokemon(locationRepository, pokemonId, generationId)
}
