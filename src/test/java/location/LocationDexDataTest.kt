package location

import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import app.api.ApiSettings
import app.api.CalronixApi2
import app.api.PokeApiService
import app.api.createService
import app.datastore.PokemonLocationDataStore
import app.datastore.JalvoRixDataStore
import app.datastore.PelviRiaDataStore
import app.remote.GenerationRemoteDataSource
import app.repository.GenerationRepository
import app.usecase.GenerationUseCase
import app.usecase.UpdateGenerationLocationContinuation
import repository.local.GenerationTranslatedHolder
import repository.local.PokemonLocationBundle
import app.datastore.PokemonMovesDataStore
import app.datastore.SpeciesDescriptionDataStore
import app.model.regions.Region
import app.model.versions.Generation
import app.pokedex.ui2.TextValidator
import app.remote.LocationsRemoteDataSource
import app.repository.LocationRepository
import app.repository.LocationWithRegion
import app.repository.RegionVersionGroupRepository
import app.repository.allLocationsDexForRegion
import app.usecase.GetLocationsForPokemonUseCase
import app.usecase.RegionVersionGroupUseCase
import com.valvatro.calronix.database.DatabaseTestBase
import coroutine.CoroutineContextProvider
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import repository.local.LocationHolder
import repository.local.RegionHolder
import repository.local.RegionVersionGroupBundle
import repository.local.VersionDataHolder

/** The region dex and the location dex read off database rows. */
@RunWith(RobolectricTestRunner::class)
class LocationDexDataTest : DatabaseTestBase() {

    private fun sql(vararg statements: String) = statements.forEach { db.openHelper.writableDatabase.execSQL(it) }

    private fun store(name: String) =
        PreferenceDataStoreFactory.create(scope = CoroutineScope(Dispatchers.IO)) { File.createTempFile(name, ".preferences_pb").also { it.delete() } }

    private fun locations(): LocationRepository {
        val client = OkHttpClient()
        return LocationRepository(
            LocationHolder(db.locationDao()),
            LocationsRemoteDataSource(
                createService(PokeApiService::class.java, ApiSettings.current.pokeApiBaseUrl, client),
                createService(CalronixApi2::class.java, ApiSettings.current.backendBaseUrl, client)
            ),
            CoroutineContextProvider(),
            RegionHolder(db.regionDao()),
            VersionDataHolder(db.versionDao(), db.versionGroupDao(), PokemonMovesDataStore(store("moves")), SpeciesDescriptionDataStore(CoroutineContextProvider(), store("species"))),
            TextValidator()
        )
    }

    @Test
    fun aGenerationsRegionsFollowItsVersionGroups() = runBlocking {
        db.generationDao().insert(Generation(2, 2, "generation-ii"))
        db.generationDao().insert(Region(1, "kanto"))
        db.generationDao().insert(Region(2, "johto"))
        sql(
            "INSERT INTO VersionGroup (id, name, generation_id, `order`) VALUES (3, 'gold-silver', 2, 3), (4, 'crystal', 2, 4), (1, 'red-blue', 1, 1)",
            "INSERT INTO RegionVersionGroupXRef (version_group_id, region_id) VALUES (3, 2), (4, 2), (1, 1)"
        )
        val regions = RegionVersionGroupUseCase(CoroutineContextProvider(), RegionVersionGroupRepository(
            RegionVersionGroupBundle(db.regionVersionGroupXRefDao(), db.generationDao())))
        // Johto through both version groups of generation II, once; Kanto is linked to generation I only.
        assertEquals(listOf(Region(2, "johto")), regions.regionsForGeneration(2).first())
        // A region quiz on generation II asks about Johto, with Kanto as the other answer.
        assertEquals(listOf(2, 1), db.regionDao().getRegionsForGeneration(2).map { it.id })

        sql("INSERT INTO RegionVersionGroupXRef (version_group_id, region_id) VALUES (4, 1)")
        assertEquals(listOf(Region(1, "kanto"), Region(2, "johto")), regions.regionsForGeneration(2).first().sortedBy { it.id })
    }

