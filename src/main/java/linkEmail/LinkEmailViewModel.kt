package linkEmail

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import emaildomain.LinkEmailUseCase
import result.Result

/**
 * The link-e-mail dialog: [submitEmail] links the address and password through [linkEmailUseCase];
 * the outcome (and the dialog's own input errors) reach the dialog through [viewState].
 */
class LinkEmailViewModel(val linkEmailUseCase: LinkEmailUseCase) : ViewModel() {
    val linkEmailResult = MutableLiveData<Result<Unit>>()

    /** The same outcome under the names the dialog's click handler and observer use. */
    val linkResult: MutableLiveData<Result<Unit>> get() = linkEmailResult
    val viewState: LiveData<Result<Unit>> get() = linkEmailResult

    suspend fun submitEmail(email: String, password: String) = SubmitEmailCoroutine(this, email, password).invoke()
}
