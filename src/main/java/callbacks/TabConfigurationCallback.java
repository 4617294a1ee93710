/*
 * Sets each leaderboard tab's title as a TabLayoutMediator attaches tabs. It maps the tab's
 * position to a string resource through one AlmeVelTabs shared by all instances, then resolves
 * that resource with the owning fragment.
 */
package callbacks;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

import leaderboard.AlmeVelTabs;

/** Names the trainer leaderboard tabs (AlmeVelFragment, kind 8) from AlmeVelTabs. */
public final class TabConfigurationCallback implements TabLayoutMediator.TabConfigurationStrategy {
    /**
     * Static, so every callback uses one instance instead of building its own.
     */
    private static final AlmeVelTabs TABS = new AlmeVelTabs();
    private final Fragment fragment;
    private final int kind;

    public TabConfigurationCallback(Fragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onConfigureTab(@NonNull TabLayout.Tab tab, int position) {
        // The fragment must be attached when tabs are configured, because getString needs its
        // context.
        tab.setText(fragment.getString(TABS.titleOf(position)));
    }
}
