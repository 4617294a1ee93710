/*
 * Supplies the concrete schema and DAO cache behind PokemonDatabase. When the open helper finds a
 * new file, createAllTables runs every statement in CREATE_TABLES and stamps IDENTITY_HASH into
 * room_master_table. The builder's callbacks then run, among them databaseModule's insert of the
 * Generation 0 row. Every open stores the connection and starts the invalidation tracker over
 * TABLES, the same list clearAllTables empties. Each DAO getter builds its DAO on first call under
 * the database's own lock and keeps it in a volatile field, so all later calls, from any thread,
 * get that instance.
 */
package com.valvatro.calronix.database;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import app.data.*;

/**
 * What Room generates for PokemonDatabase: the schema (one CREATE TABLE per table the DAOs write
 * or read), the invalidation tracker over those tables, and one lazily built instance of each DAO.
 */
public final class PokemonDatabase_Impl extends PokemonDatabase {
    /**
     * createAllTables runs these in array order, and only for a file that has no tables yet. IF
     * NOT EXISTS makes a statement pass over a table already present, so editing a statement
     * changes fresh installs only. ContestTypeTranslated appears twice: the earlier statement
     * creates it, and the later one, which adds NOT NULL to id, finds it present and does nothing.
     * Generation leaves main_region_id nullable, which lets databaseModule's seed row carry only
     * id 0 and a name. Tables with AUTOINCREMENT ids, such as Encounter, Quest and QuizQuestion,
     * get their id from SQLite for rows inserted without one.
     */
    static final String[] CREATE_TABLES = {
            "CREATE TABLE IF NOT EXISTS `Abilities` (`id` INTEGER NOT NULL, `generation_id` INTEGER, `name` TEXT, `isMainSeries` INTEGER, PRIMARY KEY(`id`))",
            "CREATE TABLE IF NOT EXISTS `AbilitiesChanges` (`ability_id` INTEGER NOT NULL, `language_id` INTEGER NOT NULL, `effect` TEXT, PRIMARY KEY(`ability_id`,`language_id`))",
            "CREATE TABLE IF NOT EXISTS `AbilityEffects` (`ability_id` INTEGER NOT NULL, `language_id` INTEGER NOT NULL, `short_effect` TEXT, `effect` TEXT, PRIMARY KEY(`ability_id`,`language_id`))",
            "CREATE TABLE IF NOT EXISTS `AbilityNameTranslated` (`ability_id` INTEGER NOT NULL, `language_id` INTEGER NOT NULL, `name` TEXT, PRIMARY KEY(`ability_id`,`language_id`))",
            "CREATE TABLE IF NOT EXISTS `BelveNia` (`pokemon_id` INTEGER NOT NULL, `likes` INTEGER, PRIMARY KEY(`pokemon_id`))",
            "CREATE TABLE IF NOT EXISTS `BelvoTro` (`id` INTEGER NOT NULL, `target_type_id` INTEGER NOT NULL, `attacking_value` INTEGER, `defending_value` INTEGER, PRIMARY KEY(`id`,`target_type_id`))",
            "CREATE TABLE IF NOT EXISTS `Berry` (`id` INTEGER NOT NULL, `item_id` INTEGER, `firmness_id` INTEGER, `natural_gift_type_id` INTEGER, `natural_gift_power` INTEGER, `size` INTEGER, `max_harvest` INTEGER, `growth_time` INTEGER, `soil_dryness` INTEGER, `smoothness` INTEGER, PRIMARY KEY(`id`))",
            "CREATE TABLE IF NOT EXISTS `BerryFirmness` (`id` INTEGER NOT NULL, `name` TEXT, PRIMARY KEY(`id`))",
            "CREATE TABLE IF NOT EXISTS `BerryFirmnessTranslated` (`berry_firmness_id` INTEGER NOT NULL, `language_id` INTEGER NOT NULL, `name` TEXT, PRIMARY KEY(`berry_firmness_id`,`language_id`))",
            "CREATE TABLE IF NOT EXISTS `CaughtPokemonLeaderboard` (`pokemon_id` INTEGER NOT NULL, `times_caught` INTEGER, PRIMARY KEY(`pokemon_id`))",
            "CREATE TABLE IF NOT EXISTS `ContestEffect` (`id` INTEGER NOT NULL, `appeal` INTEGER, `jam` INTEGER, `effect` TEXT, `flavor_text` TEXT, PRIMARY KEY(`id`))",
            "CREATE TABLE IF NOT EXISTS `EggGroup` (`id` INTEGER NOT NULL, `name` TEXT, PRIMARY KEY(`id`))",
            "CREATE TABLE IF NOT EXISTS `EggGroupsTranslated` (`egg_group_id` INTEGER NOT NULL, `language_id` INTEGER NOT NULL, `name` TEXT, PRIMARY KEY(`egg_group_id`,`language_id`))",
            "CREATE TABLE IF NOT EXISTS `Encounter` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `pokemon_id` INTEGER NOT NULL, `version_id` INTEGER NOT NULL, `location_area_id` INTEGER NOT NULL, `min_level` INTEGER NOT NULL, `max_level` INTEGER NOT NULL, `chance` INTEGER NOT NULL, `encounter_area_id` INTEGER NOT NULL, `location_id` INTEGER NOT NULL, `total_chance` INTEGER NOT NULL, `encounter_method_id` INTEGER NOT NULL)",
            "CREATE TABLE IF NOT EXISTS `EncounterCondition` (`id` INTEGER NOT NULL, `name` TEXT, PRIMARY KEY(`id`))",
            "CREATE TABLE IF NOT EXISTS `EncounterConditionTranslated` (`encounter_condition_id` INTEGER NOT NULL, `language_id` INTEGER NOT NULL, `name` TEXT, PRIMARY KEY(`encounter_condition_id`,`language_id`))",
            "CREATE TABLE IF NOT EXISTS `EncounterConditionValue` (`id` INTEGER NOT NULL, `encounter_condition_id` INTEGER NOT NULL, `name` TEXT, PRIMARY KEY(`id`))",
            "CREATE TABLE IF NOT EXISTS `EncounterConditionValueTranslated` (`encounter_condition_value_id` INTEGER NOT NULL, `language_id` INTEGER NOT NULL, `name` TEXT, PRIMARY KEY(`encounter_condition_value_id`,`language_id`))",
            "CREATE TABLE IF NOT EXISTS `EncounterConditionValueXRef` (`encounter_id` INTEGER NOT NULL, `encounter_condition_value_id` INTEGER NOT NULL, PRIMARY KEY(`encounter_id`,`encounter_condition_value_id`))",
            "CREATE TABLE IF NOT EXISTS `EncounterMethod` (`id` INTEGER NOT NULL, `name` TEXT, `order` INTEGER, PRIMARY KEY(`id`))",
            "CREATE TABLE IF NOT EXISTS `EncounterMethodLanguageXRef` (`encounter_method_id` INTEGER NOT NULL, `language_id` INTEGER NOT NULL, `name` TEXT, PRIMARY KEY(`encounter_method_id`,`language_id`))",
            "CREATE TABLE IF NOT EXISTS `Evolution` (`evolution_chain_id` INTEGER NOT NULL, `species_id` INTEGER NOT NULL, `evolved_species_id` INTEGER NOT NULL, `item_id` INTEGER, `evolution_trigger_id` INTEGER, `min_level` INTEGER, `min_happiness` INTEGER, `held_item_id` INTEGER, `location_id` INTEGER, `time_of_day` TEXT, `known_move_id` INTEGER, `known_move_type_id` INTEGER, `min_beauty` INTEGER, `min_affection` INTEGER, `relative_physical_stats` INTEGER, `gender` INTEGER, `party_species_id` INTEGER, `trade_species_id` INTEGER, `party_type_id` INTEGER, `needs_overworld_rain` INTEGER, `turn_upside_down` INTEGER, `evolution_type_name` TEXT, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)",
            "CREATE TABLE IF NOT EXISTS `EvolutionTrigger` (`id` INTEGER NOT NULL, `name` TEXT, PRIMARY KEY(`id`))",
            "CREATE TABLE IF NOT EXISTS `EvolutionTriggerTranslated` (`evolution_trigger_id` INTEGER NOT NULL, `local_language_id` INTEGER NOT NULL, `name` TEXT, PRIMARY KEY(`evolution_trigger_id`,`local_language_id`))",
            "CREATE TABLE IF NOT EXISTS `Gender` (`id` INTEGER NOT NULL, `name` TEXT, PRIMARY KEY(`id`))",
            "CREATE TABLE IF NOT EXISTS `Generation` (`id` INTEGER NOT NULL, `main_region_id` INTEGER, `name` TEXT, PRIMARY KEY(`id`))",
            "CREATE TABLE IF NOT EXISTS `GenerationTranslated` (`generation_id` INTEGER NOT NULL, `language_id` INTEGER NOT NULL, `name` TEXT, PRIMARY KEY(`generation_id`,`language_id`))",
            "CREATE TABLE IF NOT EXISTS `GrowthRate` (`id` INTEGER NOT NULL, `name` TEXT, PRIMARY KEY(`id`))",
            "CREATE TABLE IF NOT EXISTS `GrowthRateTranslated` (`growth_rate_id` INTEGER NOT NULL, `language_id` INTEGER NOT NULL, `name` TEXT, PRIMARY KEY(`growth_rate_id`,`language_id`))",
            "CREATE TABLE IF NOT EXISTS `ItemCategory` (`id` INTEGER NOT NULL, `pocket_id` INTEGER, `name` TEXT, PRIMARY KEY(`id`))",
            "CREATE TABLE IF NOT EXISTS `ItemCategoryNameTranslated` (`item_category_id` INTEGER NOT NULL, `local_language_id` INTEGER NOT NULL, `name` TEXT, PRIMARY KEY(`item_category_id`,`local_language_id`))",
            "CREATE TABLE IF NOT EXISTS `ItemColor` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `itemId` INTEGER, `color` INTEGER)",
            "CREATE TABLE IF NOT EXISTS `ItemEffect` (`item_id` INTEGER NOT NULL, `local_language_id` INTEGER NOT NULL, `short_effect` TEXT, `effect` TEXT, PRIMARY KEY(`item_id`,`local_language_id`))",
            "CREATE TABLE IF NOT EXISTS `ItemFlavorText` (`item_id` INTEGER NOT NULL, `version_group_id` INTEGER NOT NULL, `language_id` INTEGER NOT NULL, `flavor_text` TEXT, PRIMARY KEY(`item_id`,`version_group_id`,`language_id`))",
            "CREATE TABLE IF NOT EXISTS `ItemFlingEffect` (`id` INTEGER NOT NULL, PRIMARY KEY(`id`))",
            "CREATE TABLE IF NOT EXISTS `ItemFlingEffectTranslated` (`item_fling_effect_id` INTEGER NOT NULL, `local_language_id` INTEGER NOT NULL, `effect` TEXT, PRIMARY KEY(`item_fling_effect_id`,`local_language_id`))",
            "CREATE TABLE IF NOT EXISTS `ItemNameTranslated` (`item_id` INTEGER NOT NULL, `local_language_id` INTEGER NOT NULL, `name` TEXT, PRIMARY KEY(`item_id`,`local_language_id`))",
            "CREATE TABLE IF NOT EXISTS `ItemPocket` (`id` INTEGER NOT NULL, `name` TEXT, PRIMARY KEY(`id`))",
            "CREATE TABLE IF NOT EXISTS `ItemPocketTranslated` (`item_pocket_id` INTEGER NOT NULL, `local_language_id` INTEGER NOT NULL, `name` TEXT, PRIMARY KEY(`item_pocket_id`,`local_language_id`))",
            "CREATE TABLE IF NOT EXISTS `ItemType` (`id` INTEGER NOT NULL, `name` TEXT, PRIMARY KEY(`id`))",
            "CREATE TABLE IF NOT EXISTS `ItemTypeItemXRef` (`item_id` INTEGER NOT NULL, `item_type_id` INTEGER NOT NULL, PRIMARY KEY(`item_id`,`item_type_id`))",
            "CREATE TABLE IF NOT EXISTS `ItemTypeTranslated` (`item_type_id` INTEGER NOT NULL, `local_language_id` INTEGER NOT NULL, `name` TEXT, `description` TEXT, PRIMARY KEY(`item_type_id`,`local_language_id`))",
            "CREATE TABLE IF NOT EXISTS `LanbeVo` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `remote_id` INTEGER, `first_trainer_id` TEXT NOT NULL, `second_trainer_id` TEXT NOT NULL, `start_timestamp` INTEGER, `end_timestamp` INTEGER, `data_source_type` TEXT NOT NULL)",
            "CREATE TABLE IF NOT EXISTS `QuizQuestion` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `remote_id` INTEGER, `challenge_id` INTEGER NOT NULL, `question_type` TEXT NOT NULL, `question_number` INTEGER NOT NULL, `question` TEXT NOT NULL, `displayed_answer_id` INTEGER, `displayed_answer_text` TEXT, `data_source_type` TEXT NOT NULL)",
            "CREATE TABLE IF NOT EXISTS `QuizAnswer` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `question_id` INTEGER NOT NULL, `answer_id` INTEGER NOT NULL, `is_correct` INTEGER NOT NULL)",
            "CREATE TABLE IF NOT EXISTS `TrainerAnswer` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `question_id` INTEGER NOT NULL, `trainer_id` TEXT NOT NULL, `answer_id` INTEGER NOT NULL, `data_source_type` TEXT NOT NULL, UNIQUE(`question_id`, `trainer_id`))",
            "CREATE TABLE IF NOT EXISTS `Language` (`id` INTEGER NOT NULL, `name` TEXT, `official` INTEGER, PRIMARY KEY(`id`))",
            "CREATE TABLE IF NOT EXISTS `LocationEncounter` (`encounter_id` INTEGER NOT NULL, `location_id` INTEGER NOT NULL, `location_area_id` INTEGER NOT NULL, `min_level` INTEGER NOT NULL, `max_level` INTEGER NOT NULL, `encounters` INTEGER NOT NULL, PRIMARY KEY(`encounter_id`))",
            "CREATE TABLE IF NOT EXISTS `Location` (`id` INTEGER NOT NULL, `region_id` INTEGER, `name` TEXT NOT NULL, `sprite_url` TEXT, `map_url` TEXT, `map_description` TEXT, `time_of_day` TEXT, PRIMARY KEY(`id`))",
            "CREATE TABLE IF NOT EXISTS `LocationArea` (`id` INTEGER NOT NULL, `location_id` INTEGER NOT NULL, `game_index` INTEGER NOT NULL, `name` TEXT, PRIMARY KEY(`id`))",
            "CREATE TABLE IF NOT EXISTS `Move` (`id` INTEGER NOT NULL, `name` TEXT, `generation_id` INTEGER, `type_id` INTEGER, `target_id` INTEGER, `damage_category_id` INTEGER, `contest_type_id` INTEGER, `ailment_id` INTEGER, `move_category_id` INTEGER, `contest_effect_id` INTEGER, `super_contest_effect_id` INTEGER, `power` INTEGER, `power_points` INTEGER, `accuracy` INTEGER, `priority` INTEGER, `short_effect` TEXT, `full_effect` TEXT, `crit_rate` INTEGER, `draining` INTEGER, `healing` INTEGER, `stat_chance` INTEGER, `color` INTEGER, PRIMARY KEY(`id`))",
            "CREATE TABLE IF NOT EXISTS `MoveAilment` (`id` INTEGER NOT NULL, `name` TEXT, PRIMARY KEY(`id`))",
            "CREATE TABLE IF NOT EXISTS `MoveAilmentTranslated` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `move_ailment_id` INTEGER, `language_id` INTEGER, `name` TEXT)",
            "CREATE TABLE IF NOT EXISTS `MoveContestType` (`id` INTEGER NOT NULL, `name` TEXT, PRIMARY KEY(`id`))",
            "CREATE TABLE IF NOT EXISTS `ContestTypeTranslated` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `contest_type_id` INTEGER NOT NULL, `local_language_id` INTEGER NOT NULL, `name` TEXT, `flavor` TEXT, `color` TEXT)",
            "CREATE TABLE IF NOT EXISTS `MoveDamageCategory` (`id` INTEGER NOT NULL, `name` TEXT, PRIMARY KEY(`id`))",
            "CREATE TABLE IF NOT EXISTS `MoveDamageCategoryTranslated` (`id` INTEGER NOT NULL, `move_damage_category_id` INTEGER, `language_id` INTEGER, `name` TEXT, `description` TEXT, PRIMARY KEY(`id`))",
            "CREATE TABLE IF NOT EXISTS `MoveLearnMethod` (`id` INTEGER NOT NULL, `name` TEXT, PRIMARY KEY(`id`))",
            "CREATE TABLE IF NOT EXISTS `MoveLearnMethodDescription` (`move_learn_method_id` INTEGER NOT NULL, `language_id` INTEGER NOT NULL, `name` TEXT, `description` TEXT, PRIMARY KEY(`move_learn_method_id`,`language_id`))",
            "CREATE TABLE IF NOT EXISTS `MoveTarget` (`id` INTEGER NOT NULL, `name` TEXT, PRIMARY KEY(`id`))",
            "CREATE TABLE IF NOT EXISTS `MoveTargetTranslated` (`move_target_id` INTEGER NOT NULL, `language_id` INTEGER NOT NULL, `name` TEXT, `description` TEXT, PRIMARY KEY(`move_target_id`,`language_id`))",
            "CREATE TABLE IF NOT EXISTS `Nature` (`id` INTEGER NOT NULL, `name` TEXT, `increased_stat_id` INTEGER, `decreased_stat_id` INTEGER, `liked_flavor_id` INTEGER, `hated_flavor_id` INTEGER, PRIMARY KEY(`id`))",
            "CREATE TABLE IF NOT EXISTS `News` (`id` INTEGER NOT NULL, `type` TEXT NOT NULL, `user_id` TEXT, `liked` INTEGER, `timestamp` INTEGER, `expiration_timestamp` INTEGER, PRIMARY KEY(`id`,`type`,`user_id`))",
            "CREATE TABLE IF NOT EXISTS `PokedexDescription` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `pokedex_id` INTEGER, `description` TEXT, `language_id` INTEGER)",
            "CREATE TABLE IF NOT EXISTS `PokedexNames` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `pokedex_id` INTEGER, `language_Id` INTEGER, `name` TEXT)",
            "CREATE TABLE IF NOT EXISTS `PokemonAbilityXRef` (`pokemon_id` INTEGER NOT NULL, `ability_id` INTEGER NOT NULL, `is_hidden` INTEGER, `slot` INTEGER, PRIMARY KEY(`pokemon_id`,`ability_id`))",
            "CREATE TABLE IF NOT EXISTS `PokemonForm` (`id` INTEGER NOT NULL, `name` TEXT, `pokemon_id` INTEGER, `form_identifier` TEXT, `introduced_in_version_group_id` INTEGER, `is_default` INTEGER, `is_battle_ony` INTEGER, `is_mega` INTEGER, `form_order` INTEGER, `order` INTEGER, PRIMARY KEY(`id`))",
            "CREATE TABLE IF NOT EXISTS `PokemonItemXRef` (`pokemon_id` INTEGER NOT NULL, `item_id` INTEGER NOT NULL, `version_id` INTEGER NOT NULL, `rarity` INTEGER, PRIMARY KEY(`pokemon_id`,`item_id`,`version_id`))",
            "CREATE TABLE IF NOT EXISTS `PokemonMoveXRef` (`pokemon_id` INTEGER NOT NULL, `move_id` INTEGER NOT NULL, `version_group_id` INTEGER NOT NULL, `move_learn_method_id` INTEGER NOT NULL, `level` INTEGER, PRIMARY KEY(`pokemon_id`,`move_id`,`version_group_id`,`move_learn_method_id`))",
            "CREATE TABLE IF NOT EXISTS `PokemonShape` (`id` INTEGER NOT NULL, `name` TEXT, PRIMARY KEY(`id`))",
            "CREATE TABLE IF NOT EXISTS `Quest` (`quest_id` INTEGER PRIMARY KEY AUTOINCREMENT, `user_id` TEXT, `pokemon_id` INTEGER, `move_id` INTEGER, `ability_id` INTEGER, `item_id` INTEGER, `item_category_id` INTEGER, `move_damage_category_id` INTEGER, `type_id` INTEGER, `location_id` INTEGER, `region_id` INTEGER, `quest_type` TEXT, `pokeballs_reward` INTEGER, `experience_reward` INTEGER, `timestamp` INTEGER, `random_number` INTEGER, `is_rerolled` INTEGER)",
            "CREATE TABLE IF NOT EXISTS `Region` (`id` INTEGER NOT NULL, `name` TEXT, PRIMARY KEY(`id`))",
            "CREATE TABLE IF NOT EXISTS `RegionVersionGroupXRef` (`version_group_id` INTEGER NOT NULL, `region_id` INTEGER NOT NULL, PRIMARY KEY(`version_group_id`,`region_id`))",
            "CREATE TABLE IF NOT EXISTS `SpecieNickname` (`specie_id` INTEGER NOT NULL, `language_id` INTEGER NOT NULL, `name` TEXT, `nickName` TEXT, PRIMARY KEY(`specie_id`,`language_id`))",
            "CREATE TABLE IF NOT EXISTS `SpeciesEggGroupXRef` (`specie_id` INTEGER NOT NULL, `egg_group_id` INTEGER NOT NULL, PRIMARY KEY(`specie_id`,`egg_group_id`))",
            "CREATE TABLE IF NOT EXISTS `StatTranslated` (`stat_id` INTEGER NOT NULL, `local_language_id` INTEGER NOT NULL, `name` TEXT, PRIMARY KEY(`stat_id`,`local_language_id`))",
            "CREATE TABLE IF NOT EXISTS `Type` (`id` INTEGER NOT NULL, `name` TEXT, `generation_id` INTEGER, `damage_category_id` INTEGER, PRIMARY KEY(`id`))",
            "CREATE TABLE IF NOT EXISTS `Version` (`id` INTEGER NOT NULL, `version_group_id` INTEGER, `generation_id` INTEGER, `name` TEXT, PRIMARY KEY(`id`))",
            "CREATE TABLE IF NOT EXISTS `VersionGroup` (`id` INTEGER NOT NULL, `name` TEXT, `generation_id` INTEGER, `order` INTEGER, PRIMARY KEY(`id`))",
            "CREATE TABLE IF NOT EXISTS `MoveDescription` (`move_id` INTEGER NOT NULL, `version_group_id` INTEGER NOT NULL, `language_id` INTEGER NOT NULL, `move_description` TEXT, PRIMARY KEY(`move_id`,`version_group_id`,`language_id`))",
            "CREATE TABLE IF NOT EXISTS `MoveCategory` (`id` INTEGER NOT NULL, `name` TEXT, PRIMARY KEY(`id`))",
            "CREATE TABLE IF NOT EXISTS `MoveCategoryTranslated` (`move_category_id` INTEGER NOT NULL, `language_id` INTEGER NOT NULL, `description` TEXT, PRIMARY KEY(`move_category_id`,`language_id`))",
            "CREATE TABLE IF NOT EXISTS `SuperContestEffect` (`id` INTEGER NOT NULL, `appeal` INTEGER NOT NULL, `flavor_text` TEXT, PRIMARY KEY(`id`))",
            "CREATE TABLE IF NOT EXISTS `ContestTypeTranslated` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `contest_type_id` INTEGER NOT NULL, `local_language_id` INTEGER NOT NULL, `name` TEXT, `flavor` TEXT, `color` TEXT)",
            "CREATE TABLE IF NOT EXISTS `ContestMovesComboXRef` (`first_move_id` INTEGER NOT NULL, `second_move_id` INTEGER NOT NULL, PRIMARY KEY(`first_move_id`,`second_move_id`))",
            "CREATE TABLE IF NOT EXISTS `SuperContestMovesComboXRef` (`first_move_id` INTEGER NOT NULL, `second_move_id` INTEGER NOT NULL, PRIMARY KEY(`first_move_id`,`second_move_id`))",
            "CREATE TABLE IF NOT EXISTS `AbilitiesFlavorText` (`ability_id` INTEGER NOT NULL, `version_group_id` INTEGER NOT NULL, `language_id` INTEGER NOT NULL, `flavor_text` TEXT, PRIMARY KEY(`ability_id`,`version_group_id`,`language_id`))",
            "CREATE TABLE IF NOT EXISTS `BerryFlavor` (`berry_id` INTEGER NOT NULL, `flavor_id` INTEGER NOT NULL, `contest_type_id` INTEGER, `potency` INTEGER, PRIMARY KEY(`berry_id`,`flavor_id`))",
            "CREATE TABLE IF NOT EXISTS `BerryFlavorTranslated` (`berry_flavor_id` INTEGER NOT NULL, `language_id` INTEGER NOT NULL, `name` TEXT, PRIMARY KEY(`berry_flavor_id`,`language_id`))",
            "CREATE TABLE IF NOT EXISTS `Item` (`id` INTEGER NOT NULL, `name` TEXT, `category_id` INTEGER NOT NULL, `cost` INTEGER NOT NULL, `fling_power` INTEGER, `fling_effect_id` INTEGER, `sprite` TEXT, PRIMARY KEY(`id`))",
            "CREATE TABLE IF NOT EXISTS `Machine` (`id` INTEGER NOT NULL, `item_id` INTEGER NOT NULL, `move_id` INTEGER NOT NULL, `version_group_id` INTEGER NOT NULL, `sprite` TEXT, `color` INTEGER NOT NULL, PRIMARY KEY(`id`))",
            "CREATE TABLE IF NOT EXISTS `StatCharacteristic` (`id` INTEGER NOT NULL, `highest_stat_id` INTEGER NOT NULL, `gene_modulo` INTEGER NOT NULL, PRIMARY KEY(`id`))",
            "CREATE TABLE IF NOT EXISTS `CharacteristicTranslated` (`characteristic_id` INTEGER NOT NULL, `language_id` INTEGER NOT NULL, `description` TEXT, PRIMARY KEY(`characteristic_id`,`language_id`))",
            "CREATE TABLE IF NOT EXISTS `Stat` (`id` INTEGER NOT NULL, `name` TEXT, `damage_category_id` INTEGER, `is_battle_only` INTEGER, PRIMARY KEY(`id`))",
            "CREATE TABLE IF NOT EXISTS `PokemonStatsXRef` (`pokemon_id` INTEGER NOT NULL, `stat_id` INTEGER NOT NULL, `value` INTEGER, `effort` INTEGER, PRIMARY KEY(`pokemon_id`,`stat_id`))",
            "CREATE TABLE IF NOT EXISTS `Pokemon` (`id` INTEGER NOT NULL, `specie_id` INTEGER, `name` TEXT, `height` INTEGER, `weight` INTEGER, `base_experience` INTEGER, `order` INTEGER, `is_default` INTEGER, `first_type_id` INTEGER, `second_type_id` INTEGER, PRIMARY KEY(`id`))",
            "CREATE TABLE IF NOT EXISTS `Specie` (`id` INTEGER NOT NULL, `name` TEXT, `generation_id` INTEGER, `evolution_chain_id` INTEGER, `color_id` INTEGER, `shape_id` INTEGER, `habitat_id` INTEGER, `growth_rate_id` INTEGER, `capture_rate` INTEGER, `base_happiness` INTEGER, `gender_rate` INTEGER, `hatch_counter` INTEGER, `is_baby` INTEGER, `is_legendary` INTEGER, `is_mythical` INTEGER, `order` INTEGER, `evolves_from_id` INTEGER, `is_default` INTEGER, `has_gender_differences` INTEGER, `forms_switchable` INTEGER, PRIMARY KEY(`id`))",
            "CREATE TABLE IF NOT EXISTS `PokemonColor` (`pokemon_id` INTEGER NOT NULL, `color` INTEGER, `titleTextColor` INTEGER, PRIMARY KEY(`pokemon_id`))",
            "CREATE TABLE IF NOT EXISTS `PokemonTypeXRef` (`pokemon_id` INTEGER NOT NULL, `type_id` INTEGER NOT NULL, `slot` INTEGER, PRIMARY KEY(`pokemon_id`,`type_id`))",
            "CREATE TABLE IF NOT EXISTS `UserXRefFavoritePokemon` (`user_id` TEXT NOT NULL, `pokemon_id` INTEGER NOT NULL, `syncAction` TEXT, PRIMARY KEY(`user_id`,`pokemon_id`))",
            "CREATE TABLE IF NOT EXISTS `UserXRefCaughtPokemon` (`user_id` TEXT NOT NULL, `pokemon_id` INTEGER NOT NULL, `syncAction` TEXT, PRIMARY KEY(`user_id`,`pokemon_id`))",
            "CREATE TABLE IF NOT EXISTS `DailyPokemon` (`pokemon_id` INTEGER NOT NULL, PRIMARY KEY(`pokemon_id`))",
            "CREATE TABLE IF NOT EXISTS `Pokedex` (`id` INTEGER NOT NULL, `is_main_series` INTEGER NOT NULL, `region_id` INTEGER, `name` TEXT, PRIMARY KEY(`id`))",
            "CREATE TABLE IF NOT EXISTS `PokedexVersionGroup` (`pokedex_id` INTEGER NOT NULL, `version_group_id` INTEGER NOT NULL, PRIMARY KEY(`pokedex_id`,`version_group_id`))",
            "CREATE TABLE IF NOT EXISTS `PokedexPokemon` (`pokedex_id` INTEGER NOT NULL, `pokemon_species_id` INTEGER NOT NULL, `entry_number` INTEGER, PRIMARY KEY(`pokedex_id`,`pokemon_species_id`))",
            "CREATE TABLE IF NOT EXISTS `Color` (`id` INTEGER NOT NULL, `name` TEXT, PRIMARY KEY(`id`))",
            "CREATE TABLE IF NOT EXISTS `Habitat` (`id` INTEGER NOT NULL, `name` TEXT, PRIMARY KEY(`id`))",
            "CREATE TABLE IF NOT EXISTS `HabitatTranslated` (`habitat_id` INTEGER NOT NULL, `language_id` INTEGER NOT NULL, `name` TEXT, PRIMARY KEY(`habitat_id`,`language_id`))",
            "CREATE TABLE IF NOT EXISTS `PokemonShapeTranslated` (`shape_id` INTEGER NOT NULL, `language_id` INTEGER NOT NULL, `name` TEXT, `localized_name` TEXT, `description` TEXT, PRIMARY KEY(`shape_id`,`language_id`))",
            "CREATE TABLE IF NOT EXISTS `SpecieDescription` (`specie_id` INTEGER NOT NULL, `language_id` INTEGER NOT NULL, `version_id` INTEGER NOT NULL, `description` TEXT, PRIMARY KEY(`specie_id`,`language_id`,`version_id`))",
            "CREATE TABLE IF NOT EXISTS `ColorTranslated` (`color_id` INTEGER NOT NULL, `language_id` INTEGER NOT NULL, `name` TEXT, PRIMARY KEY(`color_id`,`language_id`))"
    };

