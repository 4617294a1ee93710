package com.valvatro.calronix.feature.trainer.profile.parent.presentation

import android.view.View
import androidx.navigation.fragment.findNavController
import com.valvatro.calronix.R
import result.LoadState
import trainer.models.TrainerDetailsModel
import trainerprofile.TrainerProfileDirections

/**
 * The avatar on a trainer's profile (the body of case 28 of app.clicks.ClickDispatcher): opens the trainer's
 * profile anew, while the profile is the current destination.
 * Kept while TrainerProfileStateObserver, split out of ViewStateObserver, uses it.
 */
class TrainerAvatarClickListener(
    private val fragment: TrainerProfileFragment,
    private val state: LoadState<*>,
) : View.OnClickListener {
    override fun onClick(view: View) {
        val controller = fragment.findNavController()
        if (controller.currentDestination?.id == R.id.trainerProfileFragment) {
            // The cast to Content happens only after the destination check passes.
            val details = (state as LoadState.Content<*>).data as TrainerDetailsModel
            controller.navigate(TrainerProfileDirections.actionToTrainer(details.trainerProfileDomainModel.id))
        }
    }
}
