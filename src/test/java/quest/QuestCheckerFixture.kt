package quest

import android.app.Application
import android.content.Context
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.test.core.app.ApplicationProvider
import app.api.ApiSettings
import app.api.CalronixApi
import app.api.CalronixApi2
import app.api.PokeApiService
import app.api.UserTokenInterceptor
import app.api.createService
import app.core.UserTokenProvider
import app.data.UserDao
import app.data.pokemon.User
import app.datastore.DalvaRiaDataStore
import app.datastore.ItemDexDataStore
import app.datastore.MoveCategoryDataStore
import app.datastore.PokemonMovesDataStore
import app.datastore.SpeciesDescriptionDataStore
import app.datastore.SettingsDataStore
import app.datastore.TelreRiaDataStore
import app.mapper.NewsDTOToDomainMapper
import app.mapper.QuestDomainToUiMapper
import app.mapper.TrainerProfileDependencies
import app.notification.NotificationHelper
import app.pokedex.ui2.TextValidator
import app.quest.QuestCompletionChecker
import app.quest.data.QuestLocalDataSource
import app.remote.AbilitiesRemoteDataSource
import app.remote.ItemCategoryRemoteDataSource
import app.remote.ItemRemoteDataSource
import app.remote.LocationsRemoteDataSource
import app.remote.MovesRemoteDataSource
import app.remote.PokemonRemoteDataSource
import app.remote.RegionRemoteDataSource
import app.remote.UserRemoteDataSource
import app.repository.AbilityDataSources
import app.repository.ItemCategoryRepository
import app.repository.ItemDataSources
import app.repository.LocationRepository
import app.repository.MovesRepository
import app.repository.PokemonRepository
import app.repository.RegionRepository
import app.user.repository.UserRepository
import com.google.firebase.auth.FirebaseAuth
import com.valvatro.calronix.database.PokemonDatabase
import com.valvatro.calronix.database.entity.Gender
import com.valvatro.calronix.model.calronix.NewUserDTO
import common.ResourceWrapper
import coroutine.CoroutineContextProvider
import donate.RewardTracker
import app.remote.CaughtPokemonRemoteDataSource
import app.repository.CaughtPokemonRepository
import app.data.CaughtPokemonDao
import repository.local.CaughtPokemonHolder
import nav.ProgressRepository
import app.datastore.UserCountersDataStore
import featureflags.FeatureConfig
import config.BuildConfig
import java.io.File
import kotlinx.coroutines.runBlocking
import leaderboard.LeaderboardDaoHolder
import news.NewsDaoHolder
import newsFeed.NewsFeedRemoteDataSource
import newsfeed.data.NewsRepository
import okhttp3.OkHttpClient
import repository.local.*
import species.PokemonSpeciesSource
import sync.ConflictStrategy
import sync.DataSourceType
import trainer.update.UpdateCurrentUserUseCase

/**
 * A real QuestCompletionChecker over a test database and the stand-in servers (started by the test): one
 * signed-in trainer ([id]) registered on the backend and stored locally, with the quest table behind [quests].
 */
class QuestCheckerFixture(private val db: PokemonDatabase) {
    private fun store(name: String) = PreferenceDataStoreFactory.create { File.createTempFile(name, ".preferences_pb").also { it.delete() } }

    val id: String
    val userDao = UserDao(db)
    val quests: QuestRepository
    val checker: QuestCompletionChecker
    /** The species data the checker reads (also the list rows other view models need). */
    val pokemon: PokemonRepository
    val locations: LocationRepository