    /**
     * The table names Room watches and empties. createInvalidationTracker hands them to the
     * InvalidationTracker, so a write to one of them invalidates queries observing it, and
     * dropAllTables and clearAllTables loop over them. A table created above but left out of this
     * list would neither notify observers nor be cleared, so the two arrays must be kept in step.
     * Their orders differ, which neither loop depends on, since the schema declares no foreign
     * keys.
     */
    static final String[] TABLES = {
            "Abilities",
            "AbilitiesChanges",
            "AbilityEffects",
            "AbilityNameTranslated",
            "BelveNia",
            "BelvoTro",
            "Berry",
            "BerryFirmness",
            "BerryFirmnessTranslated",
            "CaughtPokemonLeaderboard",
            "ContestEffect",
            "EggGroup",
            "EggGroupsTranslated",
            "Encounter",
            "EncounterCondition",
            "EncounterConditionTranslated",
            "EncounterConditionValue",
            "EncounterConditionValueTranslated",
            "EncounterConditionValueXRef",
            "EncounterMethod",
            "EncounterMethodLanguageXRef",
            "Evolution",
            "EvolutionTrigger",
            "EvolutionTriggerTranslated",
            "Generation",
            "GrowthRate",
            "GrowthRateTranslated",
            "ItemCategory",
            "Gender",
            "GenerationTranslated",
            "ItemCategoryNameTranslated",
            "ItemColor",
            "ItemEffect",
            "ItemFlavorText",
            "ItemFlingEffect",
            "ItemFlingEffectTranslated",
            "ItemNameTranslated",
            "ItemPocket",
            "ItemPocketTranslated",
            "ItemType",
            "ItemTypeItemXRef",
            "ItemTypeTranslated",
            "LanbeVo",
            "QuizQuestion",
            "QuizAnswer",
            "TrainerAnswer",
            "Language",
            "Location",
            "LocationArea",
            "LocationEncounter",
            "Move",
            "MoveAilment",
            "MoveAilmentTranslated",
            "MoveContestType",
            "ContestTypeTranslated",
            "MoveDamageCategory",
            "MoveDamageCategoryTranslated",
            "MoveLearnMethod",
            "MoveLearnMethodDescription",
            "MoveTarget",
            "MoveTargetTranslated",
            "StatCharacteristic",
            "CharacteristicTranslated",
            "Nature",
            "News",
            "PokedexDescription",
            "PokedexNames",
            "PokemonAbilityXRef",
            "PokemonForm",
            "PokemonItemXRef",
            "PokemonMoveXRef",
            "PokemonShape",
            "Quest",
            "Region",
            "RegionVersionGroupXRef",
            "SpecieNickname",
            "SpeciesEggGroupXRef",
            "StatTranslated",
            "Type",
            "Version",
            "VersionGroup",
            "MoveDescription",
            "MoveCategory",
            "MoveCategoryTranslated",
            "SuperContestEffect",
            "ContestTypeTranslated",
            "ContestMovesComboXRef",
            "SuperContestMovesComboXRef",
            "AbilitiesFlavorText",
            "BerryFlavor",
            "BerryFlavorTranslated",
            "Item",
            "Machine",
            "Stat",
            "PokemonStatsXRef",
            "Pokemon",
            "Specie",
            "PokemonColor",
            "PokemonTypeXRef",
            "UserXRefFavoritePokemon",
            "UserXRefCaughtPokemon",
            "DailyPokemon",
            "Pokedex",
            "PokedexVersionGroup",
            "PokedexPokemon",
            "Color",
            "SpecieDescription",
            "Habitat",
            "HabitatTranslated",
            "PokemonShapeTranslated",
            "ColorTranslated"
    };

