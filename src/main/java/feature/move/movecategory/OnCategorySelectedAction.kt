/*
 * Suspending action that sends the CATEGORY selection to the move-category use case.
 */
package feature.move.movecategory

class OnCategorySelectedAction(private val viewModel: MoveCategoryViewModel) {

    suspend operator fun invoke() {
        viewModel.moveCategoryUseCase.invoke(CategorySelection.CATEGORY)
    }
}
