/*
 * Logs the user in on the io context, then, only on a Success result, syncs the daily pokemon for
 * the returned user id, optionally checks quests, and finally updates the current user with the
 * login token. On any other result nothing after login runs and invoke returns normally.
 */
package login

import api3.loginCoroutine
import app.quest.QuestProgressTracker
import coroutine.CoroutineContextProvider
import domain.SyncDailyPokemonUseCase
import kotlinx.coroutines.withContext
import result.SafeApiCall
import result.Success
import signin.UserSignInRepository
import trainer.update.UpdateCurrentUserUseCase
import trainer.update.UserUpdate

class LoginUseCase(
    private val userSignInRepository: UserSignInRepository,
    private val questGenerator: QuestProgressTracker,
    private val syncDailyPokemonUseCase: SyncDailyPokemonUseCase,
    private val updateCurrentUserUseCase: UpdateCurrentUserUseCase,
    private val coroutineContextProvider: CoroutineContextProvider
) {

    suspend operator fun invoke() {
        withContext(coroutineContextProvider.io) {
            val result = SafeApiCall.safeApiCall("Failed to login") {
                loginCoroutine(userSignInRepository.apiServices)
            }
            if (result is Success) {
                val loginResponse = result.data
                // Sync, quest check and user update run one after another, so the token update
                // happens only after both earlier steps finish.
                syncDailyPokemonUseCase.invoke(loginResponse.userId)
                if (loginResponse.shouldCheckQuests) {
                    // Switches to the quest tracker's own provider io context rather than this use
                    // case's.
                    withContext(questGenerator.coroutineContextProvider.io) {
                        questGenerator.checkQuests(
                            days = 7,
                            minAmount = null,
                            maxAmount = null,
                            fastFinish = false
                        )
                    }
                }
                // The login token is the only field passed into the user update.
                updateCurrentUserUseCase.invoke(
                    UserUpdate.UpdateCurrentUserParams(loginResponse.token)
                )
            }
        }
    }
}
