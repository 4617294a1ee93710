package screens;

import static org.junit.Assert.assertEquals;

import android.os.Bundle;

import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.data.PieDataSet;
import com.skydoves.progressview.ProgressView;
import com.valvatro.calronix.R;
import com.valvatro.calronix.feature.trainer.profile.trainerLeaderboards.presentation.AlmeVelFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import trainer.models.LanbeVoInfo;
import trainer.models.TrainerOtherInfoDomainModel;

/** A profile's rankings tab: each record's bar is measured against the trainer's largest record; the pie splits won, drawn and lost challenges. */
@RunWith(RobolectricTestRunner.class)
public class TrainerRankingsFragmentTest {
    @Test
    public void barsShareTheLargestRecordAndThePieSplitsChallenges() {
        // city, country, challenge info, createDate, won 3, lost 1, drawn 2, quiz record 8, quests 5, then the places, caught 20, level 4.
        TrainerOtherInfoDomainModel info = new TrainerOtherInfoDomainModel("Pallet", "Kanto", new LanbeVoInfo(false, false), 0L,
                3, 1, 2, 8, 5, 1, 2, 3, 4, 5, 10, 20, 4);
        Bundle arguments = new Bundle();
        arguments.putParcelable("TRAINER_LEADERBOARDS_KEY", info);
        AlmeVelFragment fragment = new AlmeVelFragment();
        fragment.setArguments(arguments);
        ScreenHost.show(fragment);

        int[][] bars = {{R.id.pokemon_caught_progress, 20}, {R.id.quiz_record_progress, 8}, {R.id.quests_completed_progress, 5},
                {R.id.level_progress, 4}, {R.id.won_challenges_progress, 3}};
        for (int[] bar : bars) {
            ProgressView view = fragment.requireView().findViewById(bar[0]);
            assertEquals(bar[1] / 20f, view.getFraction(), 0.001f);
        }
        PieDataSet pie = ((PieChart) fragment.requireView().findViewById(R.id.pie_chart)).getData().getDataSet();
        assertEquals(3f, pie.getEntryForIndex(0).getValue(), 0f);
        assertEquals(2f, pie.getEntryForIndex(1).getValue(), 0f);
        assertEquals(1f, pie.getEntryForIndex(2).getValue(), 0f);
    }
}
