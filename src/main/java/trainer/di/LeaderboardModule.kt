package trainer.di

import app.almevel.TrainerWonLeaderboardViewModel
import app.belvenia.BelveNiaDependencies
import app.belvenia.BelveNiaRepositoryHolder
import app.belvenia.ObserveBelveNiaUseCase
import app.leaderboard.LeaderboardDataSource
import app.leaderboard.UserLeaderboardHolder
import app.leaderboard2.TrainerQuestsCompletedLeaderboardViewModel
import app.leaderboard3.LeaderboardRepositoryHolder
import app.api.CalronixApi2
import app.core.UserTokenProvider
import app.pokemon.GetPopularPokemonUseCase
import coroutine.CoroutineContextProvider
import domain.GetPokemonDetailsUseCase
import belvenia.BelveNiaRemoteDataSource
import belvenia.FetchFavoritePokemons
import com.valvatro.calronix.database.PokemonDatabase
import evolution.ui.FavoritePokemonLeaderboardViewModel
import feature.leaderboard.level.AlmeVelByLevelViewModel
import leaderboard.AlmeVelTabs
import leaderboard3.BelveNiaRepository
import likes.LikePokemonUseCase
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module
import popular.pokemon.PopularPokemonRepository
import popular.pokemon.remote.PopularPokemonRemoteDataSource
import quizboard.QuizRecordLeaderboardViewModel
import species.PokemonSpeciesSource
import trainer.leaderboard.tasks.AlmeVelDomainToUiModelMapper
import trainer.leaderboard.tasks.LoadTopTrainersByLevel
import trainer.leaderboard.tasks.LoadTopTrainersForQuizRecord
import trainer.leaderboard.tasks.UserLeaderboardRepository
import trainer.leaderboard.usecase.GetTopTrainersForCaughtPokemonUseCase
import trainer.leaderboard.viewmodel.TopTrainersCaughtPokemonViewModel
import velravo.PopularPokemonLeaderboardViewModel

/**
 * The leaderboards: the five trainer boards (AlmeVelFragment's tabs, from the backend's
 * /leaderboard/users) and the three species boards (PokemonLeaderboardFragment's tabs: caught and
 * favourite kept in the database and synced, popular straight from the backend). CalronixApi2,
 * PokemonDatabase, UserTokenProvider and CoroutineContextProvider come from the network, database
 * and start modules; GetPokemonDetailsUseCase, QuestCompletionChecker from the species and quest
 * modules.
 */
val leaderboardModule = module {
    single { AlmeVelTabs() }
    // The boards' SecuredApiServiceHolder is di3.AppModules'.
    single { UserLeaderboardRepository(LeaderboardDataSource(get())) }
    factory { AlmeVelDomainToUiModelMapper() }
    viewModel { AlmeVelByLevelViewModel(LoadTopTrainersByLevel(get()), get(), get(), get()) }
    viewModel { TopTrainersCaughtPokemonViewModel(GetTopTrainersForCaughtPokemonUseCase(get()), get(), get()) }
    viewModel { TrainerQuestsCompletedLeaderboardViewModel(UserLeaderboardHolder(get()), get(), get()) }
    viewModel { QuizRecordLeaderboardViewModel(LoadTopTrainersForQuizRecord(get()), get(), get()) }
    viewModel { TrainerWonLeaderboardViewModel(LeaderboardRepositoryHolder(get()), get(), get()) }

    // The caught board (its repository, use case and view model) is app.pokedex.di.PokedexModules'.
    viewModel { PopularPokemonLeaderboardViewModel(GetPopularPokemonUseCase(PopularPokemonRepository(PopularPokemonRemoteDataSource(get<CalronixApi2>())), get<GetPokemonDetailsUseCase>()), get()) }
    single { BelveNiaRepository(PokemonSpeciesSource(get<PokemonDatabase>().belveNiaDao()), FetchFavoritePokemons(BelveNiaRemoteDataSource(get()))) }
    single { BelveNiaRepositoryHolder(get()) }
    viewModel {
        val repository = get<BelveNiaRepository>()
        FavoritePokemonLeaderboardViewModel(get(), get<LikePokemonUseCase>(),
            get(), BelveNiaDependencies(ObserveBelveNiaUseCase(repository), get<CoroutineContextProvider>(), get<UserTokenProvider>(), get<GetPokemonDetailsUseCase>()), get())
    }
}
