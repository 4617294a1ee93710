package caught;

import android.view.View;

import com.valvatro.calronix.feature.almeVel.pokemonCaught.presentation.TrainerCaughtPokemonLeaderboardFragment;

/**
 * Retry and refresh on the species caught board (TrainerCaughtPokemonLeaderboardFragment): whichever panel was tapped (which 0, 1 or 2), the
 * board is fetched again.
 * Stays for the two options the screen builds it for (0, 1); the centre one goes through NavigationClickListener2 case 13.
 */
public final class CaughtLeaderboardClickListener implements View.OnClickListener {
    public final TrainerCaughtPokemonLeaderboardFragment fragment;
    public final int which;

    public CaughtLeaderboardClickListener(TrainerCaughtPokemonLeaderboardFragment fragment, int which) {
        this.fragment = fragment;
        this.which = which;
    }

    @Override
    public void onClick(View view) {
        fragment.getViewModel().fetchTopTrainers();
    }
}
