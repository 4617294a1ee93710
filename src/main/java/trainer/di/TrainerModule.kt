package trainer.di

import app.api.CalronixApi2
import app.brilevio.NewsViewModel
import app.model.NewsItem
import calronix.trainerpokemon.presentation.TrainerPokemonViewModel
import avatar.AvatarRepository
import app.core.UserTokenProvider
import app.remote.UserRemoteDataSource
import common.ResourceWrapper
import domain.CaughtPokemonSource
import domain.CurrentUserFavoritePokemonUseCase
import domain.GetPokemonDetailsUseCase
import editprofile.EditProfileViewModel
import profile.GetAvailableTrainerAvatarsUseCase
import profile.ValidateUserNameUseCase
import emaildomain.LinkEmailUseCase
import linkEmail.LinkEmailViewModel
import newsfeed.data.NewsRepository
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module
import trainer.models.TrainerPokemonDomainModel
import trainer.profile.presentation.TrainerProfileViewModel
import trainer.usecase.GetUserProfileUseCase

/**
 * The signed-in trainer's own screens and data: editing the profile, linking an e-mail, syncing the
 * trainer's completion by type (the places on the boards sync through app.di3's definition).
 * CurrentTrainerSource and UpdateCurrentUserUseCase come from the start module, CalronixApi2 from
 * the network module, GetPokemonDetailsUseCase from the species module.
 */
val trainerModule = module {
    viewModel {
        EditProfileViewModel(get(), ValidateUserNameUseCase(get<ResourceWrapper>()), get(),
            CaughtPokemonSource(UserRemoteDataSource(get<CalronixApi2>()), get<UserTokenProvider>(), get<GetPokemonDetailsUseCase>()),
            get(), GetAvailableTrainerAvatarsUseCase(get()))
    }
    single { AvatarRepository() }
    viewModel { LinkEmailViewModel(LinkEmailUseCase(get())) }
    // The completion by type (ZenvoRaCompletionViewModel) and the Pokédex completion's parent view model are
    // viewmodel.PokemonModules'; the completion by region is app.di7's.
    // A trainer's profile (TrainerProfileFragment, parameter: the trainer's id).
    viewModel { (trainerId: String) ->
        TrainerProfileViewModel(trainerId, GetUserProfileUseCase(UserRemoteDataSource(get<CalronixApi2>()), get(), get<NewsRepository>(), get<GetPokemonDetailsUseCase>()), get())
    }
    // The profile's tabs (TrainerProfilePagerAdapter hands each its part of the profile): the trainer's
    // species (parameters: the trainer's id and species lists) and news (parameter: the news list).
    factory { CurrentUserFavoritePokemonUseCase(UserRemoteDataSource(get<CalronixApi2>()), get(), get()) }
    viewModel { (trainerId: String, trainerPokemon: TrainerPokemonDomainModel) ->
        TrainerPokemonViewModel(get(), trainerId, trainerPokemon, get(), get(), get(), get(), get(), get())
    }
    viewModel { (news: List<NewsItem>) -> NewsViewModel(news, get(), get(), get(), get()) }
}