    /**
     * Written into room_master_table when the tables are created, and passed to RoomOpenHelper as
     * both the current and the legacy hash. On every later open Room compares the stored value
     * with these and rejects a file stamped with another, so this value must change together with
     * the schema and VERSION.
     */
    static final String IDENTITY_HASH = "8e2d41c07b3f95a6d1c4e0b7a29f6c35";

    /**
     * One cache slot per DAO, null until its getter first runs. volatile lets a getter's unlocked
     * first read see a DAO that another thread stored inside the lock only after that DAO's
     * constructor has finished.
     */
    private volatile AbilityChangeDao _abilityChangeDao;
    /**
     * Read only under the lock, by abilityFlavorTextDao, the one getter without an unlocked first
     * check.
     */
    private volatile AbilityFlavorTextDao _abilityFlavorTextDao;

    private volatile AbilityEffectsDao _abilityEffectsDao;

    private volatile AbilityNameDaoImpl _abilityNameDao;

    private volatile BelveNiaDaoImpl _belveNiaDao;

    private volatile BerryDao _berryDao;

    private volatile BerryFirmnessDaoImpl _berryFirmnessDao;

    private volatile BerryFirmnessTranslatedXRefDao _berryFirmnessTranslatedDao;

    private volatile CaughtPokemonLeaderboardDaoImpl _caughtPokemonLeaderboardDao;

