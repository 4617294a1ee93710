/*
 * Generates random quests for one user, once per requested day, and hands each to the quest
 * repository. Each pass re-reads the user's stored quests, leaves out tracked objective types that
 * already have a quest, picks one remaining objective type at random, and branches on its ordinal.
 * Some branches first draw a random target id (Pokémon, type, item, item category, damage
 * category, location, ability, move or region) from the matching repository's local data source.
 * Every branch builds a Quest from the caller's amounts or random defaults, and passes the same
 * fastFinish flag through.
 */
package app.quest

import coroutine.CoroutineContextProvider
import app.core.UserTokenProvider
import app.data.pokemon.Quest
import app.datastore.TelreRiaFilterPreferences
import app.usecase.TelreRiaUseCase
import app.repository.AbilityDataSources
import app.repository.ItemCategoryRepository
import app.repository.ItemDataSources
import app.repository.LocationRepository
import app.repository.MoveDamageCategoryRepository
import app.repository.PokemonRepository
import app.repository.RegionRepository
import app.repository.TypeRepository
import app.repository.VersionDataSources
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.withContext
import app.usecase.TelreRiaMovesCoroutine
import quest.QuestRepository

/**
 * Holds the user token source, the quest repository and one data source per kind of quest target;
 * checkQuests reaches straight into their local DAOs or data sources to draw target ids.
 */
