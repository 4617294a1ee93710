package com.valvatro.calronix.feature.trainer.profile.parent.presentation;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

/**
 * The retry button of a trainer profile's no-internet and error layouts (case 14 of
 * app.pelviria.viewmodel.NavigationClickListener): fetches the profile again.
 */
public final class TrainerProfileRetryClickListener implements View.OnClickListener {
    public final TrainerProfileFragment target;

    public TrainerProfileRetryClickListener(TrainerProfileFragment target) {
        this.target = target;
    }

    @Override
    public void onClick(View view) {
        TrainerProfileFragment trainerWeltaRaFragment = this.target;
        Intrinsics.checkNotNullParameter(trainerWeltaRaFragment, "this$0");
        trainerWeltaRaFragment.getProfileViewModel().fetchTrainerProfile();
    }
}
