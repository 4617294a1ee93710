package app.usecase

import app.data.EggGroupModel
import app.data.GrowthRateModel
import app.data.HabitatModel
import app.data.ShapeInfoModel
import app.data.pokemon.ColorNameEntity

/**
 * A species' breeding and other facts for its stats tab (built by PokemonInfoFetch): gender ratio,
 * capture rate, colour, habitat, growth rate, shape, egg groups, weight and height as shown in the
 * chosen measurement system, and the like. [rank] is the species id.
 */
data class PokemonBreedingInfo(
    @JvmField val rank: Int,
    @JvmField val malePercentageRate: Int,
    @JvmField val femalePercentageRate: Int,
    @JvmField val captureRate: Int,
    @JvmField val baseHappiness: Int?,
    @JvmField val baseExperience: Int?,
    @JvmField val pokemonColors: ColorNameEntity?,
    @JvmField val pokemonHabitat: HabitatModel?,
    @JvmField val growthRate: GrowthRateModel?,
    @JvmField val weight: String,
    @JvmField val height: String,
    @JvmField val characteristic: String?,
    @JvmField val shape: ShapeInfoModel?,
    @JvmField val eggGroups: List<EggGroupModel>,
    @JvmField val eggCycles: Int?,
)

/** The height and weight of a creature as stored (decimetres and hectograms). */
data class WeightAndHeight(@JvmField val weight: Int, @JvmField val height: Int)
