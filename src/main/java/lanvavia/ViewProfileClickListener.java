package lanvavia;

import android.os.Bundle;
import android.view.View;

import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import androidx.navigation.NavGraph;
import androidx.navigation.fragment.FragmentKt;

import com.valvatro.calronix.R;
import com.valvatro.calronix.common.model.ui.TrainerUiModel;
import com.valvatro.calronix.ui.lanbevo.lanvavia.LanvaViaParentFragment;

import kotlin.jvm.internal.Intrinsics;

/**
 * A trainer's avatar or name on the answer screen (split out of WhatsNewClickListener's case 4):
 * opens the trainer's profile, unless the quiz is being answered.
 */
public final class ViewProfileClickListener implements View.OnClickListener {
    public final LanvaViaParentFragment fragment;
    public final TrainerUiModel trainer;

    public ViewProfileClickListener(LanvaViaParentFragment fragment, TrainerUiModel trainer) {
        this.fragment = fragment;
        this.trainer = trainer;
    }

    @Override
    public void onClick(View view) {
        LanvaViaParentFragment fragment = this.fragment;
        TrainerUiModel trainerModel = this.trainer;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        Intrinsics.checkNotNullParameter(trainerModel, "$trainerModel");
        // Not while the quiz is being answered (isActive is false until then).
        if (fragment.getChallengeViewModel().isActive().getValue().booleanValue()) {
            NavController navController = FragmentKt.findNavController(fragment);
            NavDestination currentDestination = navController.getCurrentDestination();
            NavGraph graph = navController.getGraph();
            // A graph without this destination throws IllegalArgumentException.
            NavDestination destination = graph.findNode(R.id.lanvaViaParentFragment);
            if (destination == null) {
                throw new IllegalArgumentException("No destination for 2131296450 was found in " + graph);
            }
            // navigate only while this fragment is still the current destination
            if (Intrinsics.areEqual(currentDestination, destination)) {
                String id = trainerModel.getId();
                // The trainer id is passed under "userId".
                Intrinsics.checkNotNullParameter(id, "userId");
                Bundle bundle = new Bundle();
                bundle.putString("userId", id);
                navController.navigate(R.id.action_lanvaViaParentFragment_to_trainerProfileFragment, bundle,
                        null, null);
            }
        }
        return;
    }
}
