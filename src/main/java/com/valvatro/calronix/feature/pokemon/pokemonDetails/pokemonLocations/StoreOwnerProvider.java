package com.valvatro.calronix.feature.pokemon.pokemonDetails.pokemonLocations;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

import km.Lambda;

import oo.a_2;

/**
 * Supplies the holder built from the fragment's view model store and the fragment itself.
 */
public final class StoreOwnerProvider extends Lambda implements Function0 {

    public final Fragment owner;

    public StoreOwnerProvider(
        Fragment owner) {
        super(0);
        this.owner = owner;
    }

    /**
     * A new holder is built on each call, pairing the fragment's store with the fragment itself as
     * owner.
     */
    @Override
    public Object invoke() {
        return new a_2(owner.getViewModelStore(), owner);
    }
}
