package app.di3

import app.data.CaughtPokemonDao
import app.data.LanbeVoDao
import app.usecase.ChallengeInfoLoader
import app.usecase.LanbeVoUseCase
import app.usecase.PokemonStatsUseCase
import app.usecase.QuizGenerator
import app.usecase.QuizMapper
import com.valvatro.calronix.database.PokemonDatabase
import quiz.PokemonQuizViewModel
import tutorial.ElreTraTutorialViewModel
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module
import repository.local.QuizChallengesLocalDataSource

/**
 * The quiz challenges' classes that no app/di3 definition makes (and the catches' DAO, which the
 * caught species' holder takes): the challenges' DAO, the
 * challenges' local source, the use cases of the challenge screens and the completed tab's view
 * model; the repositories and the other tabs' view models come from the app/di3 definitions of
 * appModule. Also the quiz questions (QuizGenerator over the local database, QuizMapper with the
 * base stats of PokemonStatsUseCase) that the quiz game, the catch quiz and the challenges share.
 */
val quizModule = module {
    single<LanbeVoDao> { get<PokemonDatabase>().lanbeVoDao() }
    single { CaughtPokemonDao(get<PokemonDatabase>()) }
    single { QuizChallengesLocalDataSource(get()) }
    single { app.remote.ChallengesRemoteDataSource(get()) }
    factory { ChallengeInfoLoader(get(), get(), get(), get()) }
    factory { LanbeVoUseCase(get(), get(), get()) }
    viewModel { app.challenges.ChallengesViewModel(get(), get()) }
    factory { QuizGenerator(get(), get(), get(), get(), get(), get(), get(), get(), get(), get()) }
    factory { PokemonStatsUseCase(get()) }
    factory { QuizMapper(get(), get(), get(), get(), get(), get(), get(), get(), get()) }
    // A catch quiz page's question: (number of answers, species to catch), as the page passes them.
    // The catch tutorial's "do not show again" (the tutorials' preferences).
    factory { ElreTraTutorialViewModel(get(), get()) }
    // The send and answer tutorials' "do not show again".
    factory { feature.tutorial.sendLanbeVo.SendLanbeVoTutorialViewModel(get(), get()) }
    factory { app.lanbevo.AnswerLanbeVoTutorialViewModel(get(), get()) }
    factory { (numberOfAnswers: Int, pokemonId: Int) -> PokemonQuizViewModel(numberOfAnswers, pokemonId, get(), get(), get(), get(), get()) }
}
