/*
 * Checks reported user actions against the current user's open quests and, for each quest they
 * complete, notifies the user, grants the rewards and deletes the quest. checkCompletion loads the
 * quests, keeps those whose objective type was reported, and asks matchesObjective whether any
 * reported objective meets the quest's target. The quests that survive go to
 * handleCompletedQuests, which shows one notification, credits the summed pokeballs and experience
 * through a user update, and then deletes the quests. Nothing is granted or deleted when no quest
 * matches.
 */
package app.quest

import coroutine.CoroutineContextProvider
import common.ResourceWrapper
import app.data.pokemon.Quest
import app.mapper.QuestDomainToUiMapper
import app.notification.NotificationHelper
import app.repository.ItemDataSources
import app.repository.LocationRepository
import app.repository.MovesRepository
import app.repository.PokemonRepository
import app.user.repository.UserRepository
import com.valvatro.calronix.R
import donate.RewardTracker
import kotlinx.coroutines.withContext
import quest.DeleteQuestsCoroutine
import quest.GetQuestsCoroutine
import quest.QuestRepository
import quest2.AppNotification
import quest2.QuestEvent
import trainer.update.UpdateCurrentUserUseCase
import trainer.update.UserUpdate

/**
 * Holds no mutable state of its own; every collaborator is injected, and each call reads fresh
 * quest data from the repositories.
 */
