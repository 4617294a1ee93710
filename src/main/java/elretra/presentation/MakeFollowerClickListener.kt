package elretra.presentation

import android.view.View
import com.google.android.material.button.MaterialButton
import com.valvatro.calronix.R
import com.valvatro.calronix.feature.elreTra.elreTra.presentation.ElreTraFragment

/** The catch screen's "make follower" (split out of ClickDispatcher's case 7): the caught species becomes the trainer's follower. */
class MakeFollowerClickListener(private val fragment: ElreTraFragment, private val button: MaterialButton) : View.OnClickListener {
    override fun onClick(view: View) {
        val fragment = this.fragment
        val button = this.button
        with(fragment.getCatchViewModel()) {
            // makeFollower launches and returns at once, so the button is hidden and the success
            // message is shown without waiting for the follower to be set.
            makeFollower()
        }
        button.visibility = View.GONE
        fragment.quizViewModel.showMessage(fragment.getString(R.string.profile_updated_successfully))
    }
}
