/*
 * Turns a LocationWithRegion into a LocationDexUiModel, choosing the UI variant by subtype.
 * Encounter locations look up two Pokemon ids through the details use case, which suspends.
 * Locations without encounters are copied field by field.
 */
package app.mapper

import app.data.move.AnswerListHelper
import app.repository.LocationWithRegion
import domain.PokemonDetailsUseCase

class LocationDexDomainToUiMapper(
    private val getPokemonDetailsUseCase: PokemonDetailsUseCase
) {

    /**
     * The when is used as a value with no else branch, so every LocationWithRegion subtype needs
     * its own branch here.
     */
    suspend fun mapToUiModel(item: LocationWithRegion): LocationDexUiModel = when (item) {

        is LocationWithRegion.LocationWithRegionAndEncounter -> {
            LocationDexUiModel.LocationWithPokemonEncounters(
                regionName = item.region.name,
                locationId = item.location.id,
                generationId = item.generationId,
                locationName = item.location.name,
                locationDisplayedName = item.location.displayName,
                encounterLevel = item.locationEncounter.level,
                pokemonAmong = getPokemonDetailsUseCase.getPokemonDetails(
                    AnswerListHelper.wrapInList(
                        item.locationEncounter.encounterPokemonId
                    )
                ).first(),
                pokemon = getPokemonDetailsUseCase.getPokemonDetails(
                    AnswerListHelper.wrapInList(item.locationEncounter.pokemonId)
                ).first()
            )
        }

        is LocationWithRegion.LocationWithRegionWithoutEncounter -> {
            LocationDexUiModel.LocationWithoutPokemonEncounters(
                regionName = item.region.name,
                rangeDifficulty = 0,
                locationId = item.location.id,
                generationId = item.generationId,
                locationName = item.location.name,
                locationDisplayedName = item.location.displayName
            )
        }
    }
}
