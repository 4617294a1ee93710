package tabs;

import androidx.fragment.app.Fragment;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.valvatro.calronix.R;

import kotlin.jvm.internal.Ref;

/**
 * Names the tabs of a trainer's profile in the order TrainerProfilePagerAdapter fills its pages:
 * species, Pokédex completion, then news and rankings with four tabs, or rankings alone with three.
 */
public final class TrainerTabConfigurator implements TabLayoutMediator.TabConfigurationStrategy {
    public final Fragment fragment;
    public final Ref.IntRef tabCount;

    public TrainerTabConfigurator(Fragment fragment, Ref.IntRef tabCount) {
        this.fragment = fragment;
        this.tabCount = tabCount;
    }

    @Override
    public void onConfigureTab(TabLayout.Tab tab, int position) {
        int title;
        if (position == 0) {
            title = R.string.trainer_tab_pokemon;
        } else if (position == 1) {
            title = R.string.trainer_tab_pokedex_completion;
        } else if (position == 2 && tabCount.element == 4) {
            title = R.string.news;
        } else {
            title = R.string.trainer_tab_leaderboards;
        }
        tab.setText(fragment.getString(title));
    }
}