class QuestCompletionChecker(
    private val coroutineContextProvider: CoroutineContextProvider,
    private val updateCurrentUserUseCase: UpdateCurrentUserUseCase,
    private val userRepository: UserRepository,
    private val questRepository: QuestRepository,
    private val pokemonRepository: PokemonRepository,
    private val sendNotificationUseCase: NotificationHelper,
    private val movesRepository: MovesRepository,
    private val itemsRepository: ItemDataSources,
    private val locationRepository: LocationRepository,
    private val questDomainToUiMapper: QuestDomainToUiMapper,
    private val resourceWrapper: ResourceWrapper,
    private val donateToAppInteractor: RewardTracker,
) {
    /**
     * Accepts any number of objectives so that one user action can satisfy several quests in a
     * single pass, producing one combined notification and one reward update instead of one per
     * quest.
     */
    suspend fun checkCompletion(objectives: Array<out QuestObjective>) {
        // The whole check, including the DAO lookups in matchesObjective and the reward handling,
        // runs on the provider's io context.
        withContext(coroutineContextProvider.io) {
            val id = userRepository.getUserId()
            // The quest load switches to the repository's own io context, nested inside the outer
            // one.
            val quests = withContext(questRepository.coroutineContextProvider.io) {
                GetQuestsCoroutine(
                    questRepository,
                    id
                ).invoke()
            }

            // A cheap type-only prefilter: quests whose objectiveType was not reported at all are
            // dropped before matchesObjective runs any database lookups for them.
            val objectivesTypesSpecial = objectives.map { it.objectiveType }

            quests.filter {
                // The flatMap below emits a quest once per matching objective. If two objectives
                // match the same quest, distinct keeps it once, so its rewards and the completed
                // count are added once.
                objectivesTypesSpecial.contains(it.objectiveType)
            }
                .flatMap { quest ->
                    objectives.filter { objective ->
                        matchesObjective(objective, quest)
                    }
                        .map { quest }
                }
                .distinct()
                .apply { handleCompletedQuests(this) }
        }
    }

    /** One objective, as most screens report it. */
    suspend fun checkCompletion(objective: QuestObjective) = checkCompletion(arrayOf(objective))

    /**
     * Decides whether one objective completes one quest. Every branch first requires equal
     * objectiveType. Branches that carry a target also compare it with the quest's stored id,
     * sometimes after looking up a related id. Types with no branch fall to else and never match.
     */
    private suspend fun matchesObjective(objective: QuestObjective, quest: Quest): Boolean {
        return when (objective) {
            is QuestObjective.VisitPokemonType -> {
                // Completes the quest when the list returned for the objective's pokemonId
                // contains the quest's typeId. For example, a returned list of [3, 7] matches a
                // quest with typeId 7 but not one with typeId 4.
                val typeIds = pokemonRepository.pokemonWithTypesLocalDataSource.pokemonTypesXRefDao.getPokemonIds(
                    objective.pokemonId
                )
                quest.objectiveType == objective.objectiveType && typeIds.contains(quest.typeId)

            }

            is QuestObjective.VisitMoveDamageCategory -> {
                // The value returned for the objective's moveId is compared with the quest's
                // damageCategoryId, so the quest matches only when the two are equal.
                val damageCategoryId = movesRepository.movesLocalDataSource.movesDao.countRows(
                    objective.moveId
                )
                quest.objectiveType == objective.objectiveType && damageCategoryId == quest.damageCategoryId
            }

            is QuestObjective.VisitItemCategory -> {
                // The item's category id is looked up from the objective's itemId. Two different
                // items in the same category therefore complete the same quest.
                val itemCategoryId = itemsRepository.itemLocalDataSource.itemsDao.getItemCategoryId(
                    objective.itemId
                )
                quest.objectiveType == objective.objectiveType && itemCategoryId == quest.itemCategoryId
            }

            is QuestObjective.VisitMoveType -> {
                val moveTypeId = movesRepository.movesLocalDataSource.movesDao.findRandomId(
                    objective.moveId
                )
                quest.objectiveType == objective.objectiveType && quest.typeId == moveTypeId
            }

            is QuestObjective.VisitLocationInRegion -> {
                // The objective's locationId is resolved through the location repository, and the
                // result is compared with the quest's regionId. Any location whose lookup yields
                // that region completes the quest.
                val regionId = locationRepository.loadLocationId(
                    objective.locationId
                )
                quest.objectiveType == objective.objectiveType && quest.regionId == regionId
            }

            is QuestObjective.CatchAPokemon -> quest.objectiveType == objective.objectiveType

            is QuestObjective.LikeAPokemon -> quest.objectiveType == objective.objectiveType

            is QuestObjective.VisitDailyPokemon -> {
                // This branch has no per-quest target. It matches whenever the visited pokemon is
                // flagged as the daily one by the DAO.
                quest.objectiveType == objective.objectiveType && pokemonRepository.pokemonLocalDataSource.pokemonDao.isDailyPokemon(
                    objective.pokemonId
                )
            }

            is QuestObjective.InspectPokemonLeaderboards -> quest.objectiveType == objective.objectiveType

            is QuestObjective.InspectTrainerLeaderboards -> quest.objectiveType == objective.objectiveType

            is QuestObjective.ScoreQuizGamePoints -> {
                // The objective's answer count must reach at least the quest's questionsAnswered.
                // For example, a quest needing 5 is completed by 5 or by 8, but not by 4.
                quest.objectiveType == objective.objectiveType && objective.questionsAnswered >= quest.questionsAnswered!!
            }

            is QuestObjective.BeatOwnQuizRecord -> quest.objectiveType == objective.objectiveType

            is QuestObjective.VisitAnotherTrainerProfile -> quest.objectiveType == objective.objectiveType

            is QuestObjective.VisitLocationWithPrireDor -> quest.objectiveType == objective.objectiveType

            is QuestObjective.VisitAbility -> {
                // The direct-id branches below compare ids carried by the objective with the
                // quest's fields and need no database lookup.
                quest.objectiveType == objective.objectiveType && quest.abilityId == objective.abilityId
            }

            is QuestObjective.VisitItem -> {
                quest.objectiveType == objective.objectiveType && quest.itemId == objective.itemId
            }

            is QuestObjective.VisitMove -> {
                quest.objectiveType == objective.objectiveType && quest.moveId == objective.moveId
            }

            is QuestObjective.InspectPokemonLeaderboards -> quest.objectiveType == objective.objectiveType

            is QuestObjective.VisitLocation -> {
                quest.objectiveType == objective.objectiveType && quest.locationId == objective.locationId
            }

            is QuestObjective.VisitPokemon -> {
                quest.objectiveType == objective.objectiveType && quest.pokemonId == objective.pokemonId
            }

            is QuestObjective.VisitWeltaRa -> quest.objectiveType == objective.objectiveType

            is QuestObjective.VisitPelviRia -> quest.objectiveType == objective.objectiveType

            is QuestObjective.VisitItemDex -> quest.objectiveType == objective.objectiveType

            is QuestObjective.VisitTelreRia -> quest.objectiveType == objective.objectiveType

            is QuestObjective.PlayPokedexVoiceOnAnyPokemon -> quest.objectiveType == objective.objectiveType

            is QuestObjective.PlayPokedexCryOnAnyPokemon -> quest.objectiveType == objective.objectiveType

            is QuestObjective.VisitDralaVia -> quest.objectiveType == objective.objectiveType

            is QuestObjective.VisitPokedexCompletion -> quest.objectiveType == objective.objectiveType

            is QuestObjective.VisitJalvoRix -> quest.objectiveType == objective.objectiveType

            is QuestObjective.LikeNews -> quest.objectiveType == objective.objectiveType

            is QuestObjective.CheckOutNewsFeed -> quest.objectiveType == objective.objectiveType

            is QuestObjective.SendLanbeVo -> quest.objectiveType == objective.objectiveType

            is QuestObjective.InspectTrainerLeaderboards -> quest.objectiveType == objective.objectiveType

            is QuestObjective.ViewChallenges -> quest.objectiveType == objective.objectiveType

            is QuestObjective.WatchEvents -> quest.objectiveType == objective.objectiveType

            is QuestObjective.WinLanbeVo -> quest.objectiveType == objective.objectiveType

            else -> false
        }
    }

    /**
     * Receives the matched quests with duplicates already removed. The steps run in a fixed order:
     * notify, credit the rewards, delete the quests, then record the reward event. If any step
     * throws, the steps after it do not run.
     */
    private suspend fun handleCompletedQuests(quests: List<Quest>) {
        // The sums are computed up front so the multi-quest notification and the user update use
        // the same totals. For example, two quests giving 3 and 5 pokeballs yield a currency of 8.
        val sumRewards = quests.sumOf { it.pokeballsReward }
        val sumExperience = quests.sumOf { it.experienceRewards }
        // A single quest gets a notification specific to its type. Several quests share one
        // summary notification that shows only the count and the totals.
        if (quests.size == 1) {
            val questObject = quests.first()
            // The domain quest is mapped to a UI event, and the notification variant is chosen
            // from that event's class.
            val uiQuest = questDomainToUiMapper.mapToUiModel(questObject)

            // The two type-based events get a notification carrying typeId, and the move-category
            // event gets one carrying damageCategoryId. All events listed in the long shared group
            // get the basic form with text and rewards only.
            when (uiQuest) {
                is QuestEvent.VisitPokemonType ->
                    sendNotificationUseCase.showNotification(
                        AppNotification.QuestCompleted.QuestWithType(
                            uiQuest.typeId,
                            uiQuest.quest,
                            uiQuest.pokeballsReward,
                            uiQuest.experienceRewards
                        )
                    )

                is QuestEvent.VisitMoveType ->
                    sendNotificationUseCase.showNotification(
                        AppNotification.QuestCompleted.QuestWithType(
                            uiQuest.typeId,
                            uiQuest.quest,
                            uiQuest.pokeballsReward,
                            uiQuest.experienceRewards
                        )
                    )

                is QuestEvent.VisitPokemon,
                is QuestEvent.VisitLocationInRegion,
                is QuestEvent.CatchAPokemon,
                is QuestEvent.LikeAPokemon,
                is QuestEvent.VisitDailyPokemon,
                is QuestEvent.ItemCategory,
                is QuestEvent.ViewQuizChallenges,
                is QuestEvent.ScorePointsQuizGame,
                is QuestEvent.BeatOwnRecordQuizGame,
                is QuestEvent.WinLanbeVo,
                is QuestEvent.VisitAbility,
                is QuestEvent.VisitItem,
                is QuestEvent.VisitLeaderboard,
                is QuestEvent.VisitLocation,
                is QuestEvent.VisitMove,
                is QuestEvent.VisitOtherTrainerProfile,
                is QuestEvent.VisitLocationWithPrireDor,
                is QuestEvent.CheckOutNewsFeed,
                is QuestEvent.LikeNews,
                is QuestEvent.WatchEvents,
                is QuestEvent.VisitAlmeVel,
                is QuestEvent.VisitWeltaRa,
                is QuestEvent.VisitPelviRia,
                is QuestEvent.VisitItemDex,
                is QuestEvent.VisitTelreRia,
                is QuestEvent.PlayPokedexVoice,
                is QuestEvent.VisitDralaVia,
                is QuestEvent.VisitPokedexCompletion,
                is QuestEvent.VisitJalvoRix
                -> sendNotificationUseCase.showNotification(
                    AppNotification.QuestCompleted.QuestBasic(
                        uiQuest.quest,
                        uiQuest.pokeballsReward,
                        uiQuest.experienceRewards
                    )
                )

                is QuestEvent.VisitMoveCategory ->
                    sendNotificationUseCase.showNotification(
                        AppNotification.QuestCompleted.QuestWithCategory(
                            uiQuest.damageCategoryId,
                            uiQuest.quest,
                            uiQuest.pokeballsReward,
                            uiQuest.experienceRewards
                        )
                    )
            }
        } else if (quests.isNotEmpty()) {
            // Several quests completed at once
            val numberText = resourceWrapper.getString(R.string.number_quests_completed, quests.size)
            // The count text comes from a string resource with quests.size as its format argument,
            // for example 3 for three completed quests.
            sendNotificationUseCase.showNotification(
                AppNotification.QuestCompleted.QuestWithoutType(
                    numberText,
                    sumRewards,
                    sumExperience
                )
            )
        }
        // If there are no new quests to delete, return
        if (quests.isEmpty()) return
        // Credits all completed quests in one update. questsCompletedCount is the size of the
        // deduplicated list, so a quest matched by two objectives counts once.
        updateCurrentUserUseCase(
            UserUpdate.QuestRewards(
                currency = sumRewards,
                xp = sumExperience,
                questsCompletedCount = quests.size
            )
        )
        // Deletion follows the reward update, so the same quests cannot match again on later
        // checks. If the update throws, the quests stay in place.
        withContext(questRepository.coroutineContextProvider.io) {
            DeleteQuestsCoroutine(
                questRepository,
                quests
            ).invoke()
        }
        // This runs last and only when at least one quest was completed, because of the early
        // return above.
        donateToAppInteractor.recordReward(6)
    }
}
