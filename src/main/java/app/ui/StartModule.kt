package app.ui

import androidx.work.WorkManager
import app.core.UserTokenProvider
import app.coroutine.UserCoroutineScopeProvider
import app.data.UserDao
import app.domain.ValidateAnswerQuizChallengeUseCase
import app.domain.ValidateQuizGameUseCase
import app.domain.ValidateSendQuizChallengeUseCase
import app.domain.signup.SignUpUseCase
import app.mapper.TrainerProfileDependencies
import app.repository.PreferencesHolder
import app.update.AppUpdateDataStore
import app.update.AppUpdateInteractor
import app.update.AppUpdateRepository
import com.valvatro.calronix.database.PokemonDatabase
import common.ResourceWrapper
import config.BuildConfig
import coroutine.CoroutineContextProvider
import domain.CurrentTrainerSource
import domain.ValidateStartCatchFlowUseCase
import featureflags.FeatureConfig
import org.koin.android.ext.koin.androidContext
import org.koin.dsl.module
import signin.UserSignInRepository
import trainer.update.UpdateCurrentUserUseCase
import app.serialization.JsonSerializer

/**
 * What the start needs beside the program's own definitions: the trainer's row (in the database of
 * databaseModule), the sign-up, the activity's checks, the support dialogs, the app-update state,
 * the feature flags. DonateEventMapper comes from app.di.modules.ZalvoNix. The sign-in steps that
 * reach into other areas are in [signInModule].
 */
val startModule = module {
    single { CoroutineContextProvider() }
    single { UserDao(get<PokemonDatabase>()) }
    single { TrainerProfileDependencies(get()) }
    single { UserTokenProvider() }
    single { ResourceWrapper(androidContext()) }
    // The push messages' payloads (RemoteNotificationReceiver) decode with the network JSON.
    single { JsonSerializer() }
    single { ResourceHolder(get()) }
    single { BuildConfig(androidContext()) }
    single { PreferencesHolder(androidContext().getSharedPreferences(TUTORIAL_PREFERENCES, 0)) }
    single { UserCoroutineScopeProvider() }
    single { WorkManager.getInstance(androidContext()) }
    factory { CurrentTrainerSource(get()) }

    single { UserSignInRepository(get()) }
    factory { SignUpUseCase(get(), get()) }
    factory { UpdateCurrentUserUseCase(get(), get()) }

    factory { ValidateStartCatchFlowUseCase(androidContext(), get(), get()) }
    factory { ValidateSendQuizChallengeUseCase(androidContext(), get()) }
    factory { ValidateAnswerQuizChallengeUseCase(androidContext(), get()) }
    factory { ValidateQuizGameUseCase(androidContext(), get()) }

    single { FeatureConfig(get(), get(), androidContext()) }

    single { AppUpdateDataStore(get(), h3.b_2.a(androidContext(), "app_update", null, null, null, 14), get(), get()) }
    single { AppUpdateRepository(get(), get(), get()) }
    single { AppUpdateInteractor(get(), get()) }
}

/** The shared preferences of the tutorial flags the checks read. */
const val TUTORIAL_PREFERENCES = "tutorials"