    private volatile ContestEffectDaoImpl _contestEffectDao;

    private volatile EncounterConditionValueXRefDaoImpl _encounterConditionValueXRefDao;

    private volatile EncounterMethodDaoImpl _encounterMethodDao;

    private volatile EncounterMethodLanguageXRefDao _encounterMethodLanguageXRefDao;

    private volatile EvolutionTriggerDaoImpl _evolutionTriggerDao;

    private volatile EvolutionTriggerDaoImpl2 _evolutionTriggerTranslatedDao;

    private volatile GrowthRateDao _growthRateDao;

    private volatile GrowthRateDaoImpl _growthRateTranslatedDao;

    private volatile ItemTypeItemXRefDaoImpl _itemTypeItemXRefDao;

    private volatile LanbeVoDao _lanbeVoDao;

    private volatile LanguageDao _languageDao;

    private volatile MoveAilmentDao _moveAilmentDao;

    private volatile MoveAilmentDaoImpl _moveAilmentTranslatedDao;

    private volatile MoveContestTypeDaoImpl _moveContestTypeDao;

    private volatile MoveDamageCategoryTranslatedDao _resourceDao;

    private volatile MoveLearnMethodDao _moveLearnMethodDao;

    private volatile MoveDamageCategoryDao _moveDamageCategoryDao;

    private volatile MoveLearnMethodDescriptionDao _moveLearnMethodDescriptionDao;

    private volatile MoveTargetDao _moveTargetDao;

    private volatile NewsDaoImpl _newsDao;

    private volatile PokemonAbilityXRefDao _pokemonAbilityXRefDao;

    private volatile PokemonFormDaoImpl _pokemonFormDao;

    private volatile PokemonItemXRefDaoImpl _pokemonItemXRefDao;

    private volatile PokemonShapeDaoImpl _pokemonShapeDao;

    private volatile QuestDaoImpl _questDao;

    private volatile NatureDaoImpl _natureDao;

    private volatile EggGroupDaoImpl2 _eggGroupDao;

    private volatile SpeciesEggGroupDao _speciesEggGroupDao;

    private volatile BelvoTroDaoImpl _belvoTroDao;

    private volatile VersionGroupDao2 _versionGroupDao;

    private volatile PokedexNameDaoImpl _pokedexNameDao;

    private volatile PokedexDescriptionDao _pokedexDescriptionDao;

    private volatile ItemCategoryDaoImpl _itemCategoryDao;

    private volatile ItemCategoryNameTranslatedDaoImpl _itemCategoryNameTranslatedDao;

    private volatile ItemColorDao _itemColorDao;
    private volatile VersionDao _versionDao;

    private volatile ItemEffectDaoImpl _itemEffectDao;

    private volatile ItemFlavorTextDao _itemFlavorTextDao;

    private volatile ItemFlingEffectDaoImpl _itemFlingEffectDao;

    private volatile ItemNameTranslatedDao _itemNameTranslatedDao;

    private volatile ItemPocketDaoImpl _itemPocketDao;

    private volatile ItemPocketTranslatedDaoImpl _itemPocketTranslatedDao;
    private volatile GenerationTranslatedDaoImpl _generationTranslatedDao;
    private volatile GenderDaoImpl _genderDao;
    private volatile EncounterConditionsDaoImpl _encounterConditionsDao;
    private volatile EncounterConditionValuesDaoImpl _encounterConditionValuesDao;
    private volatile EncounterConditionValueWithLanguageDaoImpl _encounterConditionValueWithLanguageDao;
    private volatile StatsDaoImpl _statsDao;
    private volatile StatCharacteristicsDaoImpl _statCharacteristicsDao;
    private volatile CharacteristicsTranslatedDaoImpl _characteristicsTranslatedDao;
    private volatile SuperContestEffectDaoImpl _superContestEffectDao;
    private volatile MoveTargetTranslatedDao _moveTargetTranslatedDao;

    private volatile ItemTypeDaoImpl _itemTypeDao;

    private volatile ItemFlingEffectTranslatedDaoImpl _itemFlingEffectTranslatedDao;

    private volatile ContestTypeTranslatedDaoImpl _contestTypeTranslatedDao;

    private volatile ItemTypeTranslationDaoImpl _itemTypeTranslatedDao;

    private volatile RegionVersionGroupXRefDao _regionVersionGroupXRefDao;

    private volatile SpecieNicknameDaoImpl _specieNicknameDao;

    private volatile StatTranslatedDaoImpl _statTranslatedDao;

    private volatile TypeDao3 _typeDao;
    private volatile MoveDaoImpl _moveDao;
    private volatile MachineDao _machineDao;
    private volatile BerryFlavorTranslatedDao _berryFlavorTranslatedDao;
    private volatile TypeDao2 _berryFlavorDao;
    private volatile SearchDao _itemDao;
    private volatile AbilityDaoImpl _abilityDao;
    private volatile LookupDao _contestMovesComboXRefDao;
    private volatile SuperContestMovesComboXRefDao _superContestMovesComboXRefDao;
    private volatile MoveDescriptionQueries _moveDescriptionDao;

    private volatile PokemonDao2 _pokemonDao;

    private volatile PokedexDaoImpl _pokedexDao;

    private volatile PokemonWithColorDao _pokemonWithColorDao;

    private volatile PokemonTypeDao _pokemonTypeDao;

    private volatile PokemonColorDao _pokemonColorDao;

    private volatile HabitatsTranslatedDao _habitatsTranslatedDao;

    private volatile PokemonShapeTranslatedDao _pokemonShapeTranslatedDao;

    private volatile PokemonColorTranslatedDao _pokemonColorTranslatedDao;

    private volatile PokemonWithMoveDao _pokemonWithMoveDao;

    private volatile PokemonStatsXRefDao _pokemonStatsXRefDao;

    private volatile LocationDao _locationDao;

    private volatile LocationAreasDao _locationAreasDao;

    private volatile RegionDao _regionDao;

    private volatile EncounterDao _encounterDao;
    private volatile EvolutionDaoImpl _evolutionDao;
    private volatile EncountersDaoImpl _encountersDao;

    private volatile GenerationDao _generationDao;

