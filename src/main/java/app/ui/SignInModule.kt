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
}
