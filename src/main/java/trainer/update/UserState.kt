package trainer.update

import app.data.pokemon.User

/**
 * A change to the signed-in trainer, handed to UpdateCurrentUserUseCase; [applyTo] makes the
 * changed row, which UserRepository.update stores and sends to the backend.
 */
sealed class UserState {
    abstract fun applyTo(user: User): User
}

private fun User.with(
    pokeBalls: Int = this.pokeBalls, experience: Int = this.experience, pendingChallenges: Int = this.pendingChallenges,
    questsCompleted: Int = this.questsCompleted, challengesWon: Int = this.challengesWon,
    challengesDraw: Int = this.challengesDraw, challengesLost: Int = this.challengesLost,
    followerPokemonId: Int = this.followerPokemonId, name: String = this.name, gender: com.valvatro.calronix.database.entity.Gender = this.gender,
    avatarNumber: Int = this.avatarNumber, calronixToken: String? = this.calronixToken,
) = User(
    id, name, calronixToken, fcmToken, isPremium, experience, pokeBalls, pendingChallenges, questsCompleted,
    quizRecord, challengesWon, challengesDraw, challengesLost, followerPokemonId, country, city, avatarNumber,
    gender, hasLinkedAccount, createDate, syncState, syncAction, quizRecordRanking, pokemonCaughtRanking,
    questsCompletedRanking, levelRanking, quizChallengesRanking
)

/** Outcomes of quiz challenges and the other counters the screens and push messages move. */
sealed class UserUpdate : UserState() {
    class Won : UserUpdate() { override fun applyTo(user: User) = user.with(challengesWon = user.challengesWon + 1) }
    class Lost : UserUpdate() { override fun applyTo(user: User) = user.with(challengesLost = user.challengesLost + 1) }
    class Draw : UserUpdate() { override fun applyTo(user: User) = user.with(challengesDraw = user.challengesDraw + 1) }
    class QuizWon : UserUpdate() { override fun applyTo(user: User) = user.with(challengesWon = user.challengesWon + 1) }
    class QuizLost : UserUpdate() { override fun applyTo(user: User) = user.with(challengesLost = user.challengesLost + 1) }
    class QuizDrawn : UserUpdate() { override fun applyTo(user: User) = user.with(challengesDraw = user.challengesDraw + 1) }

    /** A challenge came in: one more waiting for an answer. */
    object ChallengeReceived : UserUpdate() {
        override fun applyTo(user: User) = user.with(pendingChallenges = user.pendingChallenges + 1)
    }

    /** The trainer sent a challenge: [battles] more fought, [totalGold] poke balls won (no answer waits on them). */
    class Request(val totalGold: Int, val battles: Int) : UserUpdate() {
        override fun applyTo(user: User) = user.with(pokeBalls = user.pokeBalls + totalGold)
    }

    /** The trainer answered a received challenge: one fewer waiting. */
    object AnswersSent : UserUpdate() {
        override fun applyTo(user: User) = user.with(pendingChallenges = maxOf(0, user.pendingChallenges - 1))
    }

    /** Completed quests pay [currency] poke balls and [xp] experience. */
    class QuestRewards(val currency: Int, val xp: Int, val questsCompletedCount: Int) : UserUpdate() {
        override fun applyTo(user: User) = user.with(
            pokeBalls = user.pokeBalls + currency, experience = user.experience + xp,
            questsCompleted = user.questsCompleted + questsCompletedCount
        )
    }

    /** The anonymous trainer linked an e-mail address to their account (LinkEmailUseCase). */
    object AccountLinked : UserUpdate() {
        override fun applyTo(user: User) = with(user) {
            User(id, name, calronixToken, fcmToken, isPremium, experience, pokeBalls, pendingChallenges, questsCompleted,
                quizRecord, challengesWon, challengesDraw, challengesLost, followerPokemonId, country, city, avatarNumber,
                gender, true, createDate, syncState, syncAction, quizRecordRanking, pokemonCaughtRanking,
                questsCompletedRanking, levelRanking, quizChallengesRanking)
        }
    }

    /** The backend's token after sign-in. */
    class UpdateCurrentUserParams(val token: String?) : UserUpdate() {
        override fun applyTo(user: User) = user.with(calronixToken = token)
    }
}

sealed class UpdateCurrentUserRequest : UserState() {
    /** A catch attempt spends one poke ball, caught or not. */
    class CaughtPokemon(val difficulty: Any?, val caught: Boolean) : UpdateCurrentUserRequest() {
        override fun applyTo(user: User) = user.with(pokeBalls = maxOf(0, user.pokeBalls - 1))
    }

    class SetFollowerRequest(val followerPokemonId: Int) : UpdateCurrentUserRequest() {
        override fun applyTo(user: User) = user.with(followerPokemonId = followerPokemonId)
    }
}

/** The same follower change under the name the Pokémon details screen imports. */
typealias SetFollowerRequest = UpdateCurrentUserRequest.SetFollowerRequest

sealed class UpdateParams : UserState() {
    class Profile(val gender: com.valvatro.calronix.database.entity.Gender, val userName: String, val followerPokemonId: Int, val avatarIconId: Int) : UpdateParams() {
        override fun applyTo(user: User) = user.with(
            gender = gender, name = userName, followerPokemonId = followerPokemonId, avatarNumber = avatarIconId
        )
    }
}
