/*
 * Holds the state of the location details screen. The fetch extension in this package writes
 * loading progress into `mutableDetails`, and observers read it through the read-only `details`.
 * Creating the view model immediately launches a coroutine on the provided dispatcher that records
 * a visit to `locationId` and then checks the visit-related quest objectives.
 */
package locationdetails

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import coroutine.CoroutineContextProvider
import app.coroutine.launchCoroutine
import app.priredor.LocationEventDependencies
import app.priredor.LocationEventSource
import app.priredor.LocationsDependency
import app.priredor.invoke
import app.quest.QuestCompletionChecker
import app.quest.QuestObjective
import app.usecase.GenerationUseCase
import app.usecase.LocationsUseCase
import result.LoadState

class LocationDetailsViewModel(
    val locationId: Int,
    val generationId: Int,
    val visitLocationUseCase: LocationEventSource,
    val locationsUseCase: LocationsUseCase,
    val generationsUseCase: GenerationUseCase,
    val getTrainersInLocationUseCase: LocationsDependency,
    val getAvailablePokemonInLocationUseCase: LocationEventDependencies,
    val checkQuestCompletionUseCase: QuestCompletionChecker,
    coroutineContextProvider: CoroutineContextProvider
) : ViewModel()
{
    /**
     * Kept public so the package's fetch extension can set it. It holds no value until that fetch
     * first sets Loading.
     */
    val mutableDetails = MutableLiveData<LoadState<LocationDetailsUiModel>>()
    val details: LiveData<LoadState<LocationDetailsUiModel>> = mutableDetails

    init {
        // Records the visit, then checks the quests that depend on visiting this location.
        launchCoroutine(coroutineContextProvider.getDispatcher()) {
            visitLocationUseCase(locationId)
            // This runs only after `visitLocationUseCase` returns, so the check sees the visit
            // just recorded. Both objectives are built from the same `locationId`.
            checkQuestCompletionUseCase.checkCompletion(arrayOf(
                QuestObjective.VisitLocation(locationId),
                QuestObjective.VisitLocationInRegion(locationId)
            ))
        }
    }
}
