/*
 * Declares the database as one abstract getter per DAO, and Room's generated subclass implements
 * each with a cached instance built on first call. databaseModule scans the abstract no-argument
 * methods declared here by reflection and turns each into a Koin singleton that calls the getter
 * on the database. Adding a getter here is therefore all it takes to make its DAO injectable.
 * Callers inject the return type written here, not the class the subclass actually constructs.
 */
package com.valvatro.calronix.database;

import app.data.*;

/**
 * The app's Room database: the dex tables filled from the public data API, and the trainer's own
 * rows (quests, news, leaderboards). Each getter hands out the one DAO for its tables; Room's
 * generated subclass, PokemonDatabase_Impl, builds the tables and the DAOs.
 */
public abstract class PokemonDatabase extends androidx.room.RoomDatabase {
    /**
     * The file name. databaseModule passes it to Room.databaseBuilder and PokemonDatabase_Impl
     * hands it on to the open helper, so changing it makes the app open a different file and
     * leaves the old data in the old one.
     */
    public static final String NAME = "pokemon_database";
    /**
     * The schema version PokemonDatabase_Impl gives RoomOpenHelper. The builder in databaseModule
     * adds no migrations, so raising it needs one for files already installed at 1.
     */
    public static final int VERSION = 1;

    /**
     * databaseModule binds the object this returns under AbilityChangeDao and under the interfaces
     * that class declares, plus their superinterfaces. Interfaces inherited from a superclass are
     * not included.
     */
    public abstract AbilityChangeDao abilityChangeDao();

    public abstract AbilityEffectsDao abilityEffectsDao();

    public abstract AbilityFlavorTextDao abilityFlavorTextDao();

    /**
     * When the declared type is a concrete class, as here, that class is itself the Koin key, so
     * callers inject AbilityNameDaoImpl by that name.
     */
    public abstract AbilityNameDaoImpl abilityNameDao();

    public abstract BelveNiaDaoImpl belveNiaDao();

    public abstract BerryDao berryDao();

    public abstract BerryFirmnessDaoImpl berryFirmnessDao();

    public abstract BerryFirmnessTranslatedXRefDao berryFirmnessTranslatedDao();

    public abstract CaughtPokemonLeaderboardDaoImpl caughtPokemonLeaderboardDao();

    public abstract ContestEffectDaoImpl contestEffectDao();

    public abstract EncounterConditionValueXRefDaoImpl encounterConditionValueXRefDao();

    public abstract EncounterMethodDaoImpl encounterMethodDao();

    public abstract EncounterMethodLanguageXRefDao encounterMethodLanguageXRefDao();

    public abstract EvolutionTriggerDaoImpl evolutionTriggerDao();

    public abstract EvolutionTriggerDaoImpl2 evolutionTriggerTranslatedDao();

    public abstract GrowthRateDao growthRateDao();

    public abstract GrowthRateDaoImpl growthRateTranslatedDao();

    public abstract ItemTypeItemXRefDaoImpl itemTypeItemXRefDao();

    public abstract LanbeVoDao lanbeVoDao();

    public abstract LanguageDao languageDao();

    public abstract MoveAilmentDao moveAilmentDao();

    public abstract MoveAilmentDaoImpl moveAilmentTranslatedDao();

    public abstract MoveContestTypeDaoImpl moveContestTypeDao();

    /**
     * The getter name and the type differ here. Koin binds MoveDamageCategoryTranslatedDao and
     * never uses the name.
     */
    public abstract MoveDamageCategoryTranslatedDao resourceDao();

    public abstract MoveLearnMethodDao moveLearnMethodDao();

    public abstract MoveDamageCategoryDao moveDamageCategoryDao();

    public abstract MoveLearnMethodDescriptionDao moveLearnMethodDescriptionDao();

    public abstract MoveTargetDao moveTargetDao();

    public abstract NewsDaoImpl newsDao();

    public abstract PokemonAbilityXRefDao pokemonAbilityXRefDao();

    public abstract PokemonFormDaoImpl pokemonFormDao();

    public abstract PokemonItemXRefDaoImpl pokemonItemXRefDao();

    public abstract PokemonShapeDaoImpl pokemonShapeDao();

    public abstract QuestDaoImpl questDao();

    public abstract RegionVersionGroupXRefDao regionVersionGroupXRefDao();

    public abstract SpecieNicknameDaoImpl specieNicknameDao();

    public abstract StatTranslatedDaoImpl statTranslatedDao();

    /**
     * TypeDao3 here and TypeDao2 from berryFlavorDao are separate Koin keys with separate
     * instances.
     */
    public abstract TypeDao3 typeDao();

