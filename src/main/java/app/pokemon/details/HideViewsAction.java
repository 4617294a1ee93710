package app.pokemon.details;

import app.binding.Pokemon;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

public final class HideViewsAction extends Lambda implements Function0 {
    public final Pokemon binding;

    public HideViewsAction(Pokemon pokemon) {
        super(0);
        this.binding = pokemon;
    }

    @Override
    public Object invoke() {
        // 8 is View.GONE, so both views also give up their layout space.
        this.binding.contentView.setVisibility(8);
        this.binding.labelView.setVisibility(8);
        return Unit.INSTANCE;
    }
}
