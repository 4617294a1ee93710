package com.valvatro.calronix.model.pokeapi

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

// Nested parts of the public data API's answers that the Java DTOs of this package hold and the tree
// had no class for, with the fields their readers use. Keys are the API's snake_case names.

/** One ability's change of effect in a version group; [effects] pairs each text with the group. */
@Serializable
data class EffectChanges(
    @SerialName("effect_entries") val effectEntries: List<EffectChangeText> = emptyList(),
    @SerialName("version_group") val versionGroup: ApiResource,
) {
    /** The changed effect texts, each with the version group it changed in. */
    val effects: List<EffectChange>
        get() = effectEntries.map { EffectChange(it.effect, it.language, versionGroup) }
}

/** An effect change's text in one language. */
@Serializable
data class EffectChangeText(val effect: String, val language: Language)

/** A changed effect text with the version group of its change. */
data class EffectChange(val effect: String, val language: Language, val versionGroup: ApiResource)

/** A Pokémon that can have an ability. */
@Serializable
data class AbilitiesPokemonResponse(
    @SerialName("is_hidden") val isHidden: Boolean = false,
    val slot: Int = 0,
    val pokemon: ApiResource,
)

/** An ability of a Pokémon. */
@Serializable
data class Abilities(
    val ability: ApiResource,
    @SerialName("is_hidden") val isHidden: Boolean = false,
    val slot: Int = 0,
)

/** A base stat of a Pokémon. */
@Serializable
data class Stats(
    @SerialName("base_stat") val baseStat: Int,
    val effort: Int = 0,
    val stat: ApiResource,
)

/** A Pokémon's sprite URLs. */
@Serializable
data class Sprites(
    @SerialName("front_default") val frontDefault: String? = null,
    @SerialName("front_shiny") val frontShiny: String? = null,
    @SerialName("front_female") val frontFemale: String? = null,
    @SerialName("front_shiny_female") val frontShinyFemale: String? = null,
    @SerialName("back_default") val backDefault: String? = null,
    @SerialName("back_shiny") val backShiny: String? = null,
    @SerialName("back_female") val backFemale: String? = null,
    @SerialName("back_shiny_female") val backShinyFemale: String? = null,
)

/** How a Pokémon learns a move in one version group. */
@Serializable
data class VersionGroupDetails(
    @SerialName("level_learned_at") val levelLearnedAt: Int = 0,
    @SerialName("move_learn_method") val moveLearnMethod: ApiResource,
    @SerialName("version_group") val versionGroup: ApiResource,
)

/** A nature's change to a Pokéathlon stat. */
@Serializable
data class PokeathlonStatChanges(
    @SerialName("max_change") val maxChange: Int,
    @SerialName("pokeathlon_stat") val pokeathlonStat: ApiResource,
)

/** A Pokémon that may hold an item, with the rarity per version. */
@Serializable
data class PokemonItemResponse(
    val pokemon: ApiResource,
    @SerialName("version_details") val versionDetails: List<ItemRarity> = emptyList(),
)

/** How often a held item turns up in one version. */
@Serializable
data class ItemRarity(val rarity: Int, val version: ApiResource)

/** An item's sprite. */
@Serializable
data class ItemSprite(@SerialName("default") val defaultSprite: String? = null)

/** A super contest effect reference. */
@Serializable
data class SuperContestEffect(val url: String)

/** A contest type reference. */
@Serializable
data class ContestType(val name: String = "", val url: String)

/** A move's damage class reference. */
@Serializable
data class DamageCategory(val name: String = "", val url: String)

/** The generation a move came in. */
@Serializable
data class GenerationMoves(val name: String = "", val url: String)

/** A move's ailment reference. */
@Serializable
data class Ailment(val name: String = "", val url: String)

/** The location area of an encounter. */
@Serializable
data class LocationInfo(val name: String = "", val url: String)

/** A type's move damage class reference. */
@Serializable
data class MoveDamageClass(val name: String = "", val url: String)

/** A region or version group reference of a Pokédex. */
@Serializable
data class PokeApiResult(val name: String = "", val url: String)

/** A move damage class description in one language. */
@Serializable
data class MoveDamageTextDescription(val description: String, val language: Language)

/** The types a type deals and takes double, half or no damage from and to. */
@Serializable
data class DamageRelations(
    @SerialName("double_damage_from") val doubleDamageFrom: List<ApiResource> = emptyList(),
    @SerialName("double_damage_to") val doubleDamageTo: List<ApiResource> = emptyList(),
    @SerialName("half_damage_from") val halfDamageFrom: List<ApiResource> = emptyList(),
    @SerialName("half_damage_to") val halfDamageTo: List<ApiResource> = emptyList(),
    @SerialName("no_damage_from") val noDamageFrom: List<ApiResource> = emptyList(),
    @SerialName("no_damage_to") val noDamageTo: List<ApiResource> = emptyList(),
)

/** A condition value of an encounter (ConditionValue) read with its own generated serializer. */
object ConditionValueSerializer : kotlinx.serialization.KSerializer<ConditionValue> by ConditionValue.Companion.serializer()

/** One way to meet a Pokémon in a version. */
@Serializable
data class EncounterDetails(
    val chance: Int,
    @SerialName("condition_values") val conditionValues: List<@Serializable(with = ConditionValueSerializer::class) ConditionValue> = emptyList(),
    @SerialName("min_level") val minLevel: Int = 0,
    @SerialName("max_level") val maxLevel: Int = 0,
    val method: ApiResource,
)

/** A species' number in a Pokédex. */
@Serializable
data class PokemonPokedexEntries(
    @SerialName("entry_number") val entryNumber: Int,
    @SerialName("pokemon_species") val pokemonSpecies: ApiResource,
)

/** What makes a species of an evolution chain evolve. */
@Serializable
data class EvolutionDetail(
    val item: ApiResource? = null,
    val trigger: ApiResource? = null,
    val gender: Int? = null,
    @SerialName("held_item") val heldItem: ApiResource? = null,
    @SerialName("known_move") val knownMove: ApiResource? = null,
    @SerialName("known_move_type") val knownMoveType: ApiResource? = null,
    val location: ApiResource? = null,
    @SerialName("min_level") val minLevel: Int? = null,
    @SerialName("min_happiness") val minHappiness: Int? = null,
    @SerialName("min_beauty") val minBeauty: Int? = null,
    @SerialName("min_affection") val minAffection: Int? = null,
    @SerialName("needs_overworld_rain") val needsOverworldRain: Boolean = false,
    @SerialName("party_species") val partySpecies: ApiResource? = null,
    @SerialName("party_type") val partyType: ApiResource? = null,
    @SerialName("relative_physical_stats") val relativePhysicalStats: Int? = null,
    @SerialName("time_of_day") val timeOfDay: String = "",
    @SerialName("trade_species") val tradeSpecies: ApiResource? = null,
    @SerialName("turn_upside_down") val turnUpsideDown: Boolean = false,
)

/** The encounter method of a location area's encounter method rates (EncounterMethodRates). */
@Serializable
data class EncounterMethod(val name: String = "", val url: String)

/** The animated sprites of a Pokémon in black-white (BlackWhite). */
@Serializable
data class Animated(@SerialName("front_default") val frontDefault: String? = null)
