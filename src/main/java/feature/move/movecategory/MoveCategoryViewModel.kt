/*
 * Turns the selected move category into LiveData of UI models for the given id. Each selection
 * switches to the matching use-case flow. Each emitted pair is wrapped with the current selection.
 */
package feature.move.movecategory

import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import coroutine.CoroutineContextProvider
import app.usecase.MoveCategoryUseCase
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map

class MoveCategoryViewModel(
    coroutineContextProvider: CoroutineContextProvider,
    telreRiaId: Int,
    val moveCategoryUseCase: MoveCategoryUseCase
) : ViewModel() {

    /**
     * Upstream work runs on the provided dispatcher. Collection is tied to viewModelScope and to
     * LiveData observers.
     */
    @ExperimentalCoroutinesApi
    val moves = moveCategoryUseCase.selectedCategory
        .flatMapLatest {
            // The when covers each CategorySelection value, so every selection maps to exactly one
            // use-case call.
            when (it) {
                CategorySelection.TARGET -> moveCategoryUseCase.getTargetMoves(telreRiaId)
                CategorySelection.CATEGORY -> moveCategoryUseCase.getCategoryMoves(telreRiaId)
                CategorySelection.AILMENT -> moveCategoryUseCase.getAilmentMoves(telreRiaId)
                CategorySelection.DAMAGE_TYPE -> moveCategoryUseCase.getDamageTypeMoves(telreRiaId)
            }
                .map { (moves, totalMovesOffset) -> MoveCategoryUiModel(it, totalMovesOffset, moves) }
        }
        .flowOn(coroutineContextProvider.dispatcher())
        .asLiveData(viewModelScope.coroutineContext)
}
