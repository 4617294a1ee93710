package com.valvatro.calronix.model.local

/**
 * Row of the Specie table: one species with the ids it points at (growth rate, colour,
 * generation, shape, habitat, evolution chain, the species it evolves from) and its breeding and
 * catching figures. genderRate is kept as the sync computes it.
 */
data class PokemonSpecies(
    @JvmField val id: Int,
    @JvmField val growthRateId: Int,
    @JvmField val evolvesFromId: Int? = null,
    @JvmField val color: Int,
    @JvmField val generation: Int,
    @JvmField val shape: Int? = null,
    @JvmField val habitat: Int? = null,
    @JvmField val chainId: Int,
    @JvmField val captureRate: Int,
    @JvmField val baseHappiness: Int?,
    @JvmField val hatchCounter: Int?,
    @JvmField val isBaby: Boolean,
    @JvmField val isDefault: Boolean,
    @JvmField val isLegendary: Boolean,
    @JvmField val order: Int,
    @JvmField val genderRate: Int,
    @JvmField val hasGenderDifferences: Boolean,
    @JvmField val formsSwitchable: Boolean,
)

/** Row of the SpecieDescription table: a species' dex entry in one language and game version. */
data class LocalizedNameEntry(
    @JvmField val specieId: Int,
    @JvmField val languageId: Int,
    @JvmField val versionId: Int,
    @JvmField val description: String?,
)
