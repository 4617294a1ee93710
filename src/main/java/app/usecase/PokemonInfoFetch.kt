/*
 * Builds a PokemonBreedingInfo for one pokemon id. Rank and species are fetched one after the
 * other because later lookups need them; the remaining repository calls then run concurrently
 * inside one coroutineScope and are all awaited before the result is built. Gender ratios and
 * unit-formatted weight and height are computed while those fetches are in flight. If any child
 * fails, the others are cancelled and the error is rethrown from invoke.
 */
package app.usecase

import app.datastore.MeasurementSystem
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.first

class PokemonInfoFetch(
    private val useCase: GetPokemonBreedingUseCase,
    private val pokemonId: Int
) {

    suspend operator fun invoke(): PokemonBreedingInfo = coroutineScope {
        val rank = useCase.pokemonRepository.getPokemonRank(pokemonId)
        // Species needs the rank and must finish first, because the color, shape, growth rate and
        // habitat lookups read fields from it.
        val species = useCase.speciesRepository.getSpecies(rank)
        val colorAsync = async { useCase.speciesRepository.getPokemonColor(species.color) }
        val characteristicAsync = async { useCase.pokemonRepository.getCharacteristic(pokemonId) }
        val baseHappinessAsync = async { useCase.speciesRepository.getBaseHappiness(pokemonId) }
        val baseExperienceAsync = async { useCase.pokemonRepository.getBaseExperience(pokemonId) }
        val weightAndHeightAsync = async { useCase.pokemonRepository.getWeightAndHeight(pokemonId) }
        // Shape and habitat are fetched only when the species has one; otherwise they stay null in
        // the result.
        val shapeAsync = species.shape?.let {
            async { useCase.pokemonShapeRepository.getPokemonShape(it) }
        }
        val eggGroupsAsync = async { useCase.eggGroupsRepository.getEggGroups(rank) }
        val growthRateAsync = async { useCase.growthRatesRepository.getGrowthRate(species.growthRateId) }
        val habitatAsync = species.habitat?.let {
            async { useCase.habitatRepository.getHabitat(it) }
        }

        // genderRate counts eighths that are female, so 2 gives 2 * 100 / 8 = 25 female and 75
        // male. Integer division truncates, so 1 gives 12 rather than 12.5.
        val femaleRatio = when (species.genderRate) {
            -1 -> 50 // Independent of gender
            0 -> 0 // Always male
            else -> species.genderRate * 100 / 8 // each group represents 12.5 (100 / 8)
        }

        val maleRatio = 100 - femaleRatio

        val weightAndHeight = weightAndHeightAsync.await()
        // Only the first emitted setting is read, so later changes to the setting do not affect
        // this result.
        val measurementSystem = useCase.settingsRepository.getMeasurementSystem().first()

        val weight: String
        val height: String

        when (measurementSystem) {
            MeasurementSystem.METRIC -> {
                // A raw weight of 905 formats as "90.50 Kg" in metric and about "199.52 Lbs" in
                // imperial, using the default locale's decimal separator.
                weight = "%.2f Kg".format(weightAndHeight.weight / 10f) // In hectograms
                height = "%.2f Meters".format(weightAndHeight.height / 10f) // in decimeters
            }
            MeasurementSystem.IMPERIAL -> {
                weight =
                    "%.2f Lbs".format((weightAndHeight.weight / 10f) * 2.20462) // In hectograms
                height =
                    "%.2f Ft".format((weightAndHeight.height / 10f) * 3.28084) // in decimeters
            }
        }

        val habitat = habitatAsync?.await()
        val eggGroups = eggGroupsAsync.await()
        val growthRate = growthRateAsync.await()
        val shape = shapeAsync?.await()
        val baseExperience = baseExperienceAsync.await()
        val baseHappiness = baseHappinessAsync.await()
        val characteristic = characteristicAsync.await()
        val color = colorAsync.await()

        PokemonBreedingInfo(
            rank = rank,
            malePercentageRate = maleRatio,
            femalePercentageRate = femaleRatio,
            captureRate = species.captureRate,
            baseHappiness = baseHappiness,
            baseExperience = baseExperience,
            pokemonColors = color,
            pokemonHabitat = habitat,
            growthRate = growthRate,
            weight = weight,
            height = height,
            characteristic = characteristic,
            shape = shape,
            eggGroups = eggGroups,
            eggCycles = species.hatchCounter,
        )
    }
}
