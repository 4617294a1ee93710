package com.valvatro.calronix.ui.lanbevo.sendchallenge;

import android.os.Bundle;
import android.view.View;

import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import androidx.navigation.NavGraph;
import androidx.navigation.fragment.NavHostFragment;

import app.lanbevo.sendchallenge.ChallengeNavigation;

import com.valvatro.calronix.R;
import com.valvatro.calronix.common.model.ui.TrainerUiModel;

import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

/**
 * A trainer card on the send-challenge screen (split out of ChallengeClickListener's case 1):
 * opens the trainer's profile once the challenge has been made.
 */
public final class ChallengedTrainerProfileClickListener implements View.OnClickListener {
    public final SendLanbeVoFragment fragment;
    public final TrainerUiModel trainer;

    public ChallengedTrainerProfileClickListener(SendLanbeVoFragment fragment, TrainerUiModel trainer) {
        this.fragment = fragment;
        this.trainer = trainer;
    }

    @Override
    public void onClick(View view) {
        SendLanbeVoFragment sendLanbeVoFragment = this.fragment;
        TrainerUiModel trainerUiModel2 = this.trainer;
        Intrinsics.checkNotNullParameter(sendLanbeVoFragment, "this$0");
        Intrinsics.checkNotNullParameter(trainerUiModel2, "$trainerModel");
        // Clicks do nothing until the quiz view model's spinner state holds a non-null
        // value.
        if (sendLanbeVoFragment.getQuizViewModel().getSelectedAnswer().getValue() != null) {
            NavController navControllerN2 = NavHostFragment.findNavController(sendLanbeVoFragment);
            NavDestination navDestinationF2 = navControllerN2.getCurrentDestination();
            NavGraph navGraphH2 = navControllerN2.getGraph();
            int navDestinationId2 = R.id.lanbeVoFragment;
            NavGraph navGraph2 = navGraphH2;
            NavDestination navDestinationZ2 = navGraph2.findNode(navDestinationId2);
            if (navDestinationZ2 == null) {
                throw new IllegalArgumentException("No destination for 2131297052 was found in " + navGraph2);
            }
            // Same current-destination guard as variant 0, checked against
            // lanbeVoFragment.
            if (Intrinsics.areEqual(navDestinationF2, navDestinationZ2)) {
                ChallengeNavigation.Companion companion = ChallengeNavigation.Companion;
                String id = trainerUiModel2.getId();
                Objects.requireNonNull(companion);
                // A null trainer id throws here, before any bundle is built or navigation
                // starts.
                Intrinsics.checkNotNullParameter(id, "userId");
                Bundle bundle2 = new Bundle();
                bundle2.putString("userId", id);
                navControllerN2.navigate(R.id.action_lanbeVoFragment_to_trainerProfileFragment, bundle2, null, null);
            }
        }
        return;
    }
}
