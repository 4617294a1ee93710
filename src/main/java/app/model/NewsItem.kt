package app.model

import app.event.EventType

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
    ) : NewsItem()

    data class QuestsCompletedThreshold(
        override val trainer: TrainerInfoDomainModel,
        val newCompletedQuests: Int,
        override val id: Int,
        override val timeStamp: Long,
        override val source: EventType,
        override val reason: Int,
        override val liked: Boolean,
        override val new: Boolean,
    ) : NewsItem()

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
    ) : NewsItem()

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
    ) : NewsItem()

    enum class LeaderboardType { LEVEL, EXP, N_QUESTS, QUIZ_RECORD, QUIZ_SCORE }
}