    public abstract NatureDaoImpl natureDao();

    public abstract EggGroupDaoImpl2 eggGroupDao();

    public abstract SpeciesEggGroupDao speciesEggGroupDao();

    public abstract BelvoTroDaoImpl belvoTroDao();

    public abstract VersionGroupDao2 versionGroupDao();

    public abstract PokedexNameDaoImpl pokedexNameDao();

    public abstract PokedexDescriptionDao pokedexDescriptionDao();

    public abstract ItemCategoryDaoImpl itemCategoryDao();

    public abstract ItemCategoryNameTranslatedDaoImpl itemCategoryNameTranslatedDao();

    public abstract ItemColorDao itemColorDao();

    public abstract VersionDao versionDao();

    public abstract ItemEffectDaoImpl itemEffectDao();

    public abstract ItemFlavorTextDao itemFlavorTextDao();

    public abstract ItemFlingEffectDaoImpl itemFlingEffectDao();

    public abstract ItemNameTranslatedDao itemNameTranslatedDao();

    public abstract ItemPocketDaoImpl itemPocketDao();

    public abstract ItemPocketTranslatedDaoImpl itemPocketTranslatedDao();

    public abstract GenerationTranslatedDaoImpl generationTranslatedDao();

    public abstract GenderDaoImpl genderDao();

    public abstract EncounterConditionsDaoImpl encounterConditionsDao();

    public abstract EncounterConditionValuesDaoImpl encounterConditionValuesDao();

    public abstract EncounterConditionValueWithLanguageDaoImpl encounterConditionValueWithLanguageDao();

    public abstract StatsDaoImpl statsDao();

    public abstract StatCharacteristicsDaoImpl statCharacteristicsDao();

    public abstract CharacteristicsTranslatedDaoImpl characteristicsTranslatedDao();

    public abstract SuperContestEffectDaoImpl superContestEffectDao();

    public abstract MoveTargetTranslatedDao moveTargetTranslatedDao();

    public abstract ItemTypeDaoImpl itemTypeDao();

    public abstract ItemFlingEffectTranslatedDaoImpl itemFlingEffectTranslatedDao();

    public abstract ContestTypeTranslatedDaoImpl contestTypeTranslatedDao();

    public abstract ItemTypeTranslationDaoImpl itemTypeTranslatedDao();

    public abstract PokemonDao2 pokemonDao();

    public abstract PokedexDaoImpl pokedexDao();

    public abstract PokemonWithColorDao pokemonWithColorDao();

    public abstract PokemonTypeDao pokemonTypeDao();

    public abstract PokemonWithMoveDao pokemonWithMoveDao();

    public abstract PokemonStatsXRefDao pokemonStatsXRefDao();

    public abstract PokemonColorDao pokemonColorDao();

    public abstract PokemonColorTranslatedDao pokemonColorTranslatedDao();

    public abstract HabitatsTranslatedDao habitatsTranslatedDao();

    public abstract PokemonShapeTranslatedDao pokemonShapeTranslatedDao();

    public abstract MoveDaoImpl moveDao();

    /**
     * Declared as LookupDao, so Koin resolves this DAO as LookupDao, whatever class the generated
     * subclass builds for it.
     */
    public abstract LookupDao contestMovesComboXRefDao();

    public abstract SuperContestMovesComboXRefDao superContestMovesComboXRefDao();

    /**
     * Injected as MoveDescriptionQueries, the only type Koin knows it by.
     */
    public abstract MoveDescriptionQueries moveDescriptionDao();

    public abstract AbilityDaoImpl abilityDao();

    /**
     * Callers and Koin see this DAO only as SearchDao.
     */
    public abstract SearchDao itemDao();

    /**
     * Koin keys this one by TypeDao2, not by its runtime class.
     */
    public abstract TypeDao2 berryFlavorDao();

    public abstract BerryFlavorTranslatedDao berryFlavorTranslatedDao();

    /**
     * This getter and the location, region, encounter and generation getters after it are keyed in
     * Koin by these declared names, not by the classes the generated subclass builds.
     */
    public abstract MachineDao machineDao();
    public abstract LocationDao locationDao();

    public abstract LocationAreasDao locationAreasDao();

    public abstract RegionDao regionDao();

    public abstract EncounterDao encounterDao();

    public abstract GenerationDao generationDao();

    /**
     * These two declare the concrete class itself, so Koin binds that class and the interfaces it
     * declares.
     */
    public abstract EvolutionDaoImpl evolutionDao();

    public abstract EncountersDaoImpl encountersDao();
}
