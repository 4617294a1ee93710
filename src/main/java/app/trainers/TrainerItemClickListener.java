package app.trainers;

import android.view.View;

import com.valvatro.calronix.common.model.ui.TrainerUiModel;

/**
 * A trainer in a species' trainers lists: the row opens the trainer's profile, the follower
 * species' picture opens that species (kinds 18 of app.clicks.PokemonClickListener2 and 23 of
 * app.clicks.ClickDispatcher, which hand those kinds on to this class).
 */
public final class TrainerItemClickListener implements View.OnClickListener {
    public final TrainersAdapter adapter;
    public final TrainerUiModel trainer;
    public final boolean opensFollower;

    public TrainerItemClickListener(TrainersAdapter adapter, TrainerUiModel trainer, boolean opensFollower) {
        this.adapter = adapter;
        this.trainer = trainer;
        this.opensFollower = opensFollower;
    }

    @Override
    public void onClick(View view) {
        if (opensFollower) {
            adapter.profileHelper.onIndexSelected(trainer.getFollowerPokemonId());
        } else {
            adapter.profileHelper.onNameSelected(trainer.getId());
        }
    }
}