    /**
     * Room calls this while initialising the database from the builder's configuration. The helper
     * returned opens the file only on the first request for a connection, and that is when the
     * delegate's hooks below run.
     */
    @Override
    @NonNull
    protected SupportSQLiteOpenHelper createOpenHelper(@NonNull DatabaseConfiguration configuration) {
        // RoomOpenHelper drives the lifecycle. For a new file it runs createAllTables, stamps the
        // identity and calls onCreate. For an existing file it checks VERSION and the stored hash.
        // Either way onOpen follows.
        final SupportSQLiteOpenHelper.Callback callback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(VERSION) {
            @Override
            public void createAllTables(@NonNull SupportSQLiteDatabase db) {
                // The open helper runs creation inside a transaction. If one statement throws,
                // none of the tables is kept and the next open starts creation over.
                for (String sql : CREATE_TABLES) {
                    db.execSQL(sql);
                }
                // Room's own bookkeeping table, holding the single row keyed 42 with the schema's
                // hash.
                db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // INSERT OR REPLACE overwrites that row instead of failing on the existing key
                // when creation runs again.
                db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '" + IDENTITY_HASH + "')");
            }

            // Drops each name in TABLES when Room rebuilds the schema destructively.
            // room_master_table is not in TABLES and so stays.
            @Override
            public void dropAllTables(@NonNull SupportSQLiteDatabase db) {
                for (String table : TABLES) {
                    // IF EXISTS lets a name appear twice in TABLES, as ContestTypeTranslated does,
                    // without the second drop failing.
                    db.execSQL("DROP TABLE IF EXISTS `" + table + "`");
                }
            }

            // Runs after createAllTables, for a new file only, and hands the fresh tables to each
            // callback added to the builder. databaseModule's callback uses this moment to insert
            // the Generation 0 row.
            @Override
            public void onCreate(@NonNull SupportSQLiteDatabase db) {
                // mCallbacks stays null when the builder got no callbacks, hence the check before
                // looping.
                if (mCallbacks != null) {
                    for (Callback roomCallback : mCallbacks) {
                        roomCallback.onCreate(db);
                    }
                }
            }

            // Runs on every open, once creation or the version and hash checks have passed.
            @Override
            public void onOpen(@NonNull SupportSQLiteDatabase db) {
                // Keeps the connection in RoomDatabase's field, which RoomDatabase.isOpen reads.
                mDatabase = db;
                // Attaches the invalidation tracker to this connection, so writes to the tables in
                // TABLES are observed from this point on.
                internalInitInvalidationTracker(db);
            }

            // Nothing happens before a migration, and databaseModule's builder registers no
            // migrations anyway.
            @Override
            public void onPreMigrate(@NonNull SupportSQLiteDatabase db) {
            }

            // Nothing happens after a migration either: any migration must itself leave the tables
            // complete.
            @Override
            public void onPostMigrate(@NonNull SupportSQLiteDatabase db) {
            }

            // Reports the schema as valid without reading it. A column an entity expects but the
            // table lacks shows up only as a SQLite error when a query touching it runs.
            @Override
            @NonNull
            public RoomOpenHelper.ValidationResult onValidateSchema(@NonNull SupportSQLiteDatabase db) {
                return new RoomOpenHelper.ValidationResult(true, null);
            }
        }, IDENTITY_HASH, IDENTITY_HASH);
        // The open helper is configured with the builder's context, the file name
        // (PokemonDatabase.NAME from databaseModule) and the RoomOpenHelper as its callback, so
        // every open passes through the delegate above.
        final SupportSQLiteOpenHelper.Configuration helperConfiguration = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
                .name(configuration.name)
                .callback(callback)
                .build();
        // The factory comes from the builder. databaseModule sets none, so Room's default
        // framework-backed factory creates the helper.
        return configuration.sqliteOpenHelperFactory.create(helperConfiguration);
    }

    @Override
    @NonNull
    protected InvalidationTracker createInvalidationTracker() {
        // Room calls this from its constructor, before any connection exists, and onOpen later
        // attaches the tracker to the connection.
        return new InvalidationTracker(this, TABLES);
    }

    /**
     * Empties every table in TABLES but keeps the schema and room_master_table, then compacts the
     * file. It must run off the main thread.
     */
    @Override
    public void clearAllTables() {
        // Throws when called on the main thread unless the builder allowed main-thread queries,
        // which databaseModule's builder does not.
        assertNotMainThread();
        // The writable connection is taken before the transaction starts, so the finally block can
        // checkpoint and VACUUM on it even if a delete fails.
        final SupportSQLiteDatabase db = getOpenHelper().getWritableDatabase();
        try {
            // One transaction makes the deletes all-or-nothing: an exception skips
            // setTransactionSuccessful, and endTransaction then rolls every table back.
            beginTransaction();
            for (String table : TABLES) {
                // DELETE without WHERE removes every row but leaves the AUTOINCREMENT counters in
                // sqlite_sequence, so ids continue from the old maximum. For example, a Quest
                // table that had reached quest_id 57 hands out 58 to its next row.
                db.execSQL("DELETE FROM `" + table + "`");
            }
            setTransactionSuccessful();
        } finally {
            // Runs whether or not the deletes succeeded. Leaving the outermost transaction also
            // lets Room refresh the invalidation tracker, so observers of the emptied tables
            // re-query.
            endTransaction();
            // Pushes the write-ahead log back into the main file so the VACUUM that follows can
            // reclaim the freed pages. The cursor is closed at once because only the side effect
            // matters.
            db.query("PRAGMA wal_checkpoint(FULL)").close();
            // SQLite refuses VACUUM inside a transaction, so it runs only when no outer
            // transaction is still open on this connection.
            if (!db.inTransaction()) {
                db.execSQL("VACUUM");
            }
        }
    }

    @Override
    public AbilityFlavorTextDao abilityFlavorTextDao() {
        // Unlike the other getters, this one skips the unlocked null check and takes the lock on
        // every call. Callers still get the one cached instance; each call just enters the
        // monitor.
        synchronized (this) {
            if (_abilityFlavorTextDao == null) {
                _abilityFlavorTextDao = new AbilityFlavorTextDao(this);
            }
            return _abilityFlavorTextDao;
        }
    }

    @Override
    public AbilityChangeDao abilityChangeDao() {
        // Fast path: once the DAO exists, a single volatile read returns it with no lock taken.
        if (_abilityChangeDao != null) {
            return _abilityChangeDao;
        }
        // The monitor is the database object itself, which every getter here locks. First calls
        // for different DAOs therefore queue behind each other while construction runs.
        synchronized (this) {
            // Checked again under the lock. If threads A and B both saw null above, A builds and
            // stores the DAO; B, entering after A leaves, finds it set and returns A's instance
            // instead of building a second one.
            if (_abilityChangeDao == null) {
                _abilityChangeDao = new AbilityChangeDao(this);
            }
            return _abilityChangeDao;
        }
    }

    @Override
    public AbilityEffectsDao abilityEffectsDao() {
        // The field is read here and again on the next line without the lock. Nothing sets it back
        // to null, so once the first read found it set, the second cannot see null.
        if (_abilityEffectsDao != null) {
            return _abilityEffectsDao;
        }
        synchronized (this) {
            if (_abilityEffectsDao == null) {
                // Nothing is built when the database object is created; the first caller pays for
                // construction. If the constructor throws, the field stays null and the next call
                // tries again.
                _abilityEffectsDao = new AbilityEffectsDao(this);
            }
            // Returned from inside the lock, so it is exactly the instance just stored or found.
            return _abilityEffectsDao;
        }
    }

    /**
     * The override keeps the same concrete return type as the abstract getter, so no cast appears
     * anywhere between Room, Koin and callers.
     */
    @Override
    public AbilityNameDaoImpl abilityNameDao() {
        if (_abilityNameDao != null) {
            return _abilityNameDao;
        }
        synchronized (this) {
            if (_abilityNameDao == null) {
                _abilityNameDao = new AbilityNameDaoImpl(this);
            }
            return _abilityNameDao;
        }
    }

    @Override
    public BelveNiaDaoImpl belveNiaDao() {
        if (_belveNiaDao != null) {
            return _belveNiaDao;
        }
        synchronized (this) {
            if (_belveNiaDao == null) {
                // The field is assigned only in this getter, once, under the lock. Nothing in this
                // class resets it, so the DAO lives as long as this database object.
                _belveNiaDao = new BelveNiaDaoImpl(this);
            }
            return _belveNiaDao;
        }
    }

    /**
     * databaseModule's Koin singleton for BerryDao calls this getter by reflection on the
     * Koin-held database. Injected and directly fetched BerryDao references are therefore the same
     * object.
     */
    @Override
    public BerryDao berryDao() {
        if (_berryDao != null) {
            return _berryDao;
        }
        synchronized (this) {
            if (_berryDao == null) {
                _berryDao = new BerryDao(this);
            }
            return _berryDao;
        }
    }

    @Override
    public BerryFirmnessDaoImpl berryFirmnessDao() {
        if (_berryFirmnessDao != null) {
            return _berryFirmnessDao;
        }
        synchronized (this) {
            if (_berryFirmnessDao == null) {
                // Construction runs with the lock held. A slow constructor here delays the first
                // call of every other getter until it returns, but not calls that hit another
                // DAO's fast path.
                _berryFirmnessDao = new BerryFirmnessDaoImpl(this);
            }
            return _berryFirmnessDao;
        }
    }

    @Override
    public BerryFirmnessTranslatedXRefDao berryFirmnessTranslatedDao() {
        if (_berryFirmnessTranslatedDao != null) {
            return _berryFirmnessTranslatedDao;
        }
        synchronized (this) {
            if (_berryFirmnessTranslatedDao == null) {
                // This slot is separate from berryFirmnessDao's, so the two getters hand out two
                // distinct objects.
                _berryFirmnessTranslatedDao = new BerryFirmnessTranslatedXRefDao(this);
            }
            return _berryFirmnessTranslatedDao;
        }
    }

    @Override
    public CaughtPokemonLeaderboardDaoImpl caughtPokemonLeaderboardDao() {
        if (_caughtPokemonLeaderboardDao != null) {
            return _caughtPokemonLeaderboardDao;
        }
        // Java monitors are reentrant. If building a DAO on this thread called another getter,
        // that getter's lock would be granted at once rather than deadlock.
        synchronized (this) {
            if (_caughtPokemonLeaderboardDao == null) {
                _caughtPokemonLeaderboardDao = new CaughtPokemonLeaderboardDaoImpl(this);
            }
            return _caughtPokemonLeaderboardDao;
        }
    }

    /**
     * PokemonDatabase_Impl is final and concrete, so each abstract getter of PokemonDatabase needs
     * an override like this one. A getter added there without one here stops this class compiling.
     */
    @Override
    public ContestEffectDaoImpl contestEffectDao() {
        if (_contestEffectDao != null) {
            return _contestEffectDao;
        }
        synchronized (this) {
            if (_contestEffectDao == null) {
                _contestEffectDao = new ContestEffectDaoImpl(this);
            }
            return _contestEffectDao;
        }
    }

    @Override
    public EncounterConditionValueXRefDaoImpl encounterConditionValueXRefDao() {
        if (_encounterConditionValueXRefDao != null) {
            return _encounterConditionValueXRefDao;
        }
        synchronized (this) {
            if (_encounterConditionValueXRefDao == null) {
                // After CalronixApplication stops and restarts Koin, databaseModule builds a new
                // database object whose slots all start null, so this DAO is built afresh for it.
                _encounterConditionValueXRefDao = new EncounterConditionValueXRefDaoImpl(this);
            }
            return _encounterConditionValueXRefDao;
        }
    }

    @Override
    public EncounterMethodDaoImpl encounterMethodDao() {
        // After the first call, this check and the return are all the getter does: no allocation
        // and no lock.
        if (_encounterMethodDao != null) {
            return _encounterMethodDao;
        }
        synchronized (this) {
            if (_encounterMethodDao == null) {
                _encounterMethodDao = new EncounterMethodDaoImpl(this);
            }
            return _encounterMethodDao;
        }
    }

    /**
     * The declared type, EncounterMethodLanguageXRefDao, is also the class constructed, so the
     * Koin key and the runtime class agree.
     */
    @Override
    public EncounterMethodLanguageXRefDao encounterMethodLanguageXRefDao() {
        if (_encounterMethodLanguageXRefDao != null) {
            return _encounterMethodLanguageXRefDao;
        }
        synchronized (this) {
            if (_encounterMethodLanguageXRefDao == null) {
                _encounterMethodLanguageXRefDao = new EncounterMethodLanguageXRefDao(this);
            }
            return _encounterMethodLanguageXRefDao;
        }
    }

    @Override
    public EvolutionTriggerDaoImpl evolutionTriggerDao() {
        if (_evolutionTriggerDao != null) {
            return _evolutionTriggerDao;
        }
        synchronized (this) {
            if (_evolutionTriggerDao == null) {
                _evolutionTriggerDao = new EvolutionTriggerDaoImpl(this);
            }
            return _evolutionTriggerDao;
        }
    }

    /**
     * EvolutionTriggerDaoImpl2 is a different type from evolutionTriggerDao's
     * EvolutionTriggerDaoImpl, so databaseModule registers the two under different keys.
     */
    @Override
    public EvolutionTriggerDaoImpl2 evolutionTriggerTranslatedDao() {
        if (_evolutionTriggerTranslatedDao != null) {
            return _evolutionTriggerTranslatedDao;
        }
        synchronized (this) {
            if (_evolutionTriggerTranslatedDao == null) {
                _evolutionTriggerTranslatedDao = new EvolutionTriggerDaoImpl2(this);
            }
            return _evolutionTriggerTranslatedDao;
        }
    }

    @Override
    public GrowthRateDao growthRateDao() {
        if (_growthRateDao != null) {
            return _growthRateDao;
        }
        synchronized (this) {
            if (_growthRateDao == null) {
                _growthRateDao = new GrowthRateDao(this);
            }
            return _growthRateDao;
        }
    }

    /**
     * growthRateTranslatedDao returns GrowthRateDaoImpl while growthRateDao returns GrowthRateDao.
     * Injection tells them apart by type alone, whatever the getter names say.
     */
    @Override
    public GrowthRateDaoImpl growthRateTranslatedDao() {
        if (_growthRateTranslatedDao != null) {
            return _growthRateTranslatedDao;
        }
        synchronized (this) {
            if (_growthRateTranslatedDao == null) {
                _growthRateTranslatedDao = new GrowthRateDaoImpl(this);
            }
            return _growthRateTranslatedDao;
        }
    }

    @Override
    public ItemTypeItemXRefDaoImpl itemTypeItemXRefDao() {
        if (_itemTypeItemXRefDao != null) {
            return _itemTypeItemXRefDao;
        }
        synchronized (this) {
            if (_itemTypeItemXRefDao == null) {
                _itemTypeItemXRefDao = new ItemTypeItemXRefDaoImpl(this);
            }
            return _itemTypeItemXRefDao;
        }
    }

    @Override
    public LanbeVoDao lanbeVoDao() {
        if (_lanbeVoDao != null) {
            return _lanbeVoDao;
        }
        synchronized (this) {
            if (_lanbeVoDao == null) {
                _lanbeVoDao = new LanbeVoDao(this);
            }
            return _lanbeVoDao;
        }
    }

    @Override
    public LanguageDao languageDao() {
        if (_languageDao != null) {
            return _languageDao;
        }
        synchronized (this) {
            if (_languageDao == null) {
                _languageDao = new LanguageDao(this);
            }
            return _languageDao;
        }
    }

    @Override
    public MoveAilmentDao moveAilmentDao() {
        if (_moveAilmentDao != null) {
            return _moveAilmentDao;
        }
        synchronized (this) {
            if (_moveAilmentDao == null) {
                _moveAilmentDao = new MoveAilmentDao(this);
            }
            return _moveAilmentDao;
        }
    }

    @Override
    public MoveAilmentDaoImpl moveAilmentTranslatedDao() {
        if (_moveAilmentTranslatedDao != null) {
            return _moveAilmentTranslatedDao;
        }
        synchronized (this) {
            if (_moveAilmentTranslatedDao == null) {
                // MoveAilmentDaoImpl is a separate class and Koin key from moveAilmentDao's
                // MoveAilmentDao, with its own cached instance.
                _moveAilmentTranslatedDao = new MoveAilmentDaoImpl(this);
            }
            return _moveAilmentTranslatedDao;
        }
    }

    @Override
    public MoveContestTypeDaoImpl moveContestTypeDao() {
        if (_moveContestTypeDao != null) {
            return _moveContestTypeDao;
        }
        synchronized (this) {
            if (_moveContestTypeDao == null) {
                _moveContestTypeDao = new MoveContestTypeDaoImpl(this);
            }
            return _moveContestTypeDao;
        }
    }

    @Override
    public MoveDamageCategoryTranslatedDao resourceDao() {
        if (_resourceDao != null) {
            return _resourceDao;
        }
        synchronized (this) {
            if (_resourceDao == null) {
                _resourceDao = new MoveDamageCategoryTranslatedDao(this);
            }
            return _resourceDao;
        }
    }

    @Override
    public MoveLearnMethodDao moveLearnMethodDao() {
        if (_moveLearnMethodDao != null) {
            return _moveLearnMethodDao;
        }
        synchronized (this) {
            if (_moveLearnMethodDao == null) {
                _moveLearnMethodDao = new MoveLearnMethodDao(this);
            }
            return _moveLearnMethodDao;
        }
    }

    public MoveDamageCategoryDao moveDamageCategoryDao() {
        if (_moveDamageCategoryDao != null) {
            return _moveDamageCategoryDao;
        }
        synchronized (this) {
            if (_moveDamageCategoryDao == null) {
                _moveDamageCategoryDao = new MoveDamageCategoryDao(this);
            }
            return _moveDamageCategoryDao;
        }
    }

    public MoveLearnMethodDescriptionDao moveLearnMethodDescriptionDao() {
        if (_moveLearnMethodDescriptionDao != null) {
            return _moveLearnMethodDescriptionDao;
        }
        synchronized (this) {
            if (_moveLearnMethodDescriptionDao == null) {
                _moveLearnMethodDescriptionDao = new MoveLearnMethodDescriptionDao(this);
            }
            return _moveLearnMethodDescriptionDao;
        }
    }

    @Override
    public MoveTargetDao moveTargetDao() {
        if (_moveTargetDao != null) {
            return _moveTargetDao;
        }
        synchronized (this) {
            if (_moveTargetDao == null) {
                _moveTargetDao = new MoveTargetDao(this);
            }
            return _moveTargetDao;
        }
    }

    @Override
    public NewsDaoImpl newsDao() {
        if (_newsDao != null) {
            return _newsDao;
        }
        synchronized (this) {
            if (_newsDao == null) {
                _newsDao = new NewsDaoImpl(this);
            }
            return _newsDao;
        }
    }

    @Override
    public PokemonAbilityXRefDao pokemonAbilityXRefDao() {
        if (_pokemonAbilityXRefDao != null) {
            return _pokemonAbilityXRefDao;
        }
        synchronized (this) {
            if (_pokemonAbilityXRefDao == null) {
                _pokemonAbilityXRefDao = new PokemonAbilityXRefDao(this);
            }
            return _pokemonAbilityXRefDao;
        }
    }

    @Override
    public PokemonFormDaoImpl pokemonFormDao() {
        if (_pokemonFormDao != null) {
            return _pokemonFormDao;
        }
        synchronized (this) {
            if (_pokemonFormDao == null) {
                _pokemonFormDao = new PokemonFormDaoImpl(this);
            }
            return _pokemonFormDao;
        }
    }

    @Override
    public PokemonItemXRefDaoImpl pokemonItemXRefDao() {
        if (_pokemonItemXRefDao != null) {
            return _pokemonItemXRefDao;
        }
        synchronized (this) {
            if (_pokemonItemXRefDao == null) {
                _pokemonItemXRefDao = new PokemonItemXRefDaoImpl(this);
            }
            return _pokemonItemXRefDao;
        }
    }

    @Override
    public PokemonShapeDaoImpl pokemonShapeDao() {
        if (_pokemonShapeDao != null) {
            return _pokemonShapeDao;
        }
        synchronized (this) {
            if (_pokemonShapeDao == null) {
                _pokemonShapeDao = new PokemonShapeDaoImpl(this);
            }
            return _pokemonShapeDao;
        }
    }

    @Override
    public QuestDaoImpl questDao() {
        if (_questDao != null) {
            return _questDao;
        }
        synchronized (this) {
            if (_questDao == null) {
                _questDao = new QuestDaoImpl(this);
            }
            return _questDao;
        }
    }

    @Override
    public RegionVersionGroupXRefDao regionVersionGroupXRefDao() {
        if (_regionVersionGroupXRefDao != null) {
            return _regionVersionGroupXRefDao;
        }
        synchronized (this) {
            if (_regionVersionGroupXRefDao == null) {
                _regionVersionGroupXRefDao = new RegionVersionGroupXRefDao(this);
            }
            return _regionVersionGroupXRefDao;
        }
    }

    @Override
    public SpecieNicknameDaoImpl specieNicknameDao() {
        if (_specieNicknameDao != null) {
            return _specieNicknameDao;
        }
        synchronized (this) {
            if (_specieNicknameDao == null) {
                _specieNicknameDao = new SpecieNicknameDaoImpl(this);
            }
            return _specieNicknameDao;
        }
    }

    @Override
    public StatTranslatedDaoImpl statTranslatedDao() {
        if (_statTranslatedDao != null) {
            return _statTranslatedDao;
        }
        synchronized (this) {
            if (_statTranslatedDao == null) {
                _statTranslatedDao = new StatTranslatedDaoImpl(this);
            }
            return _statTranslatedDao;
        }
    }

    /**
     * TypeDao3 here and TypeDao2 from berryFlavorDao sit in two fields of different types, giving
     * two instances.
     */
    @Override
    public TypeDao3 typeDao() {
        if (_typeDao != null) {
            return _typeDao;
        }
        synchronized (this) {
            if (_typeDao == null) {
                _typeDao = new TypeDao3(this);
            }
            return _typeDao;
        }
    }

    @Override
    public NatureDaoImpl natureDao() {
        if (_natureDao != null) {
            return _natureDao;
        }
        synchronized (this) {
            if (_natureDao == null) {
                _natureDao = new NatureDaoImpl(this);
            }
            return _natureDao;
        }
    }

    @Override
    public EggGroupDaoImpl2 eggGroupDao() {
        if (_eggGroupDao != null) {
            return _eggGroupDao;
        }
        synchronized (this) {
            if (_eggGroupDao == null) {
                _eggGroupDao = new EggGroupDaoImpl2(this);
            }
            return _eggGroupDao;
        }
    }

    @Override
    public SpeciesEggGroupDao speciesEggGroupDao() {
        if (_speciesEggGroupDao != null) {
            return _speciesEggGroupDao;
        }
        synchronized (this) {
            if (_speciesEggGroupDao == null) {
                _speciesEggGroupDao = new SpeciesEggGroupDao(this);
            }
            return _speciesEggGroupDao;
        }
    }

    @Override
    public BelvoTroDaoImpl belvoTroDao() {
        if (_belvoTroDao != null) {
            return _belvoTroDao;
        }
        // The lock guards only the slot's first write; the returned DAO's own methods run without
        // it.
        synchronized (this) {
            if (_belvoTroDao == null) {
                _belvoTroDao = new BelvoTroDaoImpl(this);
            }
            return _belvoTroDao;
        }
    }

    @Override
    public VersionGroupDao2 versionGroupDao() {
        if (_versionGroupDao != null) {
            return _versionGroupDao;
        }
        synchronized (this) {
            if (_versionGroupDao == null) {
                _versionGroupDao = new VersionGroupDao2(this);
            }
            return _versionGroupDao;
        }
    }

    @Override
    public PokedexNameDaoImpl pokedexNameDao() {
        if (_pokedexNameDao != null) {
            return _pokedexNameDao;
        }
        synchronized (this) {
            if (_pokedexNameDao == null) {
                _pokedexNameDao = new PokedexNameDaoImpl(this);
            }
            return _pokedexNameDao;
        }
    }

    @Override
    public PokedexDescriptionDao pokedexDescriptionDao() {
        if (_pokedexDescriptionDao != null) {
            return _pokedexDescriptionDao;
        }
        synchronized (this) {
            if (_pokedexDescriptionDao == null) {
                _pokedexDescriptionDao = new PokedexDescriptionDao(this);
            }
            return _pokedexDescriptionDao;
        }
    }

    @Override
    public ItemCategoryDaoImpl itemCategoryDao() {
        if (_itemCategoryDao != null) {
            return _itemCategoryDao;
        }
        synchronized (this) {
            if (_itemCategoryDao == null) {
                _itemCategoryDao = new ItemCategoryDaoImpl(this);
            }
            return _itemCategoryDao;
        }
    }

    @Override
    public ItemCategoryNameTranslatedDaoImpl itemCategoryNameTranslatedDao() {
        if (_itemCategoryNameTranslatedDao != null) {
            return _itemCategoryNameTranslatedDao;
        }
        synchronized (this) {
            if (_itemCategoryNameTranslatedDao == null) {
                _itemCategoryNameTranslatedDao = new ItemCategoryNameTranslatedDaoImpl(this);
            }
            return _itemCategoryNameTranslatedDao;
        }
    }

    /**
     * Getter order here differs from the declarations in PokemonDatabase (versionDao comes before
     * itemColorDao). Overriding matches by signature, so the order changes nothing.
     */
    @Override
    public VersionDao versionDao() {
        if (_versionDao != null) {
            return _versionDao;
        }
        synchronized (this) {
            if (_versionDao == null) {
                _versionDao = new VersionDao(this);
            }
            return _versionDao;
        }
    }

    @Override
    public ItemColorDao itemColorDao() {
        if (_itemColorDao != null) {
            return _itemColorDao;
        }
        synchronized (this) {
            if (_itemColorDao == null) {
                _itemColorDao = new ItemColorDao(this);
            }
            return _itemColorDao;
        }
    }

    @Override
    public ItemEffectDaoImpl itemEffectDao() {
        if (_itemEffectDao != null) {
            return _itemEffectDao;
        }
        synchronized (this) {
            if (_itemEffectDao == null) {
                _itemEffectDao = new ItemEffectDaoImpl(this);
            }
            return _itemEffectDao;
        }
    }

    @Override
    public ItemFlavorTextDao itemFlavorTextDao() {
        if (_itemFlavorTextDao != null) {
            return _itemFlavorTextDao;
        }
        synchronized (this) {
            if (_itemFlavorTextDao == null) {
                _itemFlavorTextDao = new ItemFlavorTextDao(this);
            }
            return _itemFlavorTextDao;
        }
    }

    @Override
    public ItemFlingEffectDaoImpl itemFlingEffectDao() {
        if (_itemFlingEffectDao != null) {
            return _itemFlingEffectDao;
        }
        synchronized (this) {
            if (_itemFlingEffectDao == null) {
                _itemFlingEffectDao = new ItemFlingEffectDaoImpl(this);
            }
            return _itemFlingEffectDao;
        }
    }

    @Override
    public ItemNameTranslatedDao itemNameTranslatedDao() {
        if (_itemNameTranslatedDao != null) {
            return _itemNameTranslatedDao;
        }
        synchronized (this) {
            if (_itemNameTranslatedDao == null) {
                _itemNameTranslatedDao = new ItemNameTranslatedDao(this);
            }
            return _itemNameTranslatedDao;
        }
    }

    @Override
    public ItemPocketDaoImpl itemPocketDao() {
        if (_itemPocketDao != null) {
            return _itemPocketDao;
        }
        synchronized (this) {
            if (_itemPocketDao == null) {
                _itemPocketDao = new ItemPocketDaoImpl(this);
            }
            return _itemPocketDao;
        }
    }

    @Override
    public MoveTargetTranslatedDao moveTargetTranslatedDao() {
        if (_moveTargetTranslatedDao != null) {
            return _moveTargetTranslatedDao;
        }
        synchronized (this) {
            if (_moveTargetTranslatedDao == null) {
                _moveTargetTranslatedDao = new MoveTargetTranslatedDao(this);
            }
            return _moveTargetTranslatedDao;
        }
    }

    @Override
    public SuperContestEffectDaoImpl superContestEffectDao() {
        if (_superContestEffectDao != null) {
            return _superContestEffectDao;
        }
        synchronized (this) {
            if (_superContestEffectDao == null) {
                _superContestEffectDao = new SuperContestEffectDaoImpl(this);
            }
            return _superContestEffectDao;
        }
    }

    @Override
    public StatCharacteristicsDaoImpl statCharacteristicsDao() {
        if (_statCharacteristicsDao != null) {
            return _statCharacteristicsDao;
        }
        synchronized (this) {
            if (_statCharacteristicsDao == null) {
                _statCharacteristicsDao = new StatCharacteristicsDaoImpl(this);
            }
            return _statCharacteristicsDao;
        }
    }

    @Override
    public CharacteristicsTranslatedDaoImpl characteristicsTranslatedDao() {
        if (_characteristicsTranslatedDao != null) {
            return _characteristicsTranslatedDao;
        }
        synchronized (this) {
            if (_characteristicsTranslatedDao == null) {
                _characteristicsTranslatedDao = new CharacteristicsTranslatedDaoImpl(this);
            }
            return _characteristicsTranslatedDao;
        }
    }

    @Override
    public StatsDaoImpl statsDao() {
        if (_statsDao != null) {
            return _statsDao;
        }
        synchronized (this) {
            if (_statsDao == null) {
                _statsDao = new StatsDaoImpl(this);
            }
            return _statsDao;
        }
    }

    @Override
    public EncounterConditionValuesDaoImpl encounterConditionValuesDao() {
        if (_encounterConditionValuesDao != null) {
            return _encounterConditionValuesDao;
        }
        synchronized (this) {
            if (_encounterConditionValuesDao == null) {
                _encounterConditionValuesDao = new EncounterConditionValuesDaoImpl(this);
            }
            return _encounterConditionValuesDao;
        }
    }

    @Override
    public EncounterConditionValueWithLanguageDaoImpl encounterConditionValueWithLanguageDao() {
        if (_encounterConditionValueWithLanguageDao != null) {
            return _encounterConditionValueWithLanguageDao;
        }
        synchronized (this) {
            if (_encounterConditionValueWithLanguageDao == null) {
                _encounterConditionValueWithLanguageDao = new EncounterConditionValueWithLanguageDaoImpl(this);
            }
            return _encounterConditionValueWithLanguageDao;
        }
    }

    @Override
    public EncounterConditionsDaoImpl encounterConditionsDao() {
        if (_encounterConditionsDao != null) {
            return _encounterConditionsDao;
        }
        synchronized (this) {
            if (_encounterConditionsDao == null) {
                _encounterConditionsDao = new EncounterConditionsDaoImpl(this);
            }
            return _encounterConditionsDao;
        }
    }

    @Override
    public GenderDaoImpl genderDao() {
        if (_genderDao != null) {
            return _genderDao;
        }
        synchronized (this) {
            if (_genderDao == null) {
                _genderDao = new GenderDaoImpl(this);
            }
            return _genderDao;
        }
    }

    @Override
    public GenerationTranslatedDaoImpl generationTranslatedDao() {
        if (_generationTranslatedDao != null) {
            return _generationTranslatedDao;
        }
        synchronized (this) {
            if (_generationTranslatedDao == null) {
                _generationTranslatedDao = new GenerationTranslatedDaoImpl(this);
            }
            return _generationTranslatedDao;
        }
    }

    @Override
    public ItemPocketTranslatedDaoImpl itemPocketTranslatedDao() {
        if (_itemPocketTranslatedDao != null) {
            return _itemPocketTranslatedDao;
        }
        synchronized (this) {
            if (_itemPocketTranslatedDao == null) {
                _itemPocketTranslatedDao = new ItemPocketTranslatedDaoImpl(this);
            }
            return _itemPocketTranslatedDao;
        }
    }

    @Override
    public ItemTypeDaoImpl itemTypeDao() {
        if (_itemTypeDao != null) {
            return _itemTypeDao;
        }
        synchronized (this) {
            if (_itemTypeDao == null) {
                _itemTypeDao = new ItemTypeDaoImpl(this);
            }
            return _itemTypeDao;
        }
    }

    @Override
    public ItemFlingEffectTranslatedDaoImpl itemFlingEffectTranslatedDao() {
        if (_itemFlingEffectTranslatedDao != null) {
            return _itemFlingEffectTranslatedDao;
        }
        synchronized (this) {
            if (_itemFlingEffectTranslatedDao == null) {
                _itemFlingEffectTranslatedDao = new ItemFlingEffectTranslatedDaoImpl(this);
            }
            return _itemFlingEffectTranslatedDao;
        }
    }

    @Override
    public ContestTypeTranslatedDaoImpl contestTypeTranslatedDao() {
        if (_contestTypeTranslatedDao != null) {
            return _contestTypeTranslatedDao;
        }
        synchronized (this) {
            if (_contestTypeTranslatedDao == null) {
                _contestTypeTranslatedDao = new ContestTypeTranslatedDaoImpl(this);
            }
            return _contestTypeTranslatedDao;
        }
    }

    @Override
    public ItemTypeTranslationDaoImpl itemTypeTranslatedDao() {
        if (_itemTypeTranslatedDao != null) {
            return _itemTypeTranslatedDao;
        }
        synchronized (this) {
            if (_itemTypeTranslatedDao == null) {
                _itemTypeTranslatedDao = new ItemTypeTranslationDaoImpl(this);
            }
            return _itemTypeTranslatedDao;
        }
    }

    @Override
    public PokedexDaoImpl pokedexDao() {
        if (_pokedexDao != null) {
            return _pokedexDao;
        }
        synchronized (this) {
            if (_pokedexDao == null) {
                _pokedexDao = new PokedexDaoImpl(this);
            }
            return _pokedexDao;
        }
    }

    @Override
    public PokemonDao2 pokemonDao() {
        if (_pokemonDao != null) {
            return _pokemonDao;
        }
        synchronized (this) {
            if (_pokemonDao == null) {
                _pokemonDao = new PokemonDao2(this);
            }
            return _pokemonDao;
        }
    }

    @Override
    public PokemonWithColorDao pokemonWithColorDao() {
        if (_pokemonWithColorDao != null) {
            return _pokemonWithColorDao;
        }
        synchronized (this) {
            if (_pokemonWithColorDao == null) {
                _pokemonWithColorDao = new PokemonWithColorDao(this);
            }
            return _pokemonWithColorDao;
        }
    }

    @Override
    public PokemonTypeDao pokemonTypeDao() {
        if (_pokemonTypeDao != null) {
            return _pokemonTypeDao;
        }
        synchronized (this) {
            if (_pokemonTypeDao == null) {
                _pokemonTypeDao = new PokemonTypeDao(this);
            }
            return _pokemonTypeDao;
        }
    }

    @Override
    public PokemonWithMoveDao pokemonWithMoveDao() {
        if (_pokemonWithMoveDao != null) {
            return _pokemonWithMoveDao;
        }
        synchronized (this) {
            if (_pokemonWithMoveDao == null) {
                _pokemonWithMoveDao = new PokemonWithMoveDao(this);
            }
            return _pokemonWithMoveDao;
        }
    }

    @Override
    public PokemonStatsXRefDao pokemonStatsXRefDao() {
        if (_pokemonStatsXRefDao != null) {
            return _pokemonStatsXRefDao;
        }
        synchronized (this) {
            if (_pokemonStatsXRefDao == null) {
                _pokemonStatsXRefDao = new PokemonStatsXRefDao(this);
            }
            return _pokemonStatsXRefDao;
        }
    }

    @Override
    public PokemonColorDao pokemonColorDao() {
        if (_pokemonColorDao != null) {
            return _pokemonColorDao;
        }
        synchronized (this) {
            if (_pokemonColorDao == null) {
                _pokemonColorDao = new PokemonColorDao(this);
            }
            return _pokemonColorDao;
        }
    }

    @Override
    public PokemonColorTranslatedDao pokemonColorTranslatedDao() {
        if (_pokemonColorTranslatedDao != null) {
            return _pokemonColorTranslatedDao;
        }
        synchronized (this) {
            if (_pokemonColorTranslatedDao == null) {
                _pokemonColorTranslatedDao = new PokemonColorTranslatedDao(this);
            }
            return _pokemonColorTranslatedDao;
        }
    }

    @Override
    public HabitatsTranslatedDao habitatsTranslatedDao() {
        if (_habitatsTranslatedDao != null) {
            return _habitatsTranslatedDao;
        }
        synchronized (this) {
            if (_habitatsTranslatedDao == null) {
                _habitatsTranslatedDao = new HabitatsTranslatedDao(this);
            }
            return _habitatsTranslatedDao;
        }
    }

    @Override
    public PokemonShapeTranslatedDao pokemonShapeTranslatedDao() {
        if (_pokemonShapeTranslatedDao != null) {
            return _pokemonShapeTranslatedDao;
        }
        synchronized (this) {
            if (_pokemonShapeTranslatedDao == null) {
                _pokemonShapeTranslatedDao = new PokemonShapeTranslatedDao(this);
            }
            return _pokemonShapeTranslatedDao;
        }
    }

    @Override
    public MoveDaoImpl moveDao() {
        if (_moveDao != null) {
            return _moveDao;
        }
        synchronized (this) {
            if (_moveDao == null) {
                _moveDao = new MoveDaoImpl(this);
            }
            return _moveDao;
        }
    }

    @Override
    public LookupDao contestMovesComboXRefDao() {
        if (_contestMovesComboXRefDao != null) {
            return _contestMovesComboXRefDao;
        }
        synchronized (this) {
            if (_contestMovesComboXRefDao == null) {
                // A LookupDao field holds a ContestMovesComboXRefDaoImpl. databaseModule keys it
                // by LookupDao, the type PokemonDatabase declares, so asking that module for the
                // Impl class by name finds no definition.
                _contestMovesComboXRefDao = new ContestMovesComboXRefDaoImpl(this);
            }
            return _contestMovesComboXRefDao;
        }
    }

    @Override
    public SuperContestMovesComboXRefDao superContestMovesComboXRefDao() {
        if (_superContestMovesComboXRefDao != null) {
            return _superContestMovesComboXRefDao;
        }
        synchronized (this) {
            if (_superContestMovesComboXRefDao == null) {
                _superContestMovesComboXRefDao = new SuperContestMovesComboXRefDaoImpl(this);
            }
            return _superContestMovesComboXRefDao;
        }
    }

    @Override
    public MoveDescriptionQueries moveDescriptionDao() {
        if (_moveDescriptionDao != null) {
            return _moveDescriptionDao;
        }
        synchronized (this) {
            if (_moveDescriptionDao == null) {
                // A MoveDescriptionDaoImpl, reachable only through the MoveDescriptionQueries
                // type.
                _moveDescriptionDao = new MoveDescriptionDaoImpl(this);
            }
            return _moveDescriptionDao;
        }
    }

    @Override
    public AbilityDaoImpl abilityDao() {
        if (_abilityDao != null) {
            return _abilityDao;
        }
        synchronized (this) {
            if (_abilityDao == null) {
                _abilityDao = new AbilityDaoImpl(this);
            }
            return _abilityDao;
        }
    }

    @Override
    public SearchDao itemDao() {
        if (_itemDao != null) {
            return _itemDao;
        }
        synchronized (this) {
            if (_itemDao == null) {
                // An ItemDaoImpl is built, but callers and Koin see it only as SearchDao.
                _itemDao = new ItemDaoImpl(this);
            }
            return _itemDao;
        }
    }

    @Override
    public TypeDao2 berryFlavorDao() {
        if (_berryFlavorDao != null) {
            return _berryFlavorDao;
        }
        synchronized (this) {
            if (_berryFlavorDao == null) {
                // BerryFlavorDaoImpl stands behind the TypeDao2 type.
                _berryFlavorDao = new BerryFlavorDaoImpl(this);
            }
            return _berryFlavorDao;
        }
    }

    @Override
    public BerryFlavorTranslatedDao berryFlavorTranslatedDao() {
        if (_berryFlavorTranslatedDao != null) {
            return _berryFlavorTranslatedDao;
        }
        synchronized (this) {
            if (_berryFlavorTranslatedDao == null) {
                // BerryFlavorTranslatedDaoImpl fills the BerryFlavorTranslatedDao slot.
                _berryFlavorTranslatedDao = new BerryFlavorTranslatedDaoImpl(this);
            }
            return _berryFlavorTranslatedDao;
        }
    }

    @Override
    public MachineDao machineDao() {
        if (_machineDao != null) {
            return _machineDao;
        }
        synchronized (this) {
            if (_machineDao == null) {
                // From here to generationDao, the runtime class carries an Impl suffix
                // (MachineDaoImpl, LocationDaoImpl and so on), while the field and return value
                // keep the declared type.
                _machineDao = new MachineDaoImpl(this);
            }
            return _machineDao;
        }
    }

    @Override
    public LocationDao locationDao() {
        if (_locationDao != null) {
            return _locationDao;
        }
        synchronized (this) {
            if (_locationDao == null) {
                _locationDao = new LocationDaoImpl(this);
            }
            return _locationDao;
        }
    }

    @Override
    public LocationAreasDao locationAreasDao() {
        if (_locationAreasDao != null) {
            return _locationAreasDao;
        }
        synchronized (this) {
            if (_locationAreasDao == null) {
                _locationAreasDao = new LocationAreasDaoImpl(this);
            }
            return _locationAreasDao;
        }
    }

    @Override
    public RegionDao regionDao() {
        if (_regionDao != null) {
            return _regionDao;
        }
        synchronized (this) {
            if (_regionDao == null) {
                _regionDao = new RegionDaoImpl(this);
            }
            return _regionDao;
        }
    }

    @Override
    public EncounterDao encounterDao() {
        if (_encounterDao != null) {
            return _encounterDao;
        }
        synchronized (this) {
            if (_encounterDao == null) {
                _encounterDao = new EncounterDaoImpl(this);
            }
            return _encounterDao;
        }
    }

    @Override
    public GenerationDao generationDao() {
        if (_generationDao != null) {
            return _generationDao;
        }
        synchronized (this) {
            if (_generationDao == null) {
                _generationDao = new GenerationDaoImpl(this);
            }
            return _generationDao;
        }
    }

    @Override
    public EvolutionDaoImpl evolutionDao() {
        if (_evolutionDao != null) {
            return _evolutionDao;
        }
        synchronized (this) {
            if (_evolutionDao == null) {
                // evolutionDao and encountersDao declare and build the same concrete class, so the
                // type, field and runtime class all agree.
                _evolutionDao = new EvolutionDaoImpl(this);
            }
            return _evolutionDao;
        }
    }

    @Override
    public EncountersDaoImpl encountersDao() {
        if (_encountersDao != null) {
            return _encountersDao;
        }
        synchronized (this) {
            if (_encountersDao == null) {
                _encountersDao = new EncountersDaoImpl(this);
            }
            return _encountersDao;
        }
    }
}
