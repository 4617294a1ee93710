package quest3;

import android.view.View;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.LayoutEmptyResultsBinding;
import binding.LocationEncounterDetail;
import com.github.ybq.android.spinkit.SpinKitView;
import com.google.android.material.button.MaterialButton;
import com.valvatro.calronix.R;
import com.valvatro.calronix.feature.quest.presentation.QuestFragment;
import extensions.ViewExtensions;
import kotlin.jvm.internal.Intrinsics;
import result.LoadState;

import java.util.List;

/**
 * Renders the quest list's {@link LoadState} into fragment_quest_layout: the list, the spinner and
 * the empty layout (kind 3 of app.ui.observers.StateObserver, which hands that kind on to this class).
 */
public final class QuestStateObserver implements Observer<LoadState> {
    public final LocationEncounterDetail binding;
    public final QuestAdapter questAdapter;
    public final QuestFragment fragment;

    public QuestStateObserver(LocationEncounterDetail binding, QuestAdapter questAdapter, QuestFragment fragment) {
        this.binding = binding;
        this.questAdapter = questAdapter;
        this.fragment = fragment;
    }

    @Override
    public void onChanged(LoadState loadState4) {
        LocationEncounterDetail this_apply4 = this.binding;
        QuestAdapter questAdapter = this.questAdapter;
        QuestFragment this$04 = this.fragment;
        if (loadState4 instanceof LoadState.Content) {
            questAdapter.submitList((List) ((LoadState.Content) loadState4).data);
            RecyclerView rvQuests = this_apply4.rvQuests;
            ViewExtensions.show(rvQuests);
            View spinkitLoading12 = this_apply4.spinkitLoading;
            spinkitLoading12.setVisibility(8);
        } else if (Intrinsics.areEqual(loadState4, LoadState.Loading.INSTANCE)) {
            RecyclerView rvQuests2 = this_apply4.rvQuests;
            rvQuests2.setVisibility(8);
            SpinKitView spinkitLoading13 = this_apply4.spinkitLoading;
            ViewExtensions.show(spinkitLoading13);
        } else {
            // Idle hides the retry button, so the empty layout shows only the message.
            if (Intrinsics.areEqual(loadState4, LoadState.Idle.INSTANCE)) {
                RecyclerView rvQuests3 = this_apply4.rvQuests;
                rvQuests3.setVisibility(8);
                SpinKitView spinkitLoading14 = this_apply4.spinkitLoading;
                spinkitLoading14.setVisibility(8);
                LayoutEmptyResultsBinding layoutEmptyResultsBinding4 = this_apply4.layoutEmptyResults;
                layoutEmptyResultsBinding4.tvMessage.setText(this$04.getString(R.string.no_available_quests));
                MaterialButton btnRetry3 = layoutEmptyResultsBinding4.btnRetry;
                btnRetry3.setVisibility(8);
                View root20 = layoutEmptyResultsBinding4.getRoot();
                ViewExtensions.show(root20);
            }
            return;
        }
        // Reached only from Content and Loading.
        View root21 = this_apply4.layoutEmptyResults.getRoot();
        root21.setVisibility(8);
    }
}
