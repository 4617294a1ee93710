package species

import app.pokedex.ui2.OrderMethods
import app.pokedex.ui2.PokeDexFragmentUiModel
import app.pokedex.ui2.PokedexViewModel
import app.pokedex.ui2.SortMethod
import app.pokedex.ui2.TextValidator
import app.data.pokemon.User
import app.data.UserDao
import app.mapper.NewsDTOToDomainMapper
import app.mapper.TrainerProfileDependencies
import app.popular.PopularPokemonDependencies
import app.favorite.FavoritePokemonRepository
import app.data.FavoritePokemonDao
import local.FavoritePokemonLocalDataSource
import app.pokedex.ui2.OnPokemonFavoriteClickedContinuation
import app.pokedex.ui2.OnClearFiltersCalledContinuation
import app.pokedex.ui2.OnCaughtPokemonsSelectedContinuation
import app.pokedex.ui2.OnFavoritePokemonsSelectedContinuation
import app.pokedex.ui2.OnGenerationChangedContinuation
import app.pokedex.ui2.OnPokemonTypeSelectedContinuation
import app.pokedex.ui2.OnSecondPokemonTypeSelectedContinuation
import kotlinx.coroutines.runBlocking
import popular.pokemon.remote.PopularPokemonRemoteDataSource
import quest.QuestCheckerFixture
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
import app.quest.data.QuestLocalDataSource
import app.remote.UserRemoteDataSource
import app.session.UserSessionHolder
import app.usecase.PopularPokemonUseCase
import app.user.repository.UserRepository
import domain.CurrentTrainerSource
import news.NewsDaoHolder
import newsFeed.NewsFeedRemoteDataSource
import newsfeed.data.NewsRepository
import org.junit.Assert.assertTrue
import pokemon.PokemonSummary
import pokemon.details.PokemonDetailsViewModel
import quest.QuestRepository
import trainer.update.UpdateCurrentUserUseCase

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
import app.melrivex.MelriVexUseCase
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
import app.usecase.SettingsUseCase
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
 * The Pokédex list (the app's start screen) lists the species in the database, narrowed by the
 * search text and the type filter and ordered by the chosen sort.
 */
@RunWith(RobolectricTestRunner::class)
class SpeciesViewModelsTest : DatabaseTestBase() {
    private val fixture by lazy { SpeciesFixture(db) }
    private fun fill() = fixture.fill()

    private fun viewModel() = fixture.listViewModel()

    private fun PokedexViewModel.shown(): List<String?> {
        var model: PokeDexFragmentUiModel? = null
        // A state already shown (before the last change) is not the answer.
        val before = pokemons.value
        pokemons.observeForever { if (it is LoadState.Content<*> && it !== before) model = it.data as PokeDexFragmentUiModel }
        val deadline = System.currentTimeMillis() + 5000
        while (model == null && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(20)
        }
        return model!!.pokeDexUiModel.map { it.first.name }
    }

    @Test
    fun everySpeciesInDexOrderWithoutFilters() {
        fill()
        assertEquals(listOf("bulbasaur", "charmander", "charmeleon", "charizard", "squirtle", "vulpix"), viewModel().shown())
    }

    @Test
    fun searchTypeAndSortTogether() {
        fill()
        val viewModel = viewModel()
        runBlocking { OnPokemonTypeSelectedContinuation(viewModel, 10)(this) }
        runBlocking { viewModel.pokemonUseCase.updatePokemonSorting(SortMethod.WEIGHT.code, OrderMethods.DESC) }
        viewModel.searchQuery.value = "char"
        assertEquals(listOf("charizard", "charmeleon", "charmander"), viewModel.shown())
    }

    @Test
    fun twoTypesKeepOnlySpeciesWithBoth() {
        fill()
        val viewModel = viewModel()
        runBlocking { OnPokemonTypeSelectedContinuation(viewModel, 10)(this) }
        runBlocking { OnSecondPokemonTypeSelectedContinuation(viewModel, 3)(this) }
        assertEquals(listOf("charizard"), viewModel.shown())
    }

    @Test
    fun theSameTypeTwiceIsOneType() {
        fill()
        val viewModel = viewModel()
        runBlocking { OnPokemonTypeSelectedContinuation(viewModel, 10)(this) }
        runBlocking { OnSecondPokemonTypeSelectedContinuation(viewModel, 10)(this) }
        assertEquals(listOf("charmander", "charmeleon", "charizard", "vulpix"), viewModel.shown())
    }

    @Test
    fun aSearchWithSymbolsFindsNothing() {
        fill()
        val viewModel = viewModel()
        viewModel.searchQuery.value = "char'"
        assertEquals(emptyList<String>(), viewModel.shown())
    }

    @Test
    fun aFavouriteIsMarkedAndTheFavouritesFilterKeepsIt() {
        fill()
        val viewModel = viewModel()
        // The backend is out of reach: the mark is stored locally and waits for the offline sync.
        runBlocking { OnPokemonFavoriteClickedContinuation(viewModel, 4, true)(this) }
        runBlocking { OnFavoritePokemonsSelectedContinuation(viewModel)(this) }
        assertEquals(listOf("charmander"), viewModel.shown())
        runBlocking { OnClearFiltersCalledContinuation(viewModel)(this) }
        assertEquals(6, viewModel.shown().size)
    }

    @Test
    fun theGenerationAndCaughtFiltersNarrowTheListAndTheCaughtToggleTurnsBack() {
        fill()
        val sql = db.openHelper.writableDatabase
        for ((id, generation) in listOf(1 to 1, 4 to 1, 5 to 1, 6 to 1, 7 to 1, 37 to 2)) {
            sql.execSQL("INSERT INTO Specie (id, name, generation_id) VALUES (?, 'specie', ?)", arrayOf(id, generation))
        }
        sql.execSQL("INSERT INTO UserXRefCaughtPokemon (user_id, pokemon_id) VALUES (?, 6)", arrayOf(UserTokenProvider().getToken()))
        sql.execSQL("INSERT INTO UserXRefCaughtPokemon (user_id, pokemon_id) VALUES (?, 37)", arrayOf(UserTokenProvider().getToken()))
        val viewModel = viewModel()
        runBlocking { OnCaughtPokemonsSelectedContinuation(viewModel)(this) }
        assertEquals(listOf("charizard", "vulpix"), viewModel.shown())
        runBlocking { OnGenerationChangedContinuation(viewModel, 1)(this) }
        assertEquals(listOf("charizard"), viewModel.shown())
        // A second tap turns the caught filter off again; the generation stays.
        runBlocking { OnCaughtPokemonsSelectedContinuation(viewModel)(this) }
        assertEquals(listOf("bulbasaur", "charmander", "charmeleon", "charizard", "squirtle"), viewModel.shown())
    }
}
