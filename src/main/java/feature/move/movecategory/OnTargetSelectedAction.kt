/*
 * Suspending action that sends the TARGET selection to the move-category use case.
 */
package feature.move.movecategory

class OnTargetSelectedAction(private val viewModel: MoveCategoryViewModel) {

    suspend operator fun invoke() {
        viewModel.moveCategoryUseCase.invoke(CategorySelection.TARGET)
    }
}
