package app.model

import app.event.EventType
import app.mapper.LeaderboardCategories
import app.mapper.LeaderboardRanks

/**
 * A news item of the feed, built by NewsRepository.mapToDomainModel from a server NewsDTO and the
 * local News row: [source] is the news kind, [reason] the like count the server reports, [liked]
 * and [new] come from the local row (no row: not liked, new). The loaders sort on [timestamp].
 */
sealed class NewsItem {
    abstract val trainer: TrainerInfoDomainModel
    abstract val id: Int
    abstract val timeStamp: Long
    abstract val source: EventType
    abstract val reason: Int
    abstract val liked: Boolean
    abstract val new: Boolean

    val timestamp: Long get() = timeStamp

    /** The names the feed's mapper (NewsDomainToUiStateMapper) reads. */
    val time: Long get() = timeStamp
    val eventType: EventType get() = source
    val isNew: Boolean get() = new

    data class PokemonLiked(
        override val trainer: TrainerInfoDomainModel,
        val pokemonId: Int,
        override val id: Int,
        override val timeStamp: Long,
        override val source: EventType,
        override val reason: Int,
        override val liked: Boolean,
        override val new: Boolean,
    ) : NewsItem()

    data class PokemonCaught(
        override val trainer: TrainerInfoDomainModel,
        val pokemonId: Int,
        override val id: Int,
        override val timeStamp: Long,
        override val source: EventType,
        override val reason: Int,
        override val liked: Boolean,
        override val new: Boolean,
    ) : NewsItem()

    data class LevelUp(
        override val trainer: TrainerInfoDomainModel,
        val newLevel: Int,
        override val id: Int,
        override val timeStamp: Long,
        override val source: EventType,
        override val reason: Int,
        override val liked: Boolean,
        override val new: Boolean,
    ) : NewsItem() {
        val level: Int get() = newLevel
    }

    data class QuestsCompletedThreshold(
        override val trainer: TrainerInfoDomainModel,
        val newCompletedQuests: Int,
        override val id: Int,
        override val timeStamp: Long,
        override val source: EventType,
        override val reason: Int,
        override val liked: Boolean,
        override val new: Boolean,
    ) : NewsItem() {
        val count: Int get() = newCompletedQuests
    }

    /** [score] is the trainer's (challenger's) score, [opponentWon] the opponent's. */
    data class QuizBattleEnd(
        override val trainer: TrainerInfoDomainModel,
        val opponent: TrainerInfoDomainModel,
        val opponentWon: Int,
        val score: Int,
        override val id: Int,
        override val timeStamp: Long,
        override val source: EventType,
        override val reason: Int,
        override val liked: Boolean,
        override val new: Boolean,
    ) : NewsItem() {
        val playerScore: Int get() = score
        val opponentScore: Int get() = opponentWon
    }

    data class QuizRecordBeaten(
        override val trainer: TrainerInfoDomainModel,
        val oldRecord: Int,
        val newRecord: Int,
        override val id: Int,
        override val timeStamp: Long,
        override val source: EventType,
        override val reason: Int,
        override val liked: Boolean,
        override val new: Boolean,
    ) : NewsItem()

    data class UserSignup(
        override val trainer: TrainerInfoDomainModel,
        override val id: Int,
        override val timeStamp: Long,
        override val source: EventType,
        override val reason: Int,
        override val liked: Boolean,
        override val new: Boolean,
    ) : NewsItem()

    /** A trainer reached place [rank] (1 to 3) on the [type] leaderboard. */
    data class AlmeVel(
        override val trainer: TrainerInfoDomainModel,
        val type: LeaderboardType,
        val rank: Int,
        override val id: Int,
        override val timeStamp: Long,
        override val source: EventType,
        override val reason: Int,
        override val liked: Boolean,
        override val new: Boolean,
    ) : NewsItem() {
        /** The board as the feed names it: level and experience are the experience board. */
        val category: LeaderboardCategories
            get() = when (type) {
                LeaderboardType.LEVEL, LeaderboardType.EXP -> LeaderboardCategories.EXPERIENCE
                LeaderboardType.N_QUESTS -> LeaderboardCategories.COMPLETED_QUESTS
                LeaderboardType.QUIZ_RECORD -> LeaderboardCategories.CHALLENGES_WON
                LeaderboardType.QUIZ_SCORE -> LeaderboardCategories.QUIZ_CHALLENGES_WON
            }

        /** Place 1 leads the board, places 2 and 3 are in its top 3, any other in its top 10. */
        val leaderboardRank: LeaderboardRanks
            get() = when (rank) {
                1 -> LeaderboardRanks.FIRST
                2, 3 -> LeaderboardRanks.THIRD
                else -> LeaderboardRanks.TENTH
            }
    }

    enum class LeaderboardType { LEVEL, EXP, N_QUESTS, QUIZ_RECORD, QUIZ_SCORE }
}
