package drabetra;

import android.view.View;

import com.valvatro.calronix.feature.pokemon.pokemonDetails.drabeTra.presentation.DrabeTraFragment;

import w5.h_2;

/**
 * A species' events tab: its refresh and retry buttons load the events again (kind 6 of
 * app.pelviria.viewmodel.NavigationClickListener2 and kind 8 of
 * app.pelviria.viewmodel.NavigationClickListener, which hand those kinds on to this class).
 */
public final class DrabeTraRetryClickListener implements View.OnClickListener {
    public final DrabeTraFragment fragment;

    public DrabeTraRetryClickListener(DrabeTraFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        DrabeTraFragment drabeTraFragment = this.fragment;
        h_2.h(drabeTraFragment, "this$0");
        drabeTraFragment.getViewModel().refresh();
    }
}
