package com.valvatro.calronix.feature.trainer.profile.parent.presentation

import android.view.View
import result.LoadState
import trainer.models.TrainerDetailsModel

/**
 * The profile's challenge button (the body of case 26 of app.clicks.PokemonClickListener2): challenges the
 * shown trainer to a quiz battle through the activity's view model.
 * Kept while TrainerProfileStateObserver, split out of ViewStateObserver, uses it.
 */
class TrainerChallengeClickListener(
    private val fragment: TrainerProfileFragment,
    private val state: LoadState<*>,
) : View.OnClickListener {
    override fun onClick(view: View) {
        val resource = state as LoadState.Content<*>
        fragment.activityViewModel.sendLanbeVo(
            (resource.data as TrainerDetailsModel).trainerProfileDomainModel.toTrainerUiModel()
        )
    }
}
