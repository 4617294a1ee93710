package lanvavia;

import android.os.Bundle;
import android.view.View;

import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import androidx.navigation.NavGraph;
import androidx.navigation.fragment.NavHostFragment;

import com.valvatro.calronix.R;
import com.valvatro.calronix.common.model.ui.TrainerUiModel;
import com.valvatro.calronix.ui.lanbevo.lanvavia.LanvaViaParentFragment;

import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

/**
 * A trainer's follower on the answer screen (split out of ChallengeClickListener's case 0): opens
 * the follower species' details, unless the quiz is being answered.
 */
public final class FollowerDetailsClickListener implements View.OnClickListener {
    public final LanvaViaParentFragment fragment;
    public final TrainerUiModel trainer;

    public FollowerDetailsClickListener(LanvaViaParentFragment fragment, TrainerUiModel trainer) {
        this.fragment = fragment;
        this.trainer = trainer;
    }

    @Override
    public void onClick(View view) {
        LanvaViaParentFragment lanvaViaParentFragment = this.fragment;
        TrainerUiModel trainerUiModel = this.trainer;
        Intrinsics.checkNotNullParameter(lanvaViaParentFragment, "this$0");
        Intrinsics.checkNotNullParameter(trainerUiModel, "$trainerModel");
        // Clicks do nothing unless the challenge view model's isActive value is true.
        if (lanvaViaParentFragment.getChallengeViewModel().isActive().getValue().booleanValue()) {
            NavController navControllerN = NavHostFragment.findNavController(lanvaViaParentFragment);
            NavDestination navDestinationF = navControllerN.getCurrentDestination();
            NavGraph navGraphH = navControllerN.getGraph();
            int navDestinationId = R.id.lanvaViaParentFragment;
            NavGraph navGraph = navGraphH;
            NavDestination navDestinationZ = navGraph.findNode(navDestinationId);
            // The fragment's own destination must exist in the graph; if it does not, this
            // throws instead of ignoring the click.
            if (navDestinationZ == null) {
                throw new IllegalArgumentException("No destination for 2131296450 was found in " + navGraph);
            }
            // Navigate only while this fragment is still the current destination. A second
            // quick click after navigation has begun sees another destination and is
            // dropped. Without this check, the action id would not resolve there and
            // navigate would throw.
            if (Intrinsics.areEqual(navDestinationF, navDestinationZ)) {
                LanvaViaDirections.DirectionsCompanion directionsCompanion = LanvaViaDirections.Companion;
                int followerPokemonId = trainerUiModel.getFollowerPokemonId();
                Objects.requireNonNull(directionsCompanion);
                Bundle bundle = new Bundle();
                // Details open for the trainer's follower Pokémon id, with
                // fromPokedexFragment set to false.
                bundle.putInt("id", followerPokemonId);
                bundle.putBoolean("fromPokedexFragment", false);
                navControllerN.navigate(R.id.action_lanvaViaParentFragment_to_pokemonDetailsFragment, bundle, null, null);
            }
        }
        return;
    }
}
