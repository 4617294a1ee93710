/*
 * Suspending action that sends the DAMAGE_TYPE selection to the move-category use case.
 */
package feature.move.movecategory

class OnDamageTypeSelectedAction(private val viewModel: MoveCategoryViewModel) {

    suspend operator fun invoke() {
        viewModel.moveCategoryUseCase.invoke(CategorySelection.DAMAGE_TYPE)
    }
}