class QuestProgressTracker(
    val coroutineContextProvider: CoroutineContextProvider,
    val userTokenProvider: UserTokenProvider,
    val telreRiaUseCase: TelreRiaUseCase,
    val questRepository: QuestRepository,
    val pokemonRepository: PokemonRepository,
    val typeRepository: TypeRepository,
    val itemsRepository: ItemDataSources,
    val abilityRepository: AbilityDataSources,
    val versionsRepository: VersionDataSources,
    val locationRepository: LocationRepository,
    val moveDamageCategoryRepository: MoveDamageCategoryRepository,
    val itemCategoryRepository: ItemCategoryRepository,
    val regionRepository: RegionRepository
) {

    /**
     * Objective types limited to one quest at a time: a type listed here is excluded from the draw
     * while the user already has a quest of that type. Types not listed here can be drawn again
     * however many quests of that type exist.
     */
    val trackedQuestTypes = listOf(
        QuestObjectiveType.VISIT_DAILY_POKEMON,
        QuestObjectiveType.CATCH_A_POKEMON,
        QuestObjectiveType.INSPECT_POKEMON_LEADERBOARDS,
        QuestObjectiveType.INSPECT_TRAINER_LEADERBOARDS,
        QuestObjectiveType.WATCH_EVENTS,
        QuestObjectiveType.LIKE_A_POKEMON,
        QuestObjectiveType.BEAT_OWN_QUIZ_RECORD,
        QuestObjectiveType.VISIT_LOCATION_WITH_POKEMON_EVENT,
        QuestObjectiveType.CHECK_OUT_NEWS_FEED,
        QuestObjectiveType.LIKE_NEWS,
        QuestObjectiveType.VISIT_TYPE_DEX,
        QuestObjectiveType.VISIT_MOVE_DEX,
        QuestObjectiveType.VISIT_ITEM_DEX,
        QuestObjectiveType.VISIT_ABILITY_DEX,
        QuestObjectiveType.VISIT_REGION_DEX,
        QuestObjectiveType.VISIT_NATURE_DEX,
        QuestObjectiveType.VISIT_POKEDEX_COMPLETION,
        QuestObjectiveType.VISIT_ANOTHER_TRAINER_PROFILE,
        QuestObjectiveType.VIEW_CHALLENGES,
        QuestObjectiveType.SEND_QUIZ_CHALLENGE,
        QuestObjectiveType.WIN_QUIZ_CHALLENGE,
        QuestObjectiveType.PLAY_POKEDEX_CRY_ON_ANY_POKEMON,
        QuestObjectiveType.PLAY_POKEDEDEX_VOICE_ON_ANY_POKEMON
    )

    /**
     * Runs one draw-and-generate pass per day, so days of zero or less generate nothing; minAmount
     * and maxAmount, when non-null, replace the random counter and totalSize defaults in every
     * branch.
     */
    suspend fun checkQuests(days: Int, minAmount: Int?, maxAmount: Int?, fastFinish: Boolean) {
        // The token is read once and used as the user id for every quest this call builds.
        val userId = userTokenProvider.getToken()
        repeat(days) {
            // Only this read is moved to the repository's IO context; the later DAO lookups run in
            // the caller's context. It is repeated each pass so the exclusion below reflects the
            // quests stored at that moment.
            val remainingQuests = withContext(questRepository.coroutineContextProvider.io()) {
                questRepository.questLocalDataSource.questDao.getQuests(userId)
            }
            val questTypes = remainingQuests.map { it.type }
            // Tracked types with no stored quest yet.
            val missingQuestTypes = trackedQuestTypes - questTypes
            // Removing the missing ones leaves the tracked types that do have a stored quest. For
            // example, with stored quests of CATCH_A_POKEMON and an untracked type, this list is
            // just CATCH_A_POKEMON.
            val completedQuestTypes = trackedQuestTypes - missingQuestTypes
            // Every enum constant except those tracked-and-present types; continuing the example,
            // all constants but CATCH_A_POKEMON stay eligible.
            val availableQuests = QuestObjectiveType.values().toList() - completedQuestTypes
            // random() throws NoSuchElementException if no constant is left.
            val selectedQuest = availableQuests.random()
            // Branches are keyed by the ordinal of the selected QuestObjectiveType.
            when (selectedQuest.ordinal) {
                // Picks a random Pokémon id from the local DAO and stores it on the quest; counter
                // defaults to 1 to 3 and totalSize to 5 to 15, both ranges inclusive.
                0 -> {
                    val pokemonId = pokemonRepository.pokemonLocalDataSource.pokemonDao.getRandomPokemonId()
                    val quest = Quest(
                        userId = userId,
                        pokemonId = pokemonId,
                        type = selectedQuest,
                        counter = minAmount ?: (1..3).random(),
                        totalSize = maxAmount ?: (5..15).random(),
                        fastFinish = fastFinish
                    )
                    questRepository.generateQuest(quest)
                }

                // These ordinals need no target id, so the quest carries only the type and
                // amounts.
                1, 4, 5, 6, 7, 10, 16, 17, 18, 19, 20, 21, 24, 25, 26, 27, 28, 29, 32, 33 -> {
                    val quest = Quest(
                        userId = userId,
                        type = selectedQuest,
                        counter = minAmount ?: (1..3).random(),
                        totalSize = maxAmount ?: (5..15).random(),
                        fastFinish = fastFinish
                    )
                    questRepository.generateQuest(quest)
                }

                // Both ordinals draw a random type id for the quest.
                2, 15 -> {
                    val typeId = typeRepository.localDataSource.typeDao.findRandomId()
                    val quest = Quest(
                        userId = userId,
                        typeId = typeId,
                        type = selectedQuest,
                        counter = minAmount ?: (1..3).random(),
                        totalSize = maxAmount ?: (5..15).random(),
                        fastFinish = fastFinish
                    )
                    questRepository.generateQuest(quest)
                }

                // Unlike most branches, counter defaults to exactly 3 here instead of a random 1
                // to 3.
                3, 23, 30 -> {
                    val quest = Quest(
                        userId = userId,
                        type = selectedQuest,
                        counter = minAmount ?: 3,
                        totalSize = maxAmount ?: (5..15).random(),
                        fastFinish = fastFinish
                    )
                    questRepository.generateQuest(quest)
                }

                8 -> {
                    // The item lookup is called with an empty string and 9, and one of the
                    // returned items supplies the id; an empty result makes random() throw.
                    val items = itemsRepository.itemLocalDataSource.itemsDao.getItems("", 9)
                    val itemId = items.random().id
                    val quest = Quest(
                        userId = userId,
                        itemId = itemId,
                        type = selectedQuest,
                        counter = minAmount ?: (1..3).random(),
                        totalSize = maxAmount ?: (5..15).random(),
                        fastFinish = fastFinish
                    )
                    questRepository.generateQuest(quest)
                }

                9 -> {
                    // Category ids in the given list are never drawn.
                    val itemCategoryId = itemCategoryRepository.localDataSource.itemCategoryDao.findRandomIdExcluding(
                        listOf(0, 47, 48, 49, 50, 51)
                    )
                    val quest = Quest(
                        userId = userId,
                        itemCategoryId = itemCategoryId,
                        type = selectedQuest,
                        counter = minAmount ?: (1..3).random(),
                        totalSize = maxAmount ?: (5..15).random(),
                        fastFinish = fastFinish
                    )
                    questRepository.generateQuest(quest)
                }

                11 -> {
                    // Picks uniformly among every damage category id the DAO returns.
                    val damageCategoryId = moveDamageCategoryRepository.moveDamageCategoryLocalDataSource.moveDamageCategoryDao.getAllIds().random()
                    val quest = Quest(
                        userId = userId,
                        damageCategoryId = damageCategoryId,
                        type = selectedQuest,
                        counter = minAmount ?: (1..3).random(),
                        totalSize = maxAmount ?: (5..15).random(),
                        fastFinish = fastFinish
                    )
                    questRepository.generateQuest(quest)
                }

                12 -> {
                    // One location is picked at random from the list the DAO returns for 8 and an
                    // empty string.
                    val locationId = locationRepository.locationsLocalDataSource.locationDao.getLocations(8, "").random().id
                    val quest = Quest(
                        userId = userId,
                        locationId = locationId,
                        type = selectedQuest,
                        counter = minAmount ?: (1..3).random(),
                        totalSize = maxAmount ?: (5..15).random(),
                        fastFinish = fastFinish
                    )
                    questRepository.generateQuest(quest)
                }

                13 -> {
                    // All version group ids are passed to the ability lookup, which takes an empty
                    // string and 9; the quest gets one random ability's abilityId.
                    val versions = versionsRepository.versionLocalDataSource.versionGroupDao.getAllIds()
                    val abilities = abilityRepository.localDataSource.abilitiesDao.findByNameAndIds("", versions, 9)
                    val abilityId = abilities.random().abilityId
                    val quest = Quest(
                        userId = userId,
                        abilityId = abilityId,
                        type = selectedQuest,
                        counter = minAmount ?: (1..3).random(),
                        totalSize = maxAmount ?: (5..15).random(),
                        fastFinish = fastFinish
                    )
                    questRepository.generateQuest(quest)
                }

                14 -> {
                    // TelreRiaMovesCoroutine runs inside coroutineScope with fixed filter
                    // preferences, an empty string and the use case; its moves list supplies the
                    // candidate moves.
                    val result = coroutineScope { TelreRiaMovesCoroutine(TelreRiaFilterPreferences(0, 0, 0, "NAME", "ASC"), "", telreRiaUseCase) }
                    // Shuffling and taking the first element picks a random move; first() throws
                    // if the list is empty.
                    val moveId = result.moves.shuffled().first().moveId
                    val quest = Quest(
                        userId = userId,
                        moveId = moveId,
                        type = selectedQuest,
                        counter = minAmount ?: (1..3).random(),
                        totalSize = maxAmount ?: (5..15).random(),
                        fastFinish = fastFinish
                    )
                    questRepository.generateQuest(quest)
                }

                22 -> {
                    // Counter defaults to 3 as in the fixed-counter branch, and totalSize follows
                    // the usual rule.
                    val counter = minAmount ?: 3
                    val totalSize = maxAmount ?: (5..15).random()
                    // extraAmount is always a fresh random 5 to 15, whatever minAmount or
                    // maxAmount the caller passed.
                    val extraAmount = (5..15).random()
                    val quest = Quest(
                        userId = userId,
                        type = selectedQuest,
                        counter = counter,
                        totalSize = totalSize,
                        extraAmount = extraAmount,
                        fastFinish = fastFinish
                    )
                    questRepository.generateQuest(quest)
                }

                31 -> {
                    // Only regions whose id is at most 8 are eligible; if none remain after the
                    // filter, random() throws.
                    val regionId = regionRepository.regionLocalDataSource.regionDao.getRegions().filter { it.id <= 8 }.random().id
                    val quest = Quest(
                        userId = userId,
                        regionId = regionId,
                        type = selectedQuest,
                        counter = minAmount ?: (1..3).random(),
                        totalSize = maxAmount ?: (5..15).random(),
                        fastFinish = fastFinish
                    )
                    questRepository.generateQuest(quest)
                }

                else -> {}
            }
        }
    }
}
