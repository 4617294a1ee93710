package app.pokemon.details;

import app.binding.PokemonStatsBinding;

import kotlin.jvm.internal.Lambda;

import jm.Function0;

import kotlin.Unit;

public final class HideViewsAction extends Lambda implements Function0 {
    public final PokemonStatsBinding binding;

    public HideViewsAction(PokemonStatsBinding pokemon) {
        super(0);
        this.binding = pokemon;
    }

    @Override
    public Object invoke() {
        // 8 is View.GONE, so both views also give up their layout space.
        this.binding.ivFootprint.setVisibility(8);
        this.binding.tvFootprintText.setVisibility(8);
        return Unit.INSTANCE;
    }
}
