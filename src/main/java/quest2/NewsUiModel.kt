package quest2

import app.event.EventType
import com.valvatro.calronix.common.model.ui.TrainerUiModel
import pokemon.PokemonSummary

/**
 * One row of a news feed as the screens show it, built by NewsDomainToUiStateMapper from a NewsItem:
 * [message] and [time] are finished texts, [count] the likes, [isLiked] whether this trainer liked
 * it, [isNew] whether it was not seen yet, [newsTime] the item's time (the feeds sort on [date]).
 * Each news kind has its own entry: ElreTraEntry a caught creature, EvolutionEntry a liked one,
 * AbilityEntry a level reached, StatEntry a new trainer, HeldItemEntry quests completed, FormEntry a
 * quiz battle, TypeEntry a quiz record, MoveEntry a leaderboard climbed.
 */
sealed class NewsUiModel {
    abstract val trainer: TrainerUiModel
    abstract val message: String
    abstract val time: String
    abstract val count: Int
    abstract val id: Int
    abstract val eventType: EventType
    abstract val isLiked: Boolean
    abstract val isNew: Boolean
    abstract val newsTime: Long

    val newsId: Int get() = id
    val date: Long get() = newsTime

    data class ElreTraEntry(
        override val trainer: TrainerUiModel, val pokemon: PokemonSummary, override val message: String,
        override val time: String, override val count: Int, override val id: Int, override val eventType: EventType,
        override val isLiked: Boolean, override val isNew: Boolean, override val newsTime: Long,
    ) : NewsUiModel()

    data class EvolutionEntry(
        override val trainer: TrainerUiModel, val pokemon: PokemonSummary, override val message: String,
        override val time: String, override val count: Int, override val id: Int, override val eventType: EventType,
        override val isLiked: Boolean, override val isNew: Boolean, override val newsTime: Long,
    ) : NewsUiModel()

    data class AbilityEntry(
        override val trainer: TrainerUiModel, override val message: String, override val time: String,
        override val count: Int, override val id: Int, override val eventType: EventType,
        override val isLiked: Boolean, override val isNew: Boolean, override val newsTime: Long,
    ) : NewsUiModel()

    data class StatEntry(
        override val trainer: TrainerUiModel, override val message: String, val isPositive: Boolean,
        override val time: String, override val count: Int, override val id: Int, override val eventType: EventType,
        override val isLiked: Boolean, override val isNew: Boolean, override val newsTime: Long,
    ) : NewsUiModel()

    data class HeldItemEntry(
        override val trainer: TrainerUiModel, override val message: String, override val time: String,
        override val count: Int, override val id: Int, override val eventType: EventType,
        override val isLiked: Boolean, override val isNew: Boolean, override val newsTime: Long,
    ) : NewsUiModel()

    data class FormEntry(
        override val trainer: TrainerUiModel, val opponent: TrainerUiModel, override val message: String,
        override val time: String, override val count: Int, override val id: Int, override val eventType: EventType,
        override val isLiked: Boolean, override val isNew: Boolean, val playerScore: Int, val opponentScore: Int,
        override val newsTime: Long,
    ) : NewsUiModel()

    data class TypeEntry(
        override val trainer: TrainerUiModel, override val message: String, override val time: String,
        override val count: Int, override val id: Int, override val eventType: EventType,
        override val isLiked: Boolean, override val isNew: Boolean, override val newsTime: Long,
    ) : NewsUiModel()

    data class MoveEntry(
        override val trainer: TrainerUiModel, val climbLeaderboard: String, override val message: String,
        val isLeader: Boolean, override val time: String, override val count: Int, override val id: Int,
        override val eventType: EventType, override val isLiked: Boolean, override val isNew: Boolean,
        override val newsTime: Long,
    ) : NewsUiModel()
}
