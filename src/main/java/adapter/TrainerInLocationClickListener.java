package adapter;

import android.view.View;

import quest2.TrainerInLocation;

/**
 * A visitor row's taps: the avatar (kind 0) opens the trainer's follower species
 * (SelectionListener.onIndexSelected), the row (kind 1) the trainer's profile (onNameSelected).
 */
public final class TrainerInLocationClickListener implements View.OnClickListener {
    public final TrainerLocationAdapter adapter;
    public final TrainerInLocation trainerInLocation;
    public final int kind;

    public TrainerInLocationClickListener(TrainerLocationAdapter adapter, TrainerInLocation trainerInLocation, int kind) {
        this.adapter = adapter;
        this.trainerInLocation = trainerInLocation;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        if (kind == 0) {
            adapter.listener.onIndexSelected(trainerInLocation.trainer.getFollowerPokemonId());
        } else {
            adapter.listener.onNameSelected(trainerInLocation.trainer.getId());
        }
    }
}
