package com.valvatro.calronix.ui.lanbevo.sendchallenge;

import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;

import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import androidx.navigation.NavGraph;
import androidx.navigation.fragment.NavHostFragment;

import app.lanbevo.sendchallenge.ChallengeNavigation;

import com.valvatro.calronix.R;
import com.valvatro.calronix.feature.quizChallenges.onlinebattle.ChallengeAction;

import java.io.Serializable;
import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

/**
 * The send-challenge screen's "view challenge" button (split out of NavigationClickListener's
 * default case): opens the challenges hub on its sent tab.
 */
public final class ViewChallengeClickListener implements View.OnClickListener {
    public final SendLanbeVoFragment fragment;

    public ViewChallengeClickListener(SendLanbeVoFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        SendLanbeVoFragment sendLanbeVoFragment2 = this.fragment;
        int defaultValue = SendLanbeVoFragment.DEFAULT_VALUE;
        Intrinsics.checkNotNullParameter(sendLanbeVoFragment2, "this$0");
        NavController navController3 = NavHostFragment.findNavController(sendLanbeVoFragment2);
        NavDestination currentDestination3 = navController3.getCurrentDestination();
        NavGraph graph3 = navController3.getGraph();
        // Navigates only while the quiz challenge screen is current, the same rule as case
        // 0.
        NavDestination destination3 = graph3.findNode(R.id.lanbeVoFragment);
        if (destination3 == null) {
            throw new IllegalArgumentException("No destination for 2131297052 was found in " + graph3);
        } else if (Intrinsics.areEqual(currentDestination3, destination3)) {
            ChallengeNavigation.Companion companion3 = ChallengeNavigation.Companion;
            ChallengeAction challengeAction = ChallengeAction.CHALLENGE_SENT;
            Objects.requireNonNull(companion3);
            Intrinsics.checkNotNullParameter(challengeAction, "challengeAction");
            Bundle bundle3 = new Bundle();
            if (Parcelable.class.isAssignableFrom(ChallengeAction.class)) {
                bundle3.putParcelable("challengeAction", (Parcelable) (Object) challengeAction);
            } else if (Serializable.class.isAssignableFrom(ChallengeAction.class)) {
                bundle3.putSerializable("challengeAction", challengeAction);
            }
            // Leaves for the challenges screen, passing CHALLENGE_SENT as the action that
            // was just taken.
            navController3.navigate(R.id.action_lanbeVoFragment_to_challengesFragment, bundle3, null, null);
        }
        return;
    }
}
