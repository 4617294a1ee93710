package species

import app.pokedex.ui2.PokedexViewModel
import app.usecase.SettingsUseCase
import app.melrivex.MelriVexUseCase

import com.valvatro.calronix.database.PokemonDatabase

import app.pokedex.ui2.OrderMethods
import app.pokedex.ui2.SortMethod
import app.pokedex.ui2.TextValidator
import app.data.pokemon.User
import app.favorite.FavoritePokemonRepository
import app.data.FavoritePokemonDao
import local.FavoritePokemonLocalDataSource
import kotlinx.coroutines.runBlocking
import standin.StandInServers
import org.junit.After
import app.api.ApiSettings
import app.api.UserTokenInterceptor
import app.remote.EncountersRemoteDataSource
import app.remote.LocationAreasRemoteDataSource
import app.remote.LocationsRemoteDataSource
import app.remote.VersionRemoteDataSource
import app.repository.LocationAreaDataSources
import app.repository.LocationRepository
import app.repository.VersionDataSources
import app.datastore.PokemonMovesDataStore
import app.datastore.SpeciesDescriptionDataStore
import androidx.work.WorkManager
import androidx.work.testing.WorkManagerTestInitHelper
import belvenia.BelveNiaRemoteDataSource
import belvenia.FetchFavoritePokemons
import leaderboard3.BelveNiaRepository
import app.quest.QuestCompletionChecker
import org.junit.Assert.assertTrue
import pokemon.PokemonSummary

import android.app.Application
import android.content.Context
import android.os.Looper
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.test.core.app.ApplicationProvider
import api2.FavoritePokemonRemoteDataSource
import app.api.CalronixApi
import app.api.CalronixApi2
import app.api.PokeApiService
import app.api.createService
import app.belvenia.ObserveBelveNiaUseCase
import app.core.UserTokenProvider
import app.data.GenerationDao
import app.data2.SecuredApiHolder
import app.datastore.JalvoRixDataStore
import app.datastore.PelviRiaDataStore
import app.datastore.PokeDexDataStore
import app.datastore.PokemonLocationDataStore
import app.datastore.SettingsDataStore
import app.leaderboard4.ObserveCaughtPokemonLeaderboardUseCase
import app.model.versions.Generation
import app.model.versions.GenerationWithVersions
import app.remote.GenerationRemoteDataSource
import app.remote.PokemonColorRemoteDataSource
import app.remote.PokemonRemoteDataSource
import app.remote.SpeciesRemoteDataSource
import app.repository.EncountersRepository
import app.repository.GenerationRepository
import app.repository.PokemonColorDataSources
import app.repository.PokemonRepository
import app.repository.PokemonWithMovesRepository
import app.repository.SettingsRepository
import app.repository.SpeciesRepository
import app.usecase.GenerationUseCase
import app.usecase.PokeDexRepository
import app.usecase.PokemonUseCase
import com.valvatro.calronix.database.DatabaseTestBase
import coroutine.CoroutineContextProvider
import java.io.File
import java.lang.reflect.Proxy
import kotlinx.coroutines.flow.flowOf
import leaderboard.LeaderboardDaoHolder
import leaderboard.caught.data.CaughtPokemonLeaderboardRepository
import likes.LikePokemonUseCase
import okhttp3.OkHttpClient
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import repository.local.*
import result.LoadState
import species.PokemonSpeciesSource

/**
 * The species data and view models over a test database (first-commit constructors, no Koin): six
 * species with types ([fill]); the backend and the public data API are out of reach.
 */
class SpeciesFixture(val db: PokemonDatabase) {
    val app = ApplicationProvider.getApplicationContext<Application>()
    val contexts = CoroutineContextProvider()
    val nowhere = "http://127.0.0.1:9/" // the list makes no network call
    val pokeApi = createService(PokeApiService::class.java, nowhere, OkHttpClient())
    val backend = createService(CalronixApi2::class.java, nowhere, OkHttpClient())

    fun store(name: String) = PreferenceDataStoreFactory.create { File.createTempFile(name, ".preferences_pb") }

