package com.valvatro.calronix.model.pokeapi

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

// Answers of the public data API (PokeApiService) that the tree had no class for, with the fields
// their readers use. Keys are the API's snake_case names.

/** A language reference: {"name": "en", "url": ".../language/9/"}. */
@Serializable
data class Language(val name: String, val url: String)

/** A reference to another resource by name and URL; the id is the URL's last segment. */
@Serializable
data class ApiResource(val name: String = "", val url: String)

/** A name in one language. */
@Serializable
data class LocalizedName(val name: String, val language: Language)

/** A description in one language. */
@Serializable
data class DescriptionDTO(val description: String, val language: Language)

/** An effect text in one language, long and short. */
@Serializable
data class EffectEntries(
    val effect: String,
    @SerialName("short_effect") val shortEffect: String = "",
    val language: Language,
)

/** An effect text in one language, without a short form. */
@Serializable
data class EffectEntriesWithoutShortEffect(val effect: String, val language: Language)

/** A flavor text of a contest effect in one language. */
@Serializable
data class ContestEffectFlavorTextEntry(@SerialName("flavor_text") val flavorText: String, val language: Language)

/** A paged list of named resources ("?limit=" lists): readers walk results[].url. */
@Serializable
data class AllAvailableApiResponse(
    val count: Int,
    val next: String? = null,
    val previous: String? = null,
    val results: List<ApiResource>,
)

/** A paged list of unnamed resources (characteristic, contest-effect, super-contest-effect). */
@Serializable
data class ContestEffectGenericApiResponse(
    val count: Int,
    val next: String? = null,
    val previous: String? = null,
    val results: List<ApiResource>,
)

/** The paged machine list. */
@Serializable
data class MachinesGenericApiResponse(
    val count: Int,
    val next: String? = null,
    val previous: String? = null,
    val results: List<ApiResource>,
)

/** machine/{id}: which item teaches which move in which version group. */
@Serializable
data class MachineApiResponse(
    val id: Int,
    val item: ApiResource,
    val move: ApiResource,
    @SerialName("version_group") val versionGroup: ApiResource,
)

/** move-damage-class/{id}. */
@Serializable
data class MoveDamageCategoryApiResponse(
    val id: Int,
    val name: String,
    val names: List<LocalizedName> = emptyList(),
    val descriptions: List<DescriptionDTO> = emptyList(),
)

/** stat/{id}. */
@Serializable
data class StatApiResponse(
    val id: Int,
    val name: String,
    @SerialName("is_battle_only") val isBattleOnly: Boolean,
    @SerialName("move_damage_class") val moveCategory: ApiResource? = null,
    val names: List<LocalizedName> = emptyList(),
)

/** An "awesome" name of a shape in one language. */
@Serializable
data class ShapeAwesomeName(@SerialName("awesome_name") val awesomeName: String, val language: Language)

/** pokemon-shape/{id}. */
@Serializable
data class PokemonShapeApiResponse(
    @SerialName("id") val pokemonId: Int,
    @SerialName("name") val pokemonName: String,
    @SerialName("awesome_names") val awesomeNames: List<ShapeAwesomeName> = emptyList(),
    val names: List<LocalizedName> = emptyList(),
)

/** pokemon-form/{id}. */
@Serializable
data class PokemonFormApiResponse(
    val id: Int,
    val name: String,
    val order: Int,
    @SerialName("form_order") val formOrder: Int,
    @SerialName("form_name") val formName: String,
    @SerialName("is_default") val isDefault: Boolean,
    @SerialName("is_battle_only") val isBattleOnly: Boolean,
    @SerialName("is_mega") val isMega: Boolean,
    val pokemon: ApiResource,
    @SerialName("version_group") val versionGroup: ApiResource,
)

/** move-learn-method/{id}. */
@Serializable
data class MoveLearnMethodApiResponse(
    val id: Int,
    val name: String,
    val names: List<LocalizedName> = emptyList(),
    val descriptions: List<DescriptionDTO> = emptyList(),
)

/** language/{id}. */
@Serializable
data class LanguageApiResponse(
    val id: Int,
    val name: String,
    val official: Boolean,
    val iso639: String = "",
    val iso3166: String = "",
    val names: List<LocalizedName> = emptyList(),
)

/** item-attribute/{id}. */
@Serializable
data class ItemTypeApiResponse(
    val id: Int,
    val name: String,
    val names: List<LocalizedName> = emptyList(),
    val descriptions: List<DescriptionDTO> = emptyList(),
    val items: List<ApiResource> = emptyList(),
)

/** contest-type/{id}. */
@Serializable
data class ContestTypeApiResponse(
    val id: Int,
    val name: String,
    @SerialName("berry_flavor") val berryFlavor: ApiResource? = null,
    val names: List<ContestTypeName> = emptyList(),
)

/** A contest type's name and colour in one language. */
@Serializable
data class ContestTypeName(val name: String, val color: String = "", val language: Language)

/** super-contest-effect/{id}. */
@Serializable
data class SuperContestEffectApiResponse(
    val id: Int,
    val appeal: Int,
    @SerialName("flavor_text_entries") val flavorTextEntries: List<ContestEffectFlavorTextEntry> = emptyList(),
    val moves: List<ApiResource> = emptyList(),
)

/** A species' name in one language with its genus. */
@Serializable
data class SpeciesGenus(val genus: String, val language: Language)

/** A flavor text of a species in one language and version. */
@Serializable
data class SpeciesFlavorText(
    @SerialName("flavor_text") val text: String,
    val language: Language,
    val version: ApiResource,
)

