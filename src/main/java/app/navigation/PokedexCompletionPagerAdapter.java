/*
 * Supplies the two pages of the pokedex completion pager: at 0, a TrainerPokedexCompletion set up
 * with the trainer completion type, and at 1, a ZenvoRaCompletionFragment. A new fragment is
 * created on each call.
 */
package app.navigation;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import app.pokedex.completion.PokedexCompletionType;

import com.valvatro.calronix.feature.pokedexCompletionParent.typeCompletion.presentation.ZenvoRaCompletionFragment;
import com.valvatro.calronix.feature.regionalPokedexCompletion.presentation.TrainerPokedexCompletion;

import km.e_2;

public final class PokedexCompletionPagerAdapter extends FragmentStateAdapter {
    public static final PagerAdapterCompanion Companion = new PagerAdapterCompanion(null);

    public PokedexCompletionPagerAdapter(FragmentManager fragmentManager, Lifecycle lifecycle) {
        super(fragmentManager, lifecycle);
    }

    @Override
    public int getItemCount() {
        // With two pages, positions 0 and 1 are the ones the pager requests.
        return 2;
    }

    @Override
    public Fragment createFragment(int position) {
        if (position == 0) {
            TrainerPokedexCompletion it = new TrainerPokedexCompletion();
            Bundle bundle = new Bundle();
            // The completion type goes into the fragment's arguments under this key;
            // PokedexCompletionType.Trainer.INSTANCE is passed to putParcelable, so it is
            // Parcelable.
            bundle.putParcelable("TRAINER_POKEDEX_COMPLETION_KEY", PokedexCompletionType.Trainer.INSTANCE);
            it.setArguments(bundle);
            return it;
        }
        if (position == 1) {
            return new ZenvoRaCompletionFragment();
        }
        // Any other position also gets a ZenvoRaCompletionFragment, with no arguments set.
        return new ZenvoRaCompletionFragment();
    }

    public static final class PagerAdapterCompanion {
        public PagerAdapterCompanion(e_2 constructorMarker) {}
    }
}
