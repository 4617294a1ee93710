/*
 * Wraps the hiding of the footprint image and its caption on a stats binding as a Kotlin function
 * that takes no arguments; invoke returns Unit.
 */
package app.pokemon.details;

import android.view.View;
import app.binding.PokemonStatsBinding;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

public final class HideViewsAction extends Lambda implements Function0 {
    public final PokemonStatsBinding binding;

    public HideViewsAction(PokemonStatsBinding pokemon) {
        // Arity 0 tells Kotlin that this lambda takes no parameters.
        super(0);
        this.binding = pokemon;
    }

    @Override
    public Object invoke() {
        // Gone, so both views also give up their layout space.
        this.binding.ivFootprint.setVisibility(View.GONE);
        this.binding.tvFootprintText.setVisibility(View.GONE);
        return Unit.INSTANCE;
    }
}