    init {
        val app = ApplicationProvider.getApplicationContext<Application>()
        val contexts = CoroutineContextProvider()
        val auth = FirebaseAuth().apply { signInWithEmail("misty@example.com") }
        id = auth.currentUser!!.uid
        val api = createService(CalronixApi2::class.java, ApiSettings.current.backendBaseUrl,
            OkHttpClient.Builder().addInterceptor(UserTokenInterceptor { id }).build())
        val pokeApi = createService(PokeApiService::class.java, ApiSettings.current.pokeApiBaseUrl, OkHttpClient())
        val backend = createService(CalronixApi::class.java, ApiSettings.current.backendBaseUrl, OkHttpClient())
        runBlocking {
            backend.registerTrainer(NewUserDTO(id = id,
                name = "misty", followerPokemonId = 25, fcmToken = "", premium = false, avatarNumber = 1, hasLinkedAccount = false, country = null, city = null))
            userDao.saveUser(User(id, "misty", null, "", false, 0, 0, 0, 0, 0, 0, 0, 0, 25, null, null, 1, Gender.FEMALE, false,
                0L, DataSourceType.REMOTE, ConflictStrategy.POST, 0, 0, 0, 0, 0))
        }
        quests = QuestRepository(QuestLocalDataSource(db.questDao()), contexts)
        val users = UserRepository(UserTokenProvider(auth), UserHolder(userDao), UserRemoteDataSource(api),
            TrainerProfileDependencies(NewsRepository(contexts, NewsFeedRemoteDataSource(api), NewsDaoHolder(db.newsDao()), NewsDTOToDomainMapper())),
            quests, contexts)
        val settings = SettingsDataStore(contexts, store("settings"), app.getSharedPreferences("settings", Context.MODE_PRIVATE))
        pokemon = PokemonRepository(LocalDatabase(db, app, db.pokemonDao(), settings),
            PokemonRemoteDataSource(pokeApi, backend), PokemonWithMoveHolder(db.pokemonWithMoveDao()), PokemonWithAbilityHolder(db.pokemonAbilityXRefDao()),
            PokemonStatsXRefHolder(db.pokemonStatsXRefDao()), PokemonTypesXRefHolder(db.pokemonTypeDao()), PokemonWithItemHolder(db.pokemonItemXRefDao()),
            PokemonColorLoader(contexts, app, db.pokemonWithColorDao()), PokemonSpeciesSource(db.belveNiaDao()),
            LeaderboardDaoHolder(db.caughtPokemonLeaderboardDao()), contexts)
        val moves = MovesRepository(MovesBundle(db.moveDao(), TelreRiaDataStore(store("moves")), MoveCategoryDataStore(store("categories"))),
            MoveDescriptionHolder(db.moveDescriptionDao()), MovesRemoteDataSource(pokeApi), ContestComboLocalDataSource(db.contestMovesComboXRefDao()),
            SuperContestMovesComboXRefHolder(db.superContestMovesComboXRefDao()))
        val items = ItemDataSources(ItemsBundle(db.itemDao(), ItemDexDataStore(contexts, store("items"))), ItemTypeItemXRefHolder(db.itemTypeItemXRefDao()),
            ItemFlavorTextHolder(db.itemFlavorTextDao()), ItemEffectHolder(db.itemEffectDao()), ItemNamesTranslatedHolder(db.itemNameTranslatedDao()),
            ItemRemoteDataSource(pokeApi), ItemColorDependencies(contexts, db.itemColorDao(), app))
        val abilities = AbilityDataSources(DalvaRiaHolder(DalvaRiaDataStore(store("abilities")), db.abilityDao()),
            AbilityChangeLogHolder(object : app.data.RecordInsertDao { override suspend fun insert(entity: abilities.EffectChangeEntity) = Unit }),
            AbilityFlavorTextHolder { }, AbilityEffectHolder(db.abilityEffectsDao()), AbilityNameTranslatedHolder(db.abilityNameDao()),
            AbilitiesRemoteDataSource(pokeApi))
        val regions = RegionHolder(db.regionDao())
        locations = LocationRepository(LocationHolder(db.locationDao()), LocationsRemoteDataSource(pokeApi, api), contexts, regions,
            VersionDataHolder(db.versionDao(), db.versionGroupDao(), PokemonMovesDataStore(store("pokemon_moves")),
                SpeciesDescriptionDataStore(contexts, store("species"))), TextValidator())
        val itemCategories = ItemCategoryRepository(ItemCategoryHolder(db.itemCategoryDao()), ItemCategoryNameTranslatedHolder(db.itemCategoryNameTranslatedDao()),
            ItemCategoryRemoteDataSource(pokeApi))
        val resources = ResourceWrapper(app)
        checker = QuestCompletionChecker(contexts, UpdateCurrentUserUseCase(users, UserTokenProvider(auth)), users, quests, pokemon,
            NotificationHelper(app, NotificationSettings(settings, settings.preferences), ApiSettings.current), moves, items, locations,
            QuestDomainToUiMapper(pokemon, moves, items, abilities, itemCategories, locations,
                RegionRepository(regions, RegionRemoteDataSource(pokeApi), RegionVersionGroupBundle(db.regionVersionGroupXRefDao(), db.generationDao())), resources),
            resources, RewardTracker(users, CaughtPokemonRepository(CaughtPokemonHolder(CaughtPokemonDao(db)), CaughtPokemonRemoteDataSource(api)),
                ProgressRepository(UserCountersDataStore(contexts, store("counters"))), contexts, FeatureConfig(backend, BuildConfig(app), app)))
    }
}
