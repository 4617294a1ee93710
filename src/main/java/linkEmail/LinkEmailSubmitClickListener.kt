package linkEmail

import android.view.View
import androidx.lifecycle.viewModelScope
import app.binding.LinkEmailBinding
import com.valvatro.calronix.feature.linkAccount.presentation.LinkEmailDialogFragment
import kotlinx.coroutines.launch
import result.Failure

/**
 * The dialog's link button (ClickDispatcher case 8): an empty e-mail, then an empty password, is
 * reported as a failure; otherwise the address and password are linked.
 */
class LinkEmailSubmitClickListener(
    private val binding: LinkEmailBinding,
    private val fragment: LinkEmailDialogFragment,
) : View.OnClickListener {
    override fun onClick(view: View) {
        val email = binding.emailInput.editText?.text?.toString()
        val password = binding.passwordInput.editText?.text?.toString()
        val viewModel = fragment.`viewModel$delegate`.value as LinkEmailViewModel
        when {
            email.isNullOrEmpty() -> viewModel.linkResult.value = Failure(IllegalStateException("Email can't be empty"), null, "Email can't be empty")
            password.isNullOrEmpty() -> viewModel.linkResult.value = Failure(IllegalStateException("Password can't be empty"), null, "Password can't be empty")
            else -> viewModel.viewModelScope.launch { viewModel.submitEmail(email, password) }
        }
    }
}
