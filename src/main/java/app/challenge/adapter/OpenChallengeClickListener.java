package app.challenge.adapter;

import android.view.View;

import com.valvatro.calronix.usecase.ChallengeInfoUIModel;

/** A challenge row of the challenge lists: opens the challenge (split out of ClickDispatcher case 25). */
public final class OpenChallengeClickListener implements View.OnClickListener {
    public final ReceivedChallengesAdapter adapter;
    public final ChallengeInfoUIModel item;

    public OpenChallengeClickListener(ReceivedChallengesAdapter adapter, ChallengeInfoUIModel item) {
        this.adapter = adapter;
        this.item = item;
    }

    @Override
    public void onClick(View view) {
        adapter.clickHandler.onChallengeInfoSelected(item);
    }
}
