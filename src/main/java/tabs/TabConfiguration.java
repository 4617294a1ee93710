/*
 * Titles each tab that a TabLayoutMediator attaches by its position, reading the string resource
 * through the given fragment.
 */
package tabs;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.valvatro.calronix.R;

/**
 * Names the species leaderboard tabs (PokemonLeaderboardFragment, kind 7) in LeaderboardPagerAdapter's
 * order: favourite, caught, popular; positions past 2 are favourite pages there too.
 */
public final class TabConfiguration implements TabLayoutMediator.TabConfigurationStrategy {
    private final Fragment fragment;
    private final int kind;

    public TabConfiguration(Fragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onConfigureTab(@NonNull TabLayout.Tab tab, int position) {
        int title;
        // Position 0 and every position above 2 fall to default, so position 0 and position 5 both
        // show the favourite title.
        switch (position) {
            case 1:
                title = R.string.leaderboard_tab_caught;
                break;
            case 2:
                title = R.string.leaderboard_tab_popular;
                break;
            default:
                title = R.string.leaderboard_tab_favorite;
                break;
        }
        // Fragment.getString throws unless the fragment is attached; the mediator calls this on
        // attach and whenever the pager adapter's pages change.
        tab.setText(fragment.getString(title));
    }
}
