/*
 * Fetches the current trainer's id through the view model's source.
 */
package elretra.presentation

class CurrentUserIdFetcher(private val viewModel: ElreTraViewModel) {

    suspend operator fun invoke() = viewModel.getCurrentUserUseCase.current().id

}
