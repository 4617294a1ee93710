package app.model

import android.os.Parcel
import android.os.Parcelable
import app.event.EventType
import app.mapper.LeaderboardCategories
import app.mapper.LeaderboardRanks

/**
 * A news item of the feed, built by NewsRepository.mapToDomainModel from a server NewsDTO and the
 * local News row: [source] is the news kind, [reason] the like count the server reports, [liked]
 * and [new] come from the local row (no row: not liked, new). The loaders sort on [timestamp].
 */
sealed class NewsItem : Parcelable {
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

    /*
     * A trainer profile hands its news to the news tab as fragment arguments (a parcelable array).
     * The parcel holds the kind, the trainer, the shared fields, the kind's own numbers and, for a
     * quiz battle, the opponent; CREATOR reads them back in the same order.
     */
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        val (kind, numbers) = when (this) {
            is PokemonLiked -> 0 to intArrayOf(pokemonId)
            is PokemonCaught -> 1 to intArrayOf(pokemonId)
            is LevelUp -> 2 to intArrayOf(newLevel)
            is QuestsCompletedThreshold -> 3 to intArrayOf(newCompletedQuests)
            is QuizBattleEnd -> 4 to intArrayOf(opponentWon, score)
            is QuizRecordBeaten -> 5 to intArrayOf(oldRecord, newRecord)
            is UserSignup -> 6 to intArrayOf()
            is AlmeVel -> 7 to intArrayOf(type.ordinal, rank)
        }
        dest.writeInt(kind)
        trainer.writeToParcel(dest, flags)
        dest.writeInt(id)
        dest.writeLong(timeStamp)
        dest.writeString(source.name)
        dest.writeInt(reason)
        dest.writeInt(if (liked) 1 else 0)
        dest.writeInt(if (new) 1 else 0)
        dest.writeIntArray(numbers)
        if (this is QuizBattleEnd) opponent.writeToParcel(dest, flags)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<NewsItem> {
            override fun createFromParcel(parcel: Parcel): NewsItem {
                val kind = parcel.readInt()
                val trainer = TrainerInfoDomainModel.CREATOR.createFromParcel(parcel)
                val id = parcel.readInt()
                val time = parcel.readLong()
                val source = EventType.valueOf(parcel.readString()!!)
                val reason = parcel.readInt()
                val liked = parcel.readInt() == 1
                val new = parcel.readInt() == 1
                val n = parcel.createIntArray()!!
                return when (kind) {
                    0 -> PokemonLiked(trainer, n[0], id, time, source, reason, liked, new)
                    1 -> PokemonCaught(trainer, n[0], id, time, source, reason, liked, new)
                    2 -> LevelUp(trainer, n[0], id, time, source, reason, liked, new)
                    3 -> QuestsCompletedThreshold(trainer, n[0], id, time, source, reason, liked, new)
                    4 -> QuizBattleEnd(trainer, TrainerInfoDomainModel.CREATOR.createFromParcel(parcel), n[0], n[1], id, time, source, reason, liked, new)
                    5 -> QuizRecordBeaten(trainer, n[0], n[1], id, time, source, reason, liked, new)
                    6 -> UserSignup(trainer, id, time, source, reason, liked, new)
                    else -> AlmeVel(trainer, LeaderboardType.entries[n[0]], n[1], id, time, source, reason, liked, new)
                }
            }

            override fun newArray(size: Int): Array<NewsItem?> = arrayOfNulls(size)
        }
    }
}
