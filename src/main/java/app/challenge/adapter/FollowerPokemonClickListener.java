package app.challenge.adapter;

import android.view.View;

import com.valvatro.calronix.common.model.ui.TrainerUiModel;

/** A trainer's avatar in a challenge row: opens the trainer's follower species (split out of ClickDispatcher case 26). */
public final class FollowerPokemonClickListener implements View.OnClickListener {
    public final ReceivedChallengesAdapter adapter;
    public final TrainerUiModel trainer;

    public FollowerPokemonClickListener(ReceivedChallengesAdapter adapter, TrainerUiModel trainer) {
        this.adapter = adapter;
        this.trainer = trainer;
    }

    @Override
    public void onClick(View view) {
        adapter.clickHandler.onIndexSelected(trainer.getFollowerPokemonId());
    }
}
