package app.user.repository

import app.core.UserTokenProvider
import app.data.pokemon.User
import app.coroutine.launchCoroutine
import app.domain.signup.SignUpUseCase
import com.valvatro.calronix.database.entity.Gender
import app.mapper.TrainerProfileDependencies
import app.model.sync.SyncAction
import app.quest.QuestProgressTracker
import app.remote.UserRemoteDataSource
import com.valvatro.calronix.common.model.ui.TrainerUiModel
import com.valvatro.calronix.model.calronix.TrainerRankingsDTO
import com.valvatro.calronix.model.calronix.UpdatedUserDTO
import coroutine.CoroutineContextProvider
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext
import quest.QuestRepository
import repository.local.UserHolder
import result.Failure
import result.Result
import result.Success
import result.safeApiCall
import sync.ConflictStrategy
import sync.DataSourceType
import trainer.update.UserState

/**
 * The signed-in trainer: its id (the token provider's uid), its local row (UserHolder's UserDao)
 * and the backend calls that keep the two in step. The one source of the current trainer;
 * CurrentTrainerSource reads it from here. [questGenerator] draws the day's quests when its own
 * login is the day's first.
 */
class UserRepository(
    val userIdProvider: UserTokenProvider,
    val userHolder: UserHolder,
    val remoteDataSource: UserRemoteDataSource,
    val profileDependencies: TrainerProfileDependencies,
    val questRepository: QuestRepository,
    val contextProvider: CoroutineContextProvider,
    val questGenerator: QuestProgressTracker? = null,
) {
    /** Callers reach the backend as dataSource.remoteDataSource, or remoteSource.login. */
    val dataSource: UserRepository get() = this
    val remoteSource: UserRepository get() = this

    /**
     * Whether the backend knows the trainer of [token] (the signed-in account's uid, which the secured
     * client sends): its login answers for a registered trainer only. A returning trainer with no stored
     * row (a fresh install) gets the row the backend answered with, as a new trainer's sign-up stores it;
     * that login is the day's first, so its answer starts the day's quest check (detached, as the sign-in
     * runs LoginUseCase's).
     * A trainer with a stored row is looked up by profile instead: the login that follows (LoginUseCase)
     * is then the day's first, whose answer starts the quest check.
     */
    suspend fun login(token: String): Boolean {
        if (userHolder.userDao.observeUser(token).first() != null)
            return safeApiCall(errorMessage = "Failed to find trainer $token") { remoteDataSource.api.getTrainerProfile(token) } is Success
        val answer = safeApiCall(errorMessage = "Failed to login trainer $token") { remoteDataSource.api.loginTrainer() }
        if (answer is Success && userHolder.userDao.observeUser(answer.data.userId).first() == null) answer.data.run {
            userHolder.saveUser(
                User(
                    userId, name, this.token, "", premium, experience, SignUpUseCase.STARTING_POKE_BALLS, 0, 0, 0, 0, 0, 0,
                    followerPokemonId, null, null, avatarNumber, Gender.valueOf(gender), hasLinkedAccount, createDate,
                    DataSourceType.REMOTE, ConflictStrategy.POST, 0, 0, 0, 0, 0
                )
            )
        }
        if (answer is Success && answer.data.shouldCheckQuests) questGenerator?.run {
            coroutineContextProvider.io.launchCoroutine { checkQuests(days = 7, minAmount = null, maxAmount = null, fastFinish = false) }
        }
        return answer is Success
    }

    fun getUserId(): String = userIdProvider.currentUserId()
    fun getUserToken(): String = userIdProvider.getUserToken()
    fun currentUserToken(): String = userIdProvider.getUserToken()

    /** The signed-in trainer's row; a NullPointerException while none is stored (callers catch it). */
    suspend fun getUser(): User = withContext(contextProvider.io) { userHolder.userDao.getUser(getUserId()) }
    suspend fun getCurrentUser(): User = getUser()
    suspend fun getSignedInTrainer(): User = getUser()

    suspend fun getTrainer(): TrainerUiModel = getUser().let {
        TrainerUiModel(it.id, it.name, it.followerPokemonId, it.experience, it.gender, it.avatarNumber, System.currentTimeMillis())
    }

    /** Stores the rankings the backend computed for the signed-in trainer in its row. */
    suspend fun updateRankings(rankings: TrainerRankingsDTO) = withContext(contextProvider.io) {
        val user = userHolder.userDao.getUser(getUserId())
        userHolder.userDao.saveUser(user.withRankings(rankings))
    }

    /**
     * Sends the trainer's profile to the backend (after storing it locally when [saveLocally]).
     * The row becomes REMOTE when the backend took it, FAILED (for the offline worker) when not.
     */
    suspend fun syncUser(user: User, saveLocally: Boolean): Result<Unit> {
        if (saveLocally) userHolder.saveUser(user)
        val result = safeApiCall(errorMessage = "Failed to update user with id:${user.id}") {
            remoteDataSource.api.updateTrainer(
                UpdatedUserDTO(
                    name = user.name, followerPokemonId = user.followerPokemonId, avatarNumber = user.avatarNumber,
                    fcmToken = user.fcmToken, premium = user.isPremium, hasLinkedAccount = user.hasLinkedAccount,
                    country = user.country, city = user.city, experience = user.experience,
                    questsCompleted = user.questsCompleted, quizRecord = user.quizRecord, gender = user.gender?.name
                )
            )
        }
        val state = if (result is Success) DataSourceType.REMOTE else DataSourceType.FAILED
        userHolder.userDao.addConflict(ConflictStrategy.POST, state, user.id)
        return result
    }

    suspend fun deleteRemoteUser(userId: String): Result<Unit> = syncDeletedUser(userId)

    /** Applies [userState] to the stored row of [userId], stores it and sends it to the backend. */
    suspend fun update(userId: String, userState: UserState): Result<Unit> =
        syncUser(userState.applyTo(withContext(contextProvider.io) { userHolder.userDao.getUser(userId) }), saveLocally = true)

    /** The same change under the name the support rewards call it by. */
    suspend fun updateTrainer(userId: String, userState: UserState): Result<Unit> = update(userId, userState)
}

/** What a row the offline worker picked up still owes the backend. */
val User.pendingSyncAction: SyncAction
    get() = when {
        syncState == DataSourceType.REMOTE -> SyncAction.SYNCHRONIZED
        syncAction == ConflictStrategy.DELETE -> SyncAction.DELETED
        else -> SyncAction.UPDATED
    }

private fun User.withRankings(r: TrainerRankingsDTO) = User(
    id, name, calronixToken, fcmToken, isPremium, experience, pokeBalls, pendingChallenges, questsCompleted,
    quizRecord, challengesWon, challengesDraw, challengesLost, followerPokemonId, country, city, avatarNumber,
    gender, hasLinkedAccount, createDate, syncState, syncAction, r.quizRecordRanking, r.pokemonCaughtRanking,
    r.questsCompletedRanking, r.levelRanking, r.quizChallengesRanking
)
