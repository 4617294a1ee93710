package app.challenge.adapter;

import android.view.View;

import com.valvatro.calronix.common.model.ui.TrainerUiModel;

/** A trainer's card in a challenge row: opens the trainer's profile (split out of PokemonClickListener2 case 22). */
public final class TrainerProfileClickListener implements View.OnClickListener {
    public final ReceivedChallengesAdapter adapter;
    public final TrainerUiModel trainer;

    public TrainerProfileClickListener(ReceivedChallengesAdapter adapter, TrainerUiModel trainer) {
        this.adapter = adapter;
        this.trainer = trainer;
    }

    @Override
    public void onClick(View view) {
        adapter.clickHandler.onNameSelected(trainer.getId());
    }
}
