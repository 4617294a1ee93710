/*
 * Loads the data for the location details screen on a `LocationDetailsViewModel`. It first sets
 * `mutableDetails` to Loading, then fetches the available Pokémon and the trainers, keeping data
 * only from a Success result. Next it reads the location, its areas and a generation, and
 * publishes everything as one Content state. When the Pokémon lookup succeeded, it also triggers a
 * quest check. The class adapts this extension to a `(CoroutineScope, Continuation)` function
 * shape and starts it without interception.
 */
package locationdetails

import app.priredor.PokemonLocationEventDomainModel
import app.priredor.invoke
import app.quest.QuestObjective
import app.model.TrainerInfoDomainModelWithTimestamp
import result.LoadState
import result.Success
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

@Suppress("UNCHECKED_CAST")
internal suspend fun LocationDetailsViewModel.FetchLocationDetailsCoroutine() {
    this.mutableDetails.value = LoadState.Loading.INSTANCE as LoadState<LocationDetailsUiModel>
    // Any non-Success result becomes null through `as?`, so a failed lookup still yields Content,
    // just with a null list. The list cast itself is unchecked.
    val availablePokemon = (this.getAvailablePokemonInLocationUseCase(this.locationId) as? Success<*>)?.data
        as List<PokemonLocationEventDomainModel>?
    val trainersInLocation = (this.getTrainersInLocationUseCase(this.locationId) as? Success<*>)?.data
        as List<TrainerInfoDomainModelWithTimestamp>?
    val details = this.mutableDetails
    val location = this.locationsUseCase.locationRepository
        .findLocation(this.locationId)
    val areas = this.locationsUseCase.locationAreas.locationsAreasLocalDataSource.locationAreasDao
        .getAreas(this.locationId)
    // Without an explicit generation the location's own generation is used.
    val generation = if (this.generationId == 0) {
        // For example, a `generationId` of 0 asks the location for its generation, while 3 looks
        // up id 3 in `generationDao`.
        this.locationsUseCase.getLocationGeneration(this.locationId)
    } else {
        this.generationsUseCase.generationRepository.localDataSource.generationDao
            .getMoveSummaryById(this.generationId)
    }
    details.value = LoadState.Content(
        LocationDetailsUiModel(
            location,
            areas,
            availablePokemon,
            trainersInLocation,
            generation
        )
    )
    // This tests for a Success result rather than for content, so an empty Pokémon list still
    // triggers the check.
    if (availablePokemon != null) {
        this.checkQuestCompletionUseCase.checkCompletion(arrayOf(QuestObjective.VisitLocationWithPrireDor.INSTANCE))
    }
}

/**
 * The fetch as LocationDetailsFragment launches it in the view model's scope when its view is
 * created: runs [FetchLocationDetailsCoroutine] in the launched coroutine.
 */
class FetchLocationDetailsCoroutine(
    private val viewModel: LocationDetailsViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Unit>?
) : (CoroutineScope, Continuation<Unit>) -> Any? {

    /**
     * The result is either `COROUTINE_SUSPENDED` or the finished `Unit`, and `continuation` is
     * resumed when a suspended fetch completes. `scope` is not used.
     */
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        suspend { viewModel.FetchLocationDetailsCoroutine() }.startCoroutineUninterceptedOrReturn(continuation)
}