    /** The DAOs the list never reads. */
    inline fun <reified T> unused(): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, method, _ ->
            if (method.name == "observeById") flowOf(GenerationWithVersions(Generation(0, 0, "all"), emptyList())) else error("not read: ${method.name}")
        } as T

    fun pokemonUseCase(): PokemonUseCase {
        val settings = SettingsDataStore(contexts, store("settings"), app.getSharedPreferences("settings", Context.MODE_PRIVATE))
        val pokemonRepository = PokemonRepository(
            LocalDatabase(db, app, db.pokemonDao(), settings),
            PokemonRemoteDataSource(pokeApi, createService(CalronixApi::class.java, nowhere, OkHttpClient())),
            PokemonWithMoveHolder(db.pokemonWithMoveDao()), PokemonWithAbilityHolder(db.pokemonAbilityXRefDao()),
            PokemonStatsXRefHolder(db.pokemonStatsXRefDao()), PokemonTypesXRefHolder(db.pokemonTypeDao()),
            PokemonWithItemHolder(db.pokemonItemXRefDao()), PokemonColorLoader(contexts, app, db.pokemonWithColorDao()),
            PokemonSpeciesSource(db.belveNiaDao()), LeaderboardDaoHolder(db.caughtPokemonLeaderboardDao()), contexts
        )
        val speciesRepository = SpeciesRepository(
            SpeciesHolder(unused()), SpeciesDescriptionsHolder(unused()), SpeciesNicknameHolder(db.specieNicknameDao()),
            SpeciesRemoteDataSource(pokeApi), SpeciesEggGroupsBundle(db.speciesEggGroupDao(), db.eggGroupDao()),
            PokemonColorDataSources(PokemonColorHolder(db.pokemonColorDao()), PokemonColorTranslatedHolder(db.pokemonColorTranslatedDao()), PokemonColorRemoteDataSource(pokeApi))
        )
        val generations = generationRepository()
        val locations = LocationRepository(LocationHolder(db.locationDao()), LocationsRemoteDataSource(pokeApi, backend), contexts, RegionHolder(db.regionDao()),
            versions(), TextValidator())
        val encounters = EncountersRepository(EncountersBundle(unused(), unused()), EncountersRemoteDataSource(pokeApi), EncounterWithConditionValueHolder(unused()),
            LocationAreaDataSources(LocationAreasRemoteDataSource(pokeApi), LocationAreasHolder(db.locationAreasDao())), locations, generations,
            VersionDataSources(versions(), VersionRemoteDataSource(pokeApi)), pokemonRepository, contexts)
        val pokemonUseCase = PokemonUseCase(
            contexts, UserTokenProvider(), pokemonRepository, speciesRepository, encounters,
            PokemonWithMovesRepository(PokemonWithMoveHolder(db.pokemonWithMoveDao())), TextValidator(),
            PokeDexRepository(PokeDexRepository.LocalDataSource(PokeDexDataStore(store("pokedex"))), db.pokemonDao(), contexts)
        )
        return pokemonUseCase
    }

    fun versions() = VersionDataHolder(db.versionDao(), db.versionGroupDao(), PokemonMovesDataStore(store("pokemon_moves")),
        SpeciesDescriptionDataStore(contexts, store("species")))

    fun generationRepository() = GenerationRepository(
        GenerationRemoteDataSource(pokeApi),
        PokemonLocationBundle(unused<GenerationDao>(), JalvoRixDataStore(contexts, store("region")), PelviRiaDataStore(contexts, store("ability")), PokemonLocationDataStore(store("locations"))),
        GenerationTranslatedHolder(unused())
    )

    val likes get() = LikePokemonUseCase(FavoritePokemonRemoteDataSource(backend), db.belveNiaDao(),
        FavoritePokemonRepository(FavoritePokemonLocalDataSource(FavoritePokemonDao(db)), api2.SecuredApiHolder(backend)))
    val caught get() = ObserveCaughtPokemonLeaderboardUseCase(CaughtPokemonLeaderboardRepository(LeaderboardDaoHolder(db.caughtPokemonLeaderboardDao()), SecuredApiHolder(backend)))
    val favourites get() = ObserveBelveNiaUseCase(BelveNiaRepository(PokemonSpeciesSource(db.belveNiaDao()), FetchFavoritePokemons(BelveNiaRemoteDataSource(backend))))

    fun fill() {
        val sql = db.openHelper.writableDatabase
        // id, name, weight, first type, second type (fire 10, flying 3, grass 12, poison 4, water 11)
        for (row in listOf(arrayOf<Any?>(1, "bulbasaur", 69, 12, 4), arrayOf<Any?>(4, "charmander", 85, 10, null),
                arrayOf<Any?>(5, "charmeleon", 190, 10, null), arrayOf<Any?>(6, "charizard", 905, 10, 3),
                arrayOf<Any?>(7, "squirtle", 90, 11, null), arrayOf<Any?>(37, "vulpix", 99, 10, null))) {
            sql.execSQL("INSERT INTO Pokemon (id, specie_id, name, weight, is_default, first_type_id, second_type_id) VALUES (?, ?, ?, ?, 1, ?, ?)",
                arrayOf(row[0], row[0], row[1], row[2], row[3], row[4]))
            sql.execSQL("INSERT INTO PokemonTypeXRef (pokemon_id, type_id, slot) VALUES (?, ?, 1)", arrayOf(row[0], row[3]))
            if (row[4] != null) sql.execSQL("INSERT INTO PokemonTypeXRef (pokemon_id, type_id, slot) VALUES (?, ?, 2)", arrayOf(row[0], row[4]))
        }
        // The list's filter tests stand in for the species sync, which gives each species its colours from its image.
        sql.execSQL("INSERT INTO PokemonColor (pokemon_id, color, titleTextColor) SELECT id, 0, 0 FROM Pokemon")
    }

    /** The Pokédex list's view model. */
    fun listViewModel(): PokedexViewModel {
        val settings = SettingsDataStore(contexts, store("settings"), app.getSharedPreferences("settings", Context.MODE_PRIVATE))
        val generations = GenerationUseCase(contexts, generationRepository())
        WorkManagerTestInitHelper.initializeTestWorkManager(app)
        return PokedexViewModel(
            pokemonUseCase(), contexts, generations, likes, caught, favourites,
            SettingsUseCase(contexts, SettingsRepository(NotificationSettings(settings, settings.preferences)), MelriVexUseCase(app, contexts, WorkManager.getInstance(app)))
        )
    }
}
