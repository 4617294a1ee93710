/*
 * Turns a stored `Quest` into the `QuestEvent` subtype that the UI shows, together with a
 * localized description built from a string resource. `mapToUiModel` switches on `quest.type`.
 * Most branches only format a fixed string. A few first read a name through a repository or DAO
 * and pass it to the string as a format argument. Every branch forwards `questId`,
 * `pokeballsReward`, `experienceRewards`, `isRerolled` and `timestamp` unchanged. The mapper holds
 * nothing but its injected dependencies, so calls share no state and can run in any order, though
 * only from a coroutine.
 */
package app.mapper

import app.data.pokemon.Quest
import app.quest.QuestObjectiveType
import app.repository.AbilityDataSources
import app.repository.ItemCategoryRepository
import app.repository.ItemDataSources
import app.repository.LocationRepository
import app.repository.MovesRepository
import app.repository.PokemonRepository
import app.repository.RegionRepository
import com.valvatro.calronix.R
import quest2.QuestEvent
import common.ResourceWrapper

/**
 * Each repository is read by only one branch, or two for `pokemonRepository`'s neighbours, and
 * only to fetch a display name. `resourceWrapper` is used in every branch to build the description
 * text. Adding a quest type that names some other entity means injecting the matching source here.
 */
class QuestDomainToUiMapper(
    private val pokemonRepository: PokemonRepository,
    private val movesRepository: MovesRepository,
    private val itemsRepository: ItemDataSources,
    private val abilityRepository: AbilityDataSources,
    private val itemCategoryRepository: ItemCategoryRepository,
    private val locationRepository: LocationRepository,
    private val regionRepository: RegionRepository,
    private val resourceWrapper: ResourceWrapper,
) {
    /**
     * Since `when` is the returned expression, it must cover every `QuestObjectiveType` constant,
     * so a new constant will not compile until it gets a branch here. Each branch relies on its
     * quest type having the matching nullable id set: `pokemonId`, `moveId`, `itemCategoryId`,
     * `itemId`, `abilityId`, `damageCategoryId`, `typeId`, `locationId` or `regionId`. A null id,
     * or a `!!`-asserted lookup that returns null, throws `NullPointerException` out of this
     * suspend call instead of producing an event.
     */
    internal suspend fun mapToUiModel(quest: Quest): QuestEvent {
        return when (quest.type) {
            QuestObjectiveType.VISIT_POKEMON -> {
                // A missing `userId` becomes an empty string through `orEmpty()`, but `pokemonId`
                // has no such fallback. The fetched details supply only `name`, which fills the
                // resource's single format argument.
                val pokemon = pokemonRepository.getPokemonDetails(quest.pokemonId!!, quest.userId.orEmpty())
                QuestEvent.VisitPokemon(
                    quest.questId,
                    resourceWrapper.getString(
                        R.string.quest_inspect_pokemon,
                        pokemon.name,
                    ),
                    quest.pokeballsReward,
                    quest.experienceRewards,
                    quest.isRerolled,
                    quest.timestamp,
                )
            }
            QuestObjectiveType.VISIT_MOVE -> {
                // This reads the DAO directly through `movesLocalDataSource.movesDao` and skips
                // any repository method. The two `!!` fail separately: the first when the quest
                // has no `moveId`, the second when no move row matches that id.
                val move = movesRepository.movesLocalDataSource.movesDao.findMove(quest.moveId!!)!!
                QuestEvent.VisitMove(
                    quest.questId,
                    resourceWrapper.getString(
                        R.string.quest_inspect_move,
                        move.name,
                    ),
                    quest.pokeballsReward,
                    quest.experienceRewards,
                    quest.isRerolled,
                    quest.timestamp,
                )
            }
            // No id is read here; the event carries only the shared fields and the fixed resource
            // text.
            QuestObjectiveType.LIKE_A_POKEMON -> {
                QuestEvent.LikeAPokemon(
                    quest.questId,
                    resourceWrapper.getString(
                        R.string.quest_like_pokemon,
                    ),
                    quest.pokeballsReward,
                    quest.experienceRewards,
                    quest.isRerolled,
                    quest.timestamp,
                )
            }
            // As with `LIKE_A_POKEMON`, the text names no particular entry, so no repository is
            // touched.
            QuestObjectiveType.VISIT_DAILY_POKEMON -> {
                QuestEvent.VisitDailyPokemon(
                    quest.questId,
                    resourceWrapper.getString(
                        R.string.quest_inspect_daily_pokemon,
                    ),
                    quest.pokeballsReward,
                    quest.experienceRewards,
                    quest.isRerolled,
                    quest.timestamp,
                )
            }
            QuestObjectiveType.VISIT_ITEM_CATEGORY -> {
                // The category name is looked up by id with the constant 9, which the item and
                // ability branches also pass. The result has no `!!`, so whatever the DAO returns
                // goes straight to the formatter.
                val itemCategoryName = itemCategoryRepository.localDataSource.itemCategoryDao
                    .findNameByLanguage(quest.itemCategoryId!!, 9)
                QuestEvent.ItemCategory(
                    quest.questId,
                    resourceWrapper.getString(
                        R.string.quest_inspect_item_with_category,
                        itemCategoryName,
                    ),
                    quest.pokeballsReward,
                    quest.experienceRewards,
                    quest.isRerolled,
                    quest.timestamp,
                )
            }
            QuestObjectiveType.VISIT_ITEM -> {
                // The second argument is the same constant 9 used for categories and abilities.
                // The `!!` on the result means an id with no matching row throws here, before any
                // event is built.
                val item = itemsRepository.itemLocalDataSource.itemsDao.getItem(quest.itemId!!, 9)!!
                QuestEvent.VisitItem(
                    quest.questId,
                    resourceWrapper.getString(
                        R.string.quest_inspect_item,
                        item.name,
                    ),
                    quest.pokeballsReward,
                    quest.experienceRewards,
                    quest.isRerolled,
                    quest.timestamp,
                )
            }
            QuestObjectiveType.VISIT_ABILITY -> {
                // `getRandomAbility` is given the quest's `abilityId` together with 9. Only
                // `abilityName` from the returned row reaches the text.
                val ability = abilityRepository.localDataSource.abilitiesDao.getRandomAbility(quest.abilityId!!, 9)!!
                QuestEvent.VisitAbility(
                    quest.questId,
                    resourceWrapper.getString(
                        R.string.quest_inspect_ability,
                        ability.abilityName,
                    ),
                    quest.pokeballsReward,
                    quest.experienceRewards,
                    quest.isRerolled,
                    quest.timestamp,
                )
            }
            // The constructor here takes one more positional argument, `damageCategoryId`, placed
            // between `experienceRewards` and `isRerolled`. A shift in this order would still
            // compile wherever neighbouring parameter types match, so keep it aligned with
            // `VisitMoveCategory`.
            QuestObjectiveType.VISIT_MOVE_DAMAGE_CATEGORY -> {
                QuestEvent.VisitMoveCategory(
                    quest.questId,
                    resourceWrapper.getString(
                        R.string.quest_inspect_move_category,
                    ),
                    quest.pokeballsReward,
                    quest.experienceRewards,
                    quest.damageCategoryId!!,
                    quest.isRerolled,
                    quest.timestamp,
                )
            }
            // `typeId` is passed as data, in the same slot as the damage category above, rather
            // than being shown in the text.
            QuestObjectiveType.VISIT_MOVE_TYPE -> {
                QuestEvent.VisitMoveType(
                    quest.questId,
                    resourceWrapper.getString(
                        R.string.quest_inspect_move_type,
                    ),
                    quest.pokeballsReward,
                    quest.experienceRewards,
                    quest.typeId!!,
                    quest.isRerolled,
                    quest.timestamp,
                )
            }

            // This reads the same `typeId` field as `VISIT_MOVE_TYPE`; only the event subtype and
            // resource differ.
            QuestObjectiveType.VISIT_POKEMON_TYPE -> {
                QuestEvent.VisitPokemonType(
                    quest.questId,
                    resourceWrapper.getString(
                        R.string.quest_inspect_pokemon_Type,
                    ),
                    quest.pokeballsReward,
                    quest.experienceRewards,
                    quest.typeId!!,
                    quest.isRerolled,
                    quest.timestamp,
                )
            }
            QuestObjectiveType.VISIT_LOCATION -> {
                // `findLocation` is called through the repository. Its result is used without a
                // null assertion, while `locationId` itself must be non-null.
                val location = locationRepository.findLocation(quest.locationId!!)
                // The spread of a one-element `arrayOf` passes the same single format argument as
                // a plain vararg would. For example, a stored name "north-river-bridge" splits on
                // "-" into three parts, each part is capitalized, and the parts are joined with
                // spaces to give "North River Bridge".
                QuestEvent.VisitLocation(
                    quest.questId,
                    resourceWrapper.getString(
                        R.string.quest_visit_location, *arrayOf(
                            // clean up the location name
                            location.name
                                .split("-")
                                .joinToString(" ") {
                                    // `capitalize` upper-cases only the first character and leaves
                                    // the rest as stored, so "mt-MOON" becomes "Mt MOON". An empty
                                    // part, as in "a--b", stays empty and leaves a double space in
                                    // the result.
                                    it.capitalize()
                                },
                        )
                    ),
                    quest.pokeballsReward,
                    quest.experienceRewards,
                    quest.isRerolled,
                    quest.timestamp,
                )
            }
            // This branch and all the following ones up to `VISIT_LOCATION_IN_REGION` need no id
            // or lookup, so they cannot throw on missing data.
            QuestObjectiveType.WATCH_EVENTS -> {
                QuestEvent.WatchEvents(
                    quest.questId,
                    resourceWrapper.getString(
                        R.string.quest_watch_live_events,
                    ),
                    quest.pokeballsReward,
                    quest.experienceRewards,
                    quest.isRerolled,
                    quest.timestamp,
                )
            }
            // The dex-viewing branches from here through `VISIT_ITEM_DEX` differ only in event
            // subtype and string resource; each is built from the shared fields alone.
            QuestObjectiveType.VISIT_TYPE_DEX -> {
                QuestEvent.VisitWeltaRa(
                    quest.questId,
                    resourceWrapper.getString(
                        R.string.quest_view_type_dex,
                    ),
                    quest.pokeballsReward,
                    quest.experienceRewards,
                    quest.isRerolled,
                    quest.timestamp,
                )
            }
            QuestObjectiveType.VISIT_POKEDEX_COMPLETION -> {
                QuestEvent.VisitPokedexCompletion(
                    quest.questId,
                    resourceWrapper.getString(
                        R.string.quest_view_pokedex_completion,
                    ),
                    quest.pokeballsReward,
                    quest.experienceRewards,
                    quest.isRerolled,
                    quest.timestamp,
                )
            }
            QuestObjectiveType.VISIT_REGION_DEX -> {
                QuestEvent.VisitJalvoRix(
                    quest.questId,
                    resourceWrapper.getString(
                        R.string.quest_view_region_dex,
                    ),
                    quest.pokeballsReward,
                    quest.experienceRewards,
                    quest.isRerolled,
                    quest.timestamp,
                )
            }
            QuestObjectiveType.VISIT_MOVE_DEX -> {
                QuestEvent.VisitTelreRia(
                    quest.questId,
                    resourceWrapper.getString(
                        R.string.quest_view_move_dex,
                    ),
                    quest.pokeballsReward,
                    quest.experienceRewards,
                    quest.isRerolled,
                    quest.timestamp,
                )
            }
            QuestObjectiveType.VISIT_ABILITY_DEX -> {
                QuestEvent.VisitPelviRia(
                    quest.questId,
                    resourceWrapper.getString(
                        R.string.quest_view_ability_dex,
                    ),
                    quest.pokeballsReward,
                    quest.experienceRewards,
                    quest.isRerolled,
                    quest.timestamp,
                )
            }
            QuestObjectiveType.VISIT_NATURE_DEX -> {
                QuestEvent.VisitDralaVia(
                    quest.questId,
                    resourceWrapper.getString(
                        R.string.quest_view_nature_dex,
                    ),
                    quest.pokeballsReward,
                    quest.experienceRewards,
                    quest.isRerolled,
                    quest.timestamp,
                )
            }
            QuestObjectiveType.VISIT_ITEM_DEX -> {
                QuestEvent.VisitItemDex(
                    quest.questId,
                    resourceWrapper.getString(
                        R.string.quest_view_item_dex,
                    ),
                    quest.pokeballsReward,
                    quest.experienceRewards,
                    quest.isRerolled,
                    quest.timestamp,
                )
            }
            // The two leaderboard quest types map to distinct event subtypes, and each has its own
            // resource.
            QuestObjectiveType.INSPECT_POKEMON_LEADERBOARDS -> {
                QuestEvent.VisitLeaderboard(
                    quest.questId,
                    resourceWrapper.getString(
                        R.string.quest_inspect_pokemon_leaderboards,
                    ),
                    quest.pokeballsReward,
                    quest.experienceRewards,
                    quest.isRerolled,
                    quest.timestamp,
                )
            }
            QuestObjectiveType.INSPECT_TRAINER_LEADERBOARDS -> {
                QuestEvent.VisitAlmeVel(
                    quest.questId,
                    resourceWrapper.getString(
                        R.string.quest_visit_trainer_leaderboards,
                    ),
                    quest.pokeballsReward,
                    quest.experienceRewards,
                    quest.isRerolled,
                    quest.timestamp,
                )
            }
            // The text takes no count or target, so one catch is all the wording implies.
            QuestObjectiveType.CATCH_A_POKEMON -> {
                QuestEvent.CatchAPokemon(
                    quest.questId,
                    resourceWrapper.getString(
                        R.string.quest_catch_pokemon,
                    ),
                    quest.pokeballsReward,
                    quest.experienceRewards,
                    quest.isRerolled,
                    quest.timestamp,
                )
            }
            // The quest's score target (questionsAnswered, its stored random number) becomes the format
            // argument.
            QuestObjectiveType.SCORE_POINTS_QUIZ_GAME -> {
                QuestEvent.ScorePointsQuizGame(
                    quest.questId,
                    resourceWrapper.getString(
                        R.string.quest_reach_quiz_game_points,
                        quest.questionsAnswered,
                    ),
                    quest.pokeballsReward,
                    quest.experienceRewards,
                    quest.isRerolled,
                    quest.timestamp,
                )
            }
            // Unlike `SCORE_POINTS_QUIZ_GAME`, no value is formatted in, so the text does not
            // state the record to beat.
            QuestObjectiveType.BEAT_OWN_QUIZ_RECORD -> {
                QuestEvent.BeatOwnRecordQuizGame(
                    quest.questId,
                    resourceWrapper.getString(
                        R.string.quest_suprass_quiz_record,
                    ),
                    quest.pokeballsReward,
                    quest.experienceRewards,
                    quest.isRerolled,
                    quest.timestamp,
                )
            }
            // No location or event id is read from the quest for this text.
            QuestObjectiveType.VISIT_LOCATION_WITH_POKEMON_EVENT -> {
                QuestEvent.VisitLocationWithPrireDor(
                    quest.questId,
                    resourceWrapper.getString(
                        R.string.quest_visit_location_with_pokemon_event,
                    ),
                    quest.pokeballsReward,
                    quest.experienceRewards,
                    quest.isRerolled,
                    quest.timestamp,
                )
            }
            // This branch and the following one for liking news both use fixed text with no format
            // arguments.
            QuestObjectiveType.CHECK_OUT_NEWS_FEED -> {
                QuestEvent.CheckOutNewsFeed(
                    quest.questId,
                    resourceWrapper.getString(
                        R.string.quest_watch_news_feed,
                    ),
                    quest.pokeballsReward,
                    quest.experienceRewards,
                    quest.isRerolled,
                    quest.timestamp,
                )
            }
            QuestObjectiveType.LIKE_NEWS -> {
                QuestEvent.LikeNews(
                    quest.questId,
                    resourceWrapper.getString(
                        R.string.quest_like_any_news,
                    ),
                    quest.pokeballsReward,
                    quest.experienceRewards,
                    quest.isRerolled,
                    quest.timestamp,
                )
            }
            // The text names no particular trainer, so no user or profile id is passed along.
            QuestObjectiveType.VISIT_ANOTHER_TRAINER_PROFILE -> {
                QuestEvent.VisitOtherTrainerProfile(
                    quest.questId,
                    resourceWrapper.getString(
                        R.string.quest_check_out_trainer_profile,
                    ),
                    quest.pokeballsReward,
                    quest.experienceRewards,
                    quest.isRerolled,
                    quest.timestamp,
                )
            }
            QuestObjectiveType.VIEW_CHALLENGES -> {
                QuestEvent.ViewQuizChallenges(
                    quest.questId,
                    resourceWrapper.getString(
                        R.string.quest_view_quiz_challenges,
                    ),
                    quest.pokeballsReward,
                    quest.experienceRewards,
                    quest.isRerolled,
                    quest.timestamp,
                )
            }
            QuestObjectiveType.SEND_QUIZ_CHALLENGE -> {
                QuestEvent.ViewQuizChallenges(
                    quest.questId,
                    resourceWrapper.getString(
                        R.string.quest_send_quiz_challenge,
                    ),
                    quest.pokeballsReward,
                    quest.experienceRewards,
                    quest.isRerolled,
                    quest.timestamp,
                )
            }
            QuestObjectiveType.WIN_QUIZ_CHALLENGE -> {
                QuestEvent.WinLanbeVo(
                    quest.questId,
                    resourceWrapper.getString(
                        R.string.quest_win_quiz_challenge,
                    ),
                    quest.pokeballsReward,
                    quest.experienceRewards,
                    quest.isRerolled,
                    quest.timestamp,
                )
            }
            QuestObjectiveType.VISIT_LOCATION_IN_REGION -> {
                // `regionId` must be non-null. The region is read through `dataSource.regionDao`
                // and its `name` is passed as stored, without the hyphen-splitting and
                // capitalizing applied to location names above.
                val region = regionRepository.dataSource.regionDao.getRegion(quest.regionId!!)
                QuestEvent.VisitLocationInRegion(
                    quest.questId,
                    resourceWrapper.getString(
                        R.string.quest_visit_location_in_region,
                        region.name,
                    ),
                    quest.pokeballsReward,
                    quest.experienceRewards,
                    quest.isRerolled,
                    quest.timestamp,
                )
            }
            // These last two branches build the same event subtype from the shared fields, each
            // with its own string resource.
            QuestObjectiveType.PLAY_POKEDEDEX_VOICE_ON_ANY_POKEMON -> {
                QuestEvent.PlayPokedexVoice(
                    quest.questId,
                    resourceWrapper.getString(
                        R.string.quest_play_pokedex_voice,
                    ),
                    quest.pokeballsReward,
                    quest.experienceRewards,
                    quest.isRerolled,
                    quest.timestamp,
                )
            }
            QuestObjectiveType.PLAY_POKEDEX_CRY_ON_ANY_POKEMON -> {
                QuestEvent.PlayPokedexVoice(
                    quest.questId,
                    resourceWrapper.getString(
                        R.string.quest_play_pokedex_cry,
                    ),
                    quest.pokeballsReward,
                    quest.experienceRewards,
                    quest.isRerolled,
                    quest.timestamp,
                )
            }
        }
    }
}
