/*
 * Suspending action that sends the AILMENT selection to the move-category use case.
 */
package feature.move.movecategory

class OnAilmentSelectedAction(private val viewModel: MoveCategoryViewModel) {

    suspend operator fun invoke() {
        viewModel.moveCategoryUseCase.invoke(CategorySelection.AILMENT)
    }
}