    @Test
    fun aRegionsLocationsWithTheirEncountersInAGeneration() = runBlocking {
        db.regionDao().insert(Region(1, "kanto"))
        listOf(
            Location(1, 1, "viridian-forest", null, null, null, null),
            Location(2, 1, "kanto-route-1", null, null, null, null),
            Location(3, 1, "pallet-town", null, null, null, null),
            Location(4, 2, "new-bark-town", null, null, null, null),
        ).forEach { db.locationDao().put(it) }
        sql(
            "INSERT INTO Version (id, version_group_id, generation_id, name) VALUES (1, 1, 1, 'red'), (5, 3, 2, 'gold')",
            "INSERT INTO LocationArea (id, location_id, game_index, name) VALUES (10, 1, 1, 'forest'), (20, 2, 2, 'route')"
        )
        db.encounterDao().insertAll(listOf(
            Encounter(1, 10, 1, 10, 3, 5, 40),   // caterpie, red, in the forest
            Encounter(2, 11, 1, 10, 4, 6, 20),   // metapod
            Encounter(3, 25, 1, 10, 3, 5, 5),    // pikachu
            Encounter(4, 16, 5, 20, 2, 4, 50),   // pidgey on route 1, but in gold only
        ))
        val repository = locations()

        val dex = repository.allLocationsDexForRegion("", 1, 1)
        val kanto = Region(1, "kanto")
        assertEquals(listOf(
            LocationWithRegion.LocationWithRegionWithoutEncounter(1, kanto, repository.findLocation(2)),
            LocationWithRegion.LocationWithRegionWithoutEncounter(1, kanto, repository.findLocation(3)),
            // The strongest is the one met at the highest level, the weakest the one at the lowest.
            LocationWithRegion.LocationWithRegionAndEncounter(1, kanto, repository.findLocation(1), LocationEncounter(1, 6, 11, 10)),
        ), dex)
        assertEquals(listOf("Viridian Forest"), repository.allLocationsDexForRegion("forest", 1, 1).map {
            (it as LocationWithRegion.LocationWithRegionAndEncounter).location.displayName })
        assertEquals(LocationEncounter(2, 4, 16, 16),
            (repository.allLocationsDexForRegion("route", 1, 2).single() as LocationWithRegion.LocationWithRegionAndEncounter).locationEncounter)
        // A query that is not letters, digits and spaces searches nothing.
        assertEquals(emptyList<LocationWithRegion>(), repository.allLocationsDexForRegion("route%", 1, 1))
        assertEquals(1, repository.loadLocationId(2))

        // A species' locations tab: where it is met in a generation, at its highest level there.
        val forSpecies = GetLocationsForPokemonUseCase(repository, PokemonLocationDataStore(store("pokemon_locations")))
        assertEquals(listOf(LocationWithRegion.LocationWithRegionAndEncounter(1, kanto, repository.findLocation(1), LocationEncounter(1, 6, 11, 11))),
            forSpecies.loadLocationsForPokemon(1, 11))
        assertEquals(emptyList<LocationWithRegion>(), forSpecies.loadLocationsForPokemon(1, 16))
        assertEquals(listOf(2), forSpecies.loadLocationsForPokemon(2, 16).map { (it as LocationWithRegion.LocationWithRegionAndEncounter).location.id })
        // The tab's chosen generation: none (0) until one is written.
        val chosen = PokemonLocationDataStore(store("pokemon_locations"))
        val generations = GenerationUseCase(CoroutineContextProvider(), GenerationRepository(
            GenerationRemoteDataSource(createService(PokeApiService::class.java, ApiSettings.current.pokeApiBaseUrl, OkHttpClient())),
            PokemonLocationBundle(db.generationDao(), JalvoRixDataStore(CoroutineContextProvider(), store("region_dex")),
                PelviRiaDataStore(CoroutineContextProvider(), store("ability_dex")), chosen),
            GenerationTranslatedHolder(object : app.data.EntityListDao {
                override suspend fun insertEntities(p0: MutableList<app.model.versions.GenerationTranslated>) = Unit
            })))
        val tab = GetLocationsForPokemonUseCase(repository, chosen)
        assertEquals(0, tab.generationIds.first())
        UpdateGenerationLocationContinuation(generations, 2)()
        assertEquals(2, tab.generationIds.first())
    }
}
