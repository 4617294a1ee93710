/*
 * Routes a click by variant: the two fragment variants navigate only when their view model allows
 * it and the navigation controller still sits on the source destination, while the default
 * forwards the clicked version's id to the holder's callback. Owner, item and variant are set once
 * in the constructor and never change. No exception is caught, so a bad cast, a null value or a
 * missing graph node surfaces on the click itself.
 */
package lanvavia;

import android.os.Bundle;
import android.view.View;

import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import androidx.navigation.NavGraph;

import com.valvatro.calronix.R;
import com.valvatro.calronix.common.model.ui.TrainerUiModel;
import com.valvatro.calronix.ui.lanbevo.lanvavia.LanvaViaParentFragment;
import com.valvatro.calronix.ui.lanbevo.sendchallenge.SendLanbeVoFragment;

import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;
import app.lanbevo.sendchallenge.ChallengeNavigation;
import com.valvatro.calronix.feature.versions.VersionsAdapter;
import app.model.versions.Version;

// Shared click handler; variant selects which screen the captured objects belong to.
public final class ChallengeClickListener implements View.OnClickListener {
    /**
     * Variant 0 expects owner LanvaViaParentFragment and item TrainerUiModel. Variant 1
     * expects SendLanbeVoFragment and TrainerUiModel. Any other value expects
     * VersionViewHolder and Version. A mismatched pair fails with ClassCastException on click.
     */
    public final int variant;
    public final Object owner;
    public final Object item;

    /**
     * Argument order is owner, item, then variant, which differs from the field order.
     */
    public ChallengeClickListener(Object obj, Object obj2, int i) {
        this.variant = i;
        this.owner = obj;
        this.item = obj2;
    }

    @Override
    public final void onClick(View view) {
        switch (this.variant) {
            case 0: {
                LanvaViaParentFragment lanvaViaParentFragment = (LanvaViaParentFragment) this.owner;
                TrainerUiModel trainerUiModel = (TrainerUiModel) this.item;
                Intrinsics.checkNotNullParameter(lanvaViaParentFragment, "this$0");
                Intrinsics.checkNotNullParameter(trainerUiModel, "$trainerModel");
                // The value is unboxed with booleanValue, so a null value throws
                // NullPointerException; false simply ignores the click.
                if (lanvaViaParentFragment.getChallengeViewModel().isActive().getValue().booleanValue()) {
                    NavController navControllerN = p1.y_2.n(lanvaViaParentFragment);
                    NavDestination navDestinationF = navControllerN.getCurrentDestination();
                    NavGraph navGraphH = navControllerN.getGraph();
                    int navDestinationId = R.id.lanvaViaParentFragment;
                    NavGraph navGraph = navGraphH;
                    NavDestination navDestinationZ = navGraph.findNode(navDestinationId);
                    // findNode returns null when the id is not in the current graph, which is
                    // turned into IllegalArgumentException rather than a silent no-op.
                    if (navDestinationZ == null) {
                        throw new IllegalArgumentException("No destination for 2131296450 was found in " + navGraph);
                    }
                    // Navigating only while the current destination is this fragment keeps a
                    // second tap, arriving after the screen has already moved on, from running the
                    // action from a destination that may not define it.
                    if (Intrinsics.areEqual(navDestinationF, navDestinationZ)) {
                        LanvaViaDirections.DirectionsCompanion directionsCompanion = LanvaViaDirections.Companion;
                        int followerPokemonId = trainerUiModel.getFollowerPokemonId();
                        // The companion holds no state; this only checks the static field and does
                        // not affect the bundle.
                        Objects.requireNonNull(directionsCompanion);
                        Bundle bundle = new Bundle();
                        // Keys "id" and "fromPokedexFragment" must match the argument names the
                        // target destination reads; a trainer whose follower id is 25 sends id 25
                        // and false.
                        bundle.putInt("id", followerPokemonId);
                        bundle.putBoolean("fromPokedexFragment", false);
                        // No navigation options or extras are passed, so the graph's defaults for
                        // this action apply.
                        navControllerN.navigate(R.id.action_lanvaViaParentFragment_to_pokemonDetailsFragment, bundle, null, null);
                    }
                }
                return;
            }
            case 1: {
                SendLanbeVoFragment sendLanbeVoFragment = (SendLanbeVoFragment) this.owner;
                TrainerUiModel trainerUiModel2 = (TrainerUiModel) this.item;
                Intrinsics.checkNotNullParameter(sendLanbeVoFragment, "this$0");
                Intrinsics.checkNotNullParameter(trainerUiModel2, "$trainerModel");
                // Any non-null selected answer allows navigation; a null one ignores the click.
                if (sendLanbeVoFragment.getQuizViewModel().getSelectedAnswer().getValue() != null) {
                    NavController navControllerN2 = p1.y_2.n(sendLanbeVoFragment);
                    NavDestination navDestinationF2 = navControllerN2.getCurrentDestination();
                    NavGraph navGraphH2 = navControllerN2.getGraph();
                    int navDestinationId2 = R.id.lanbeVoFragment;
                    NavGraph navGraph2 = navGraphH2;
                    NavDestination navDestinationZ2 = navGraph2.findNode(navDestinationId2);
                    if (navDestinationZ2 == null) {
                        throw new IllegalArgumentException("No destination for 2131297052 was found in " + navGraph2);
                    }
                    // Same current-destination guard as variant 0, checked against
                    // lanbeVoFragment.
                    if (Intrinsics.areEqual(navDestinationF2, navDestinationZ2)) {
                        ChallengeNavigation.Companion companion = ChallengeNavigation.Companion;
                        String id = trainerUiModel2.getId();
                        Objects.requireNonNull(companion);
                        // A null trainer id throws here, before the bundle is built.
                        Intrinsics.checkNotNullParameter(id, "userId");
                        Bundle bundle2 = new Bundle();
                        // The id is stored under "userId", the name the profile destination must
                        // read.
                        bundle2.putString("userId", id);
                        navControllerN2.navigate(R.id.action_lanbeVoFragment_to_trainerProfileFragment, bundle2, null, null);
                    }
                }
                return;
            }
            default: {
                VersionsAdapter.VersionViewHolder versionViewHolder = (VersionsAdapter.VersionViewHolder) this.owner;
                Version version = (Version) this.item;
                Intrinsics.checkNotNullParameter(versionViewHolder, "this$0");
                // No navigation guard applies here; the item is not null-checked, so a null
                // Version throws NullPointerException when its id is read.
                versionViewHolder.onVersionClick.invoke(version.id);
                return;
            }
        }
    }
}
