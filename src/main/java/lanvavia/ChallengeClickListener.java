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

    public ChallengeClickListener(Object obj, Object obj2, int i) {
        this.variant = i;
        this.owner = obj;
        this.item = obj2;
    }

    @Override
    public final void onClick(View view) {
        switch (this.variant) {
            case 0: {
                new FollowerDetailsClickListener((LanvaViaParentFragment) this.owner, (TrainerUiModel) this.item).onClick(view);
                return;
            }
            case 1: {
                new com.valvatro.calronix.ui.lanbevo.sendchallenge.ChallengedTrainerProfileClickListener((SendLanbeVoFragment) this.owner, (TrainerUiModel) this.item).onClick(view);
                return;
            }
            default: {
                VersionsAdapter.VersionViewHolder versionViewHolder = (VersionsAdapter.VersionViewHolder) this.owner;
                Version version = (Version) this.item;
                Intrinsics.checkNotNullParameter(versionViewHolder, "this$0");
                // Only the version id reaches the holder's callback, not the Version object.
                versionViewHolder.onVersionClick.invoke(version.id);
                return;
            }
        }
    }
}
