/*
 * Converts one NewsItem feed entry into a NewsUiModel wrapped in a Result. Each NewsItem subtype
 * picks its UI variant and builds a localized message through ResourceWrapper, filling the
 * placeholders from that item's own fields. The relative time comes from formatTimeAgo using the
 * caller's currentTime. The id, eventType, liked, isNew, reason and time fields are copied
 * unchanged into every variant. Caught and liked entries also load Pokemon details, and caught
 * entries load a catch difficulty. Any non-cancellation exception is logged at debug level and
 * returned as a Failure, so one bad item is reported rather than thrown to the caller.
 */
package app.mapper

import app.data.move.AnswerListHelper
import app.roulette.GetPokemonCatchDifficultyUseCase
import app.log.LogLevel
import app.log.Logger
import app.model.NewsItem
import app.usecase.PokemonUseCase
import common.ResourceWrapper
import com.valvatro.calronix.R
import quest2.NewsUiModel
import result.Failure
import result.Result
import result.Success
import result.formatTimeAgo
import java.util.concurrent.CancellationException

class NewsDomainToUiStateMapper(
    private val pokemonUseCase: PokemonUseCase,
    private val getPokemonCatchDifficultyUseCase: GetPokemonCatchDifficultyUseCase,
    private val resourceWrapper: ResourceWrapper
) {
    /**
     * currentTime is passed to formatTimeAgo in every branch. Items mapped with the same value
     * therefore show relative times from one common reference point.
     */
    suspend fun mapToUiModel(
        item: NewsItem,
        currentTime: Long,
    ): Result<NewsUiModel> {
        return try {
            // The when is used as a value without an else branch, so the compiler requires a
            // branch for every NewsItem subtype. A new subtype will not compile until it is mapped
            // here.
            val newsUiModel = when (item) {
                is NewsItem.PokemonCaught -> {
                    // The difficulty is fetched before the entry is built, because its difficulty
                    // value fills the placeholder of the caught message.
                    val catchDifficulty = getPokemonCatchDifficultyUseCase(item.pokemonId)

                    NewsUiModel.ElreTraEntry(
                        trainer = item.trainer.toUiModel(),
                        pokemon = pokemonUseCase.getPokemonForDetails(item.pokemonId),
                        message = resourceWrapper.getString(
                            R.string.news_caught_pokemon_message,
                            catchDifficulty.difficulty,
                        ),
                        time = formatTimeAgo(currentTime = currentTime, newsTime = item.time),
                        count = item.reason,
                        id = item.id,
                        eventType = item.eventType,
                        isLiked = item.liked,
                        isNew = item.isNew,
                        newsTime = item.time,
                    )
                }
                is NewsItem.PokemonLiked -> {
                    // Liked entries load the same Pokemon details as caught entries, but their
                    // message takes no format arguments.
                    NewsUiModel.EvolutionEntry(
                        trainer = item.trainer.toUiModel(),
                        pokemon = pokemonUseCase.getPokemonForDetails(item.pokemonId),
                        message = resourceWrapper.getString(R.string.news_liked_pokemon),
                        time = formatTimeAgo(currentTime = currentTime, newsTime = item.time),
                        count = item.reason,
                        id = item.id,
                        eventType = item.eventType,
                        isLiked = item.liked,
                        isNew = item.isNew,
                        newsTime = item.time,
                    )
                }
                is NewsItem.LevelUp -> {
                    // A level-up entry has no Pokemon, and the reached level is the only format
                    // argument of its message.
                    NewsUiModel.AbilityEntry(
                        trainer = item.trainer.toUiModel(),
                        message = resourceWrapper.getString(R.string.news_reached_level, item.level),
                        time = formatTimeAgo(currentTime = currentTime, newsTime = item.time),
                        count = item.reason,
                        id = item.id,
                        eventType = item.eventType,
                        isLiked = item.liked,
                        isNew = item.isNew,
                        newsTime = item.time,
                    )
                }
                is NewsItem.UserSignup -> {
                    // Signup entries use the trainer's own name as the message argument and are
                    // always marked positive.
                    NewsUiModel.StatEntry(
                        trainer = item.trainer.toUiModel(),
                        message = resourceWrapper.getString(R.string.news_new_trainer, item.trainer.name),
                        isPositive = true,
                        time = formatTimeAgo(currentTime = currentTime, newsTime = item.time),
                        count = item.reason,
                        id = item.id,
                        eventType = item.eventType,
                        isLiked = item.liked,
                        isNew = item.isNew,
                        newsTime = item.time,
                    )
                }
                is NewsItem.QuestsCompletedThreshold -> {
                    // The completed quest count fills the message placeholder, while the count
                    // field still receives item.reason, as in every other branch.
                    NewsUiModel.HeldItemEntry(
                        trainer = item.trainer.toUiModel(),
                        message = resourceWrapper.getString(
                            R.string.news_completed_quests,
                            item.count
                        ),
                        time = formatTimeAgo(currentTime = currentTime, newsTime = item.time),
                        count = item.reason,
                        id = item.id,
                        eventType = item.eventType,
                        isLiked = item.liked,
                        isNew = item.isNew,
                        newsTime = item.time,
                    )
                }
                is NewsItem.QuizBattleEnd -> {
                    // Only battle entries map a second trainer, the opponent. The two scores are
                    // passed through raw, without formatting.
                    NewsUiModel.FormEntry(
                        trainer = item.trainer.toUiModel(),
                        opponent = item.opponent.toUiModel(),
                        message = resourceWrapper.getString(R.string.news_quiz_battle_ended),
                        time = formatTimeAgo(currentTime = currentTime, newsTime = item.time),
                        count = item.reason,
                        id = item.id,
                        eventType = item.eventType,
                        isLiked = item.liked,
                        isNew = item.isNew,
                        playerScore = item.playerScore,
                        opponentScore = item.opponentScore,
                        newsTime = item.time,
                    )
                }
                is NewsItem.QuizRecordBeaten -> {
                    // newRecord and oldRecord are passed in this order. The string resource's
                    // placeholders must therefore expect the new record first.
                    NewsUiModel.TypeEntry(
                        trainer = item.trainer.toUiModel(),
                        message = resourceWrapper.getString(
                            R.string.news_new_quiz_record,
                            item.newRecord,
                            item.oldRecord
                        ),
                        time = formatTimeAgo(currentTime = currentTime, newsTime = item.time),
                        count = item.reason,
                        id = item.id,
                        eventType = item.eventType,
                        isLiked = item.liked,
                        isNew = item.isNew,
                        newsTime = item.time,
                    )
                }
                is NewsItem.AlmeVel -> {
                    NewsUiModel.MoveEntry(
                        trainer = item.trainer.toUiModel(),
                        climbLeaderboard = when (item.category) {
                            LeaderboardCategories.CAUGHT_POKEMON -> resourceWrapper.getString(
                                R.string.climber_pokemon_caught_leaderboard
                            )
                            LeaderboardCategories.CHALLENGES_WON -> resourceWrapper.getString(
                                R.string.blimber_quiz_game_leaderboard
                            )
                            LeaderboardCategories.COMPLETED_QUESTS -> resourceWrapper.getString(
                                R.string.news_climbed_quests_leaderboard
                            )
                            LeaderboardCategories.EXPERIENCE -> resourceWrapper.getString(
                                R.string.news_climbed_experience_leaderboard
                            )
                            LeaderboardCategories.QUIZ_CHALLENGES_WON -> resourceWrapper.getString(
                                R.string.news_climbed_quiz_challenges_leaderboard
                            )
                        },
                        message = when (item.leaderboardRank) {
                            LeaderboardRanks.FIRST -> resourceWrapper.getString(
                                R.string.news_became_leader
                            )
                            LeaderboardRanks.THIRD -> resourceWrapper.getString(
                                R.string.news_entered_top_3
                            )
                            LeaderboardRanks.TENTH -> resourceWrapper.getString(
                                R.string.news_entered_top_10
                            )
                        },
                        isLeader = item.leaderboardRank == LeaderboardRanks.FIRST,
                        time = formatTimeAgo(currentTime = currentTime, newsTime = item.time),
                        count = item.reason,
                        id = item.id,
                        eventType = item.eventType,
                        isLiked = item.liked,
                        isNew = item.isNew,
                        newsTime = item.time,
                    )
                }
            }

            // Mapping reaches Success only if every lookup and string call in the chosen branch
            // completed without throwing.
            Success(newsUiModel)
        } catch (e: CancellationException) {
            // Cancellation is rethrown so coroutine cancellation keeps propagating. Otherwise the
            // generic Exception catch below would turn it into a Failure. Kotlin's coroutine
            // CancellationException on the JVM is this same class.
            throw e
        } catch (exception: Exception) {
            // The level check comes first, so the long message with the item and the exception is
            // only built when debug logging is enabled.
            val logLevel = LogLevel.DEBUG
            val logger = Logger.logger
            if (logger.isLoggable(logLevel)) {
                logger.log(
                    logLevel,
                    AnswerListHelper.tagOf(this),
                    "exception happened while mapping news to Ui Model. newsDomainModel: $item currentTime:$currentTime exception :$exception"
                )
            }

            // The failure is returned rather than thrown, so the caller gets a Result carrying the
            // original exception, with the two remaining arguments left null.
            return Failure(
                exception,
                null,
                null,
            )
        }
    }
}
