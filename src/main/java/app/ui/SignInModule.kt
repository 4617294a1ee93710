package app.ui

import app.di.modules.PokemonViewModelDefinition
import app.generation.GenerationStarterRepository
import app.generation.GetStarterPokemonUseCase
import domain.SyncDailyPokemonUseCase
import donate.RewardTracker
import feature.signup.SignupViewModel
import login.LoginUseCase
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module
import starter.StarterPokemonViewModel
import app.datastore.PokemonMovesDataStore
import app.pokedex.di.ApiClientFactory
import app.pokedex.di.LocalSourceFactory
import app.remote.MoveDamageCategoryRemoteDataSource
import app.repository.MoveDamageCategoryRepository
import app.data2.SecuredApiHolder
import org.koin.android.ext.koin.androidContext
import repository.local.ItemNamesTranslatedHolder
import repository.local.MoveDamageCategoryHolder
import repository.local.MoveDamageCategoryTranslatedHolder
import repository.local.RegionVersionGroupBundle
import app.pokedex.di.ServiceFactory
import app.quest.QuestProgressTracker
import app.remote.PokemonRemoteDataSource
import app.repository.PokemonRepository
import app.mapper.NewsDTOToDomainMapper
import com.valvatro.calronix.database.PokemonDatabase
import leaderboard.LeaderboardDaoHolder
import leaderboard.caught.data.CaughtPokemonLeaderboardRepository
import news.NewsDaoHolder
import newsFeed.NewsFeedRemoteDataSource
import newsfeed.data.NewsRepository
import species.PokemonSpeciesSource
import zalvoNix.NewsInteractorDefinition

/**
 * The sign-in steps and the support rewards, whose chains reach into other areas (quests, the
 * daily Pokémon, the catch, the starters, the caught Pokémon). RewardTracker comes from its own
 * definition (app.di.modules).
 */
val signInModule = module {
    factory { SyncDailyPokemonUseCase(get()) }
    factory { LoginUseCase(get(), get(), get(), get(), get()) }
    viewModel { SignupViewModel(get(), get(), get(), get(), get(), get(), get()) }
    single { GenerationStarterRepository(get(), get()) }
    factory { GetStarterPokemonUseCase(get(), get<GenerationStarterRepository>().startersByGeneration) }
    viewModel { StarterPokemonViewModel(get()) }
    single { PokemonViewModelDefinition.INSTANCE.H(dp.a_2(this), bp.a_2(it)) as RewardTracker }

    // What the start reaches and no module in the build gives yet: the Pokémon repository and its
    // sources, the item names, the moves filter store, the regions' version groups and the move
    // damage categories (no definition anywhere), the news data of zalvoNix.newsModule, the quest tracker of
    // zalvoNix.AppModules and the caught-Pokémon leaderboard of app.pokedex.di.PokedexModules (their
    // modules wait on other screens; their own definitions are used where they are classes).
    single { PokemonRemoteDataSource(get(), get()) }
    single { PokemonSpeciesSource(get()) }
    single { PokemonRepository(get(), get(), get(), get(), get(), get(), get(), get(), get(), get(), get()) }
    single { NewsFeedRemoteDataSource(get()) }
    single { NewsDaoHolder(get<PokemonDatabase>().newsDao()) }
    single { NewsDTOToDomainMapper() }
    single { NewsRepository(get(), get(), get(), get()) }
    factory { NewsInteractorDefinition.INSTANCE.invoke(scope.Scope(this), parameter.ParametersHolder(it)) as QuestProgressTracker }
    single { LocalSourceFactory.INSTANCE.invoke(dp.a_2(this), bp.a_2(it)) as LeaderboardDaoHolder }
    single { ApiClientFactory.INSTANCE.invoke(dp.a_2(this), bp.a_2(it)) as SecuredApiHolder }
    single { ItemNamesTranslatedHolder(get()) }
    single { PokemonMovesDataStore(h3.b_2.a(androidContext(), "pokemon_moves", null, null, null, 14)) }
    single { RegionVersionGroupBundle(get(), get()) }
    single { MoveDamageCategoryHolder(get()) }
    single { MoveDamageCategoryTranslatedHolder(get()) }
    single { MoveDamageCategoryRemoteDataSource(get()) }
    single { MoveDamageCategoryRepository(get(), get(), get()) }
    single { ServiceFactory.INSTANCE.invoke(dp.a_2(this), bp.a_2(it)) as CaughtPokemonLeaderboardRepository }
}
