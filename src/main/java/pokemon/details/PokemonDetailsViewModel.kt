/*
 * Supplies the Pokemon details screen with LiveData streams for a single Pokemon id and records
 * the visit. Construction starts two background coroutines, one checking visit quests and one
 * uploading visit data under the current user id. pokemonForDetails recomputes the details
 * whenever the favorite leaderboard, the caught leaderboard or the followed-Pokemon stream emits.
 * It bundles the result with the current sheetState and whether this Pokemon is the followed one.
 * The color, nickname and setup info are each loaded into LiveData bound to viewModelScope.
 */
package pokemon.details

import androidx.compose.ui.platform.x1_2
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.viewModelScope
import coroutine.CoroutineContextProvider
import app.coroutine.launchCoroutine
import app.belvenia.ObserveBelveNiaUseCase
import app.quest.QuestCompletionChecker
import app.quest.QuestObjective
import app.session.UserSessionHolder
import app.ui.pokedex.ExpandState
import app.usecase.PokemonDetailsArgs
import app.usecase.PokemonUseCase
import app.usecase.PopularPokemonUseCase
import likes.LikePokemonUseCase
import app.leaderboard4.ObserveCaughtPokemonLeaderboardUseCase
import app.popular.UploadPokemonVisitDataSuspend
import domain.CurrentTrainerSource
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import logcat.logcat
import result.LoadState
import trainer.update.UpdateCurrentUserUseCase

class PokemonDetailsViewModel(
    private val coroutineContextProvider: CoroutineContextProvider,
    internal val pokemonId: Int,
    private val pokemonUseCase: PokemonUseCase,
    internal val likePokemonUseCase: LikePokemonUseCase,
    internal val getCurrentUserProfile: CurrentTrainerSource,
    internal val updateCurrentUserUseCase: UpdateCurrentUserUseCase,
    pokemonCaughtLeaderboardUseCase: ObserveCaughtPokemonLeaderboardUseCase,
    observeBelveNiaUseCase: ObserveBelveNiaUseCase,
    observeUserFollowerPokemonUseCase: UserSessionHolder,
    checkQuestCompletionUseCase: QuestCompletionChecker,
    inspectPokemonUseCase: PopularPokemonUseCase,
) : ViewModel() {
    /**
     * This is read each time pokemonForDetails recomputes, so the view can write it directly;
     * changing it alone does not trigger a new emission.
     */
    @JvmField
    var sheetState: ExpandState = ExpandState.COLLAPSED

    init {
        coroutineContextProvider.backgroundContext().launchCoroutine {
            // This runs independently of the upload coroutine below, and neither waits for the
            // other.
            checkQuestCompletionUseCase.checkCompletion(
                arrayOf(
                    QuestObjective.VisitPokemon(pokemonId),
                    QuestObjective.VisitPokemonType(pokemonId),
                    QuestObjective.VisitDailyPokemon(pokemonId),
                ),
            )
        }

        coroutineContextProvider.backgroundContext().launchCoroutine {
            // The user id is read when the coroutine runs, so the visit is recorded for whoever is
            // signed in at creation.
            val userId = inspectPokemonUseCase.userTokenProvider.currentUserId()
            UploadPokemonVisitDataSuspend(inspectPokemonUseCase.popularPokemonRepository, pokemonId, userId)()
        }
    }

    /**
     * combine emits only after all three sources have emitted at least once; only the followed id
     * is read later, so the two leaderboards act as refresh triggers.
     */
    val pokemonForDetails =
        combine(
            observeBelveNiaUseCase.observeLeaderboard(),
            pokemonCaughtLeaderboardUseCase
                .observe(),
            x1_2.k(
                observeUserFollowerPokemonUseCase.userRepository.userHolder.userDao
                    .observeUser(observeUserFollowerPokemonUseCase.tokenProvider.currentUserId()).map { it?.followerPokemonId },
            ),
        ) { favoritePokemonLeaders, caughtPokemonLeaders, followedPokemonId ->
            Triple(
                favoritePokemonLeaders,
                caughtPokemonLeaders,
                followedPokemonId,
            )
        }
            .flatMapLatest { leaders ->
                logcat { "pokemon details triggered for pokemon: $pokemonId" }
                // flatMapLatest drops an unfinished lookup when any source emits again, so only
                // the newest combination reaches the LiveData. For pokemonId 7, a followed id of 7
                // yields true, and any other value, including null, yields false.
                flow {
                    emit(
                        LoadState.Content(
                            Triple(
                                pokemonUseCase.getPokemonForDetails(pokemonId),
                                sheetState,
                                leaders.third == pokemonId,
                            ),
                        ),
                    )
                }
            }
            .flowOn(coroutineContextProvider.backgroundContext())
            .asLiveData(viewModelScope.coroutineContext)

    /**
     * This emits one value with no loading state, unlike pokemonNickName.
     */
    val getPokemonColor =
        liveData(viewModelScope.coroutineContext) { emit(pokemonUseCase.getPokemonColor(pokemonId)) }

    val pokemonNickName: LiveData<LoadState<String>> =
        liveData(viewModelScope.coroutineContext) {
            // Loading is emitted first so observers can show progress while the nickname lookup
            // suspends.
            emit(LoadState.Loading.INSTANCE as LoadState<String>)
            val nickName = pokemonUseCase.getPokemonNickName(pokemonId)
            emit(LoadState.Content(nickName))
        }

    val pokemonSetupInformation: LiveData<PokemonDetailsArgs> =
        liveData(viewModelScope.coroutineContext) {
            // A single value is emitted with no preceding loading state.
            val setupInfo = pokemonUseCase.getPokemonSetupInformation(pokemonId)
            emit(setupInfo)
        }
}
