/*
 * Exposes the DralaVia berry list as LiveData loaded once through the use case, and when the view
 * model is created it checks the quest objective for visiting DralaVia.
 */
package app.dralavia

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import androidx.lifecycle.viewModelScope
import app.data.DralaViaBerryUiModel
import app.quest.QuestCompletionChecker
import app.quest.QuestObjective
import app.usecase.DralaViaUseCase
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class DralaViaViewModel(
    getDralaViaUseCase: DralaViaUseCase,
    checkQuestCompletionUseCase: QuestCompletionChecker
) : ViewModel() {
    /**
     * The block starts when the LiveData first gains an active observer. It runs the use case on
     * its provider's IO context and emits a single result.
     */
    val dralaViaUiModel: LiveData<List<DralaViaBerryUiModel>> = liveData(viewModelScope.coroutineContext) {
        val result = withContext(getDralaViaUseCase.coroutineContextProvider.io()){
            return@withContext getDralaViaUseCase.invoke()
        }
        emit(result)
    }

    init {
        // This is launched in viewModelScope, so the quest check is cancelled if the view model is
        // cleared first.
        viewModelScope.launch {
            checkQuestCompletionUseCase.checkCompletion(arrayOf(QuestObjective.VisitDralaVia.INSTANCE))
        }
    }
}
