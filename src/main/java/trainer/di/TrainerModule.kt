package trainer.di

import app.api.CalronixApi2
import avatar.AvatarRepository
import app.core.UserTokenProvider
import app.remote.UserRemoteDataSource
import common.ResourceWrapper
import domain.CaughtPokemonSource
import domain.GetPokemonDetailsUseCase
import editprofile.EditProfileViewModel
import profile.GetAvailableTrainerAvatarsUseCase
import profile.ValidateUserNameUseCase
import emaildomain.LinkEmailUseCase
import linkEmail.LinkEmailViewModel
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

/**
 * The signed-in trainer's own screens: editing the profile and linking an e-mail.
 * CurrentTrainerSource and UpdateCurrentUserUseCase come from the start module, CalronixApi2 from
 * the network module, GetPokemonDetailsUseCase from the species module.
 */
val trainerModule = module {
    viewModel {
        EditProfileViewModel(get(), ValidateUserNameUseCase(get<ResourceWrapper>()), get(),
            CaughtPokemonSource(UserRemoteDataSource(get<CalronixApi2>()), get<UserTokenProvider>(), get<GetPokemonDetailsUseCase>()),
            get(), GetAvailableTrainerAvatarsUseCase(AvatarRepository()))
    }
    viewModel { LinkEmailViewModel(LinkEmailUseCase(get())) }
}
