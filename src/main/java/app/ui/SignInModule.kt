package app.ui

import app.generation.GenerationStarterRepository
import app.generation.GetStarterPokemonUseCase
import domain.SyncDailyPokemonUseCase
import feature.signup.SignupViewModel
import login.LoginUseCase
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module
import starter.StarterPokemonViewModel
import app.datastore.PokemonMovesDataStore
import app.datastore.MoveLearnMethodDataStore
import app.remote.MoveDamageCategoryRemoteDataSource
import app.repository.MoveDamageCategoryRepository
import org.koin.android.ext.koin.androidContext
import repository.local.ItemNamesTranslatedHolder
import repository.local.MoveDamageCategoryTranslatedHolder
import repository.local.RegionVersionGroupBundle

/**
 * The sign-in steps and the support rewards, whose chains reach into other areas (quests, the
 * daily Pokémon, the catch, the starters, the caught Pokémon). RewardTracker comes from
 * app.di.modules.ZalvoNix.
 */
val signInModule = module {
    factory { SyncDailyPokemonUseCase(get()) }
    factory { LoginUseCase(get(), get(), get(), get(), get()) }
    viewModel { SignupViewModel(get(), get(), get(), get(), get(), get(), get()) }
    single { GenerationStarterRepository(get(), get()) }
    factory { GetStarterPokemonUseCase(get(), get<GenerationStarterRepository>().startersByGeneration) }
    viewModel { StarterPokemonViewModel(get()) }

    // What the start reaches (the login's quest tracker) and no module gives: the item names, the
    // moves filter store, the regions' version groups and the move damage categories.
    single { ItemNamesTranslatedHolder(get()) }
    single { PokemonMovesDataStore(h3.b_2.a(androidContext(), "pokemon_moves", null, null, null, 14)) }
    single { MoveLearnMethodDataStore(h3.b_2.a(androidContext(), "move_learn_method", null, null, null, 14)) }
    single { RegionVersionGroupBundle(get(), get()) }
    single { MoveDamageCategoryTranslatedHolder(get()) }
    single { MoveDamageCategoryRemoteDataSource(get()) }
    single { MoveDamageCategoryRepository(get(), get(), get()) }
}
