package locationdetails

import app.priredor.PokemonLocationEventDomainModel
import app.quest.QuestObjective
import app.model.TrainerInfoDomainModelWithTimestamp
import result.LoadState
import result.Success

@Suppress("UNCHECKED_CAST")
internal suspend fun LocationDetailsViewModel.FetchLocationDetailsCoroutine() {
    // Assigning LiveData.value must happen on the main thread, so this function must be called
    // from a main-thread coroutine.
    this.mutableDetails.value = LoadState.Loading
    // Any result other than Success becomes null rather than an empty list; the cast does not
    // check the element types.
    val availablePokemon = (this.getAvailablePokemonInLocationUseCase(this.locationId) as? Success<*>)?.data
        as List<PokemonLocationEventDomainModel>?
    val trainersInLocation = (this.getTrainersInLocationUseCase(this.locationId) as? Success<*>)?.data
        as List<TrainerInfoDomainModelWithTimestamp>?
    val details = this.mutableDetails
    val location = this.locationsUseCase.getLocationUseCase.locationRepository.locationDataSource
        .getLocation(this.locationId)
    val areas = this.locationsUseCase.getAreasUseCase.areaRepository.areaDataSource
        .getAreas(this.locationId)
    // Without an explicit generation the location's own generation is used.
    val generation = if (this.generationId == 0) {
        this.locationsUseCase.getLocationGenerationUseCase.getLocationGeneration(this.locationId)
    } else {
        this.generationsUseCase.getGenerationUseCase.generationRepository.generationDataSource
            .getGeneration(this.generationId)
    }
    // Content is posted even when both lookups failed, with null lists in place of the missing
    // data.
    details.value = LoadState.Content(
        LocationDetailsUiModel(
            location = location,
            areas = areas,
            availablePokemon = availablePokemon,
            trainersInLocation = trainersInLocation,
            generation = generation
        )
    )
    // Runs only when the Pokémon lookup succeeded; an empty list still counts.
    if (availablePokemon != null) {
        this.checkQuestCompletionUseCase.checkCompletion(QuestObjective.VisitLocationWithPrireDor)
    }
}