/** One form (pokemon) of a species. */
@Serializable
data class SpeciesVariety(@SerialName("is_default") val isDefault: Boolean, val pokemon: ApiResource)

/** pokemon-species/{id}. */
@Serializable
data class PokemonSpeciesApiResponse(
    val id: Int,
    val name: String,
    val order: Int = 0,
    @SerialName("gender_rate") val genderRate: Int = -1,
    @SerialName("capture_rate") val captureRate: Int = 0,
    @SerialName("base_happiness") val baseHappiness: Int? = null,
    @SerialName("is_baby") val isBaby: Boolean = false,
    @SerialName("is_legendary") val isLegendary: Boolean = false,
    @SerialName("is_mythical") val isMythical: Boolean = false,
    @SerialName("hatch_counter") val hatchCounter: Int? = null,
    @SerialName("has_gender_differences") val hasGenderDifferences: Boolean = false,
    @SerialName("forms_switchable") val formsSwitchable: Boolean = false,
    @SerialName("growth_rate") val growthRate: ApiResource,
    @SerialName("egg_groups") val eggGroups: List<ApiResource> = emptyList(),
    val color: ApiResource,
    val shape: ApiResource? = null,
    val habitat: ApiResource? = null,
    val generation: ApiResource,
    @SerialName("evolves_from_species") val evolvesFrom: SpeciesReference? = null,
    @SerialName("evolution_chain") val evolutionChain: UrlOnly,
    val names: List<LocalizedName> = emptyList(),
    val genera: List<SpeciesGenus> = emptyList(),
    @SerialName("flavor_text_entries") val flavorTexts: List<SpeciesFlavorText> = emptyList(),
    val varieties: List<SpeciesVariety> = emptyList(),
    /** Whether the species is shown by default (the API sends no such field for a species: true then). */
    @SerialName("is_default") val isDefault: Boolean = true,
)

/** The species a species evolves from, by name and URL. */
@Serializable
data class SpeciesReference(val name: String = "", @SerialName("url") val specieUrl: String)

/** A reference by URL only. */
@Serializable
data class UrlOnly(val url: String)

/** location/{id}. */
@Serializable
data class LocationApiResponse(
    val id: Int,
    val name: String,
    val region: ApiResource? = null,
    val names: List<LocalizedName> = emptyList(),
    val areas: List<ApiResource> = emptyList(),
)

/** A Pokémon met in an area, with the versions it is met in. */
@Serializable
data class AreaPokemonEncounter(
    val pokemon: ApiResource,
    @SerialName("version_details") val versionDetails: List<AreaVersionDetail> = emptyList(),
)

/** How often a Pokémon is met in one version. */
@Serializable
data class AreaVersionDetail(val version: ApiResource, @SerialName("max_chance") val maxChance: Int)

/** location-area/{id}. */
@Serializable
data class LocationAreaApiResponse(
    val id: Int,
    val name: String,
    @SerialName("game_index") val gameIndex: Int = 0,
    val location: ApiResource,
    val names: List<LocalizedName> = emptyList(),
    @SerialName("pokemon_encounters") val pokemonEncounters: List<AreaPokemonEncounter> = emptyList(),
)

/** generation/{id}. */
@Serializable
data class GenerationApiResponse(
    val id: Int,
    val name: String,
    @SerialName("main_region") val mainRegion: ApiResource,
    val names: List<LocalizedName> = emptyList(),
    @SerialName("pokemon_species") val pokemonSpecies: List<ApiResource> = emptyList(),
    val moves: List<ApiResource> = emptyList(),
    val types: List<ApiResource> = emptyList(),
    @SerialName("version_groups") val versionGroups: List<ApiResource> = emptyList(),
)

/** The evolution tree (Chain) read with its own generated serializer. */
object ChainSerializer : kotlinx.serialization.KSerializer<Chain> by Chain.Companion.serializer()

/** evolution-chain/{id}. */
@Serializable
data class EvolutionChainApiResponse(
    val id: Int,
    @SerialName("baby_trigger_item") val babyTriggerItem: ApiResource? = null,
    @Serializable(with = ChainSerializer::class) val chain: Chain,
)

/** encounter-condition/{id}. */
@Serializable
data class EncounterConditionsApiResponse(
    val id: Int,
    val name: String,
    val names: List<LocalizedName> = emptyList(),
    val values: List<ApiResource> = emptyList(),
)

/** berry-firmness/{id}. */
@Serializable
data class BerryFirmnessApiResponse(
    val id: Int,
    val name: String,
    val berries: List<ApiResource> = emptyList(),
    val names: List<LocalizedName> = emptyList(),
)

/** How strong one flavour of a berry is. */
@Serializable
data class BerryFlavorPotency(val potency: Int, val flavor: ApiResource)

/** berry/{id}. */
@Serializable
data class BerryApiResponse(
    val id: Int,
    val name: String,
    @SerialName("growth_time") val growthTime: Int,
    @SerialName("max_harvest") val maxHarvest: Int,
    @SerialName("natural_gift_power") val naturalGiftPower: Int,
    val size: Int,
    val smoothness: Int,
    @SerialName("soil_dryness") val soilDryness: Int,
    val firmness: ApiResource,
    val flavors: List<BerryFlavorPotency> = emptyList(),
    val item: ApiResource,
    @SerialName("natural_gift_type") val naturalGiftType: ApiResource? = null,
)
