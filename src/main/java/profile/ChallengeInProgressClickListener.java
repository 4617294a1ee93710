package profile;

import android.view.View;

import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import com.valvatro.calronix.R;
import com.valvatro.calronix.feature.trainer.profile.parent.presentation.TrainerProfileFragment;

/**
 * The profile's "challenge in progress" button: opens the challenges screen, where the open
 * challenge between the two trainers is listed. The trainer profile is its one user (kind 1).
 */
public final class ChallengeInProgressClickListener implements View.OnClickListener {
    public final TrainerProfileFragment fragment;
    public final int kind;

    public ChallengeInProgressClickListener(TrainerProfileFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        NavController navController = NavHostFragment.findNavController(fragment);
        // Only while the profile is shown: a second tap after leaving it does nothing.
        if (navController.getCurrentDestination() != null
                && navController.getCurrentDestination().getId() == R.id.trainerProfileFragment) {
            navController.navigate(R.id.challengesFragment);
        }
    }
}
