/*
 * Runs the view model's link-email use case with these credentials and posts the result to
 * linkEmailResult.
 */
package linkEmail

class SubmitEmailCoroutine(
    private val viewModel: LinkEmailViewModel,
    private val email: String,
    private val password: String
) {
    suspend fun invoke() {
        viewModel.linkEmailResult.postValue(viewModel.linkEmailUseCase.linkEmail(email, password))
    }
}
