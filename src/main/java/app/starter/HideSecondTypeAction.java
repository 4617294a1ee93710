/*
 * A no-argument lambda bound to one starter holder and slot index; running it sets that slot's
 * second-type image view to GONE and returns Unit.
 */
package app.starter;

import android.view.View;

import app.starter.StarterPokemonAdapter.StarterViewHolder;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class HideSecondTypeAction extends Lambda implements Function0 {
    public final StarterViewHolder holder;
    public final int index;

    public HideSecondTypeAction(StarterViewHolder holder, int index) {
        super(0);
        this.holder = holder;
        this.index = index;
    }

    @Override
    public Object invoke() {
        // index is a slot position into the holder's per-slot list of second-type views.
        holder.secondTypeViews.get(index).setVisibility(View.GONE);
        return Unit.INSTANCE;
    }
}
