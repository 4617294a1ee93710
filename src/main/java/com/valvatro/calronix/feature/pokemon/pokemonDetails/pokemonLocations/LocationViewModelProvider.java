/*
 * Builds the PokemonLocationViewModel for the fragment's viewModel lazy. The constructor keeps the
 * owner fragment, a function yielding the store owner and a function yielding the Pokemon id.
 * invoke hands these, with the view-model class, to w2_2.A and returns whatever that yields.
 */
package com.valvatro.calronix.feature.pokemon.pokemonDetails.pokemonLocations;

import androidx.fragment.app.Fragment;

import app.location.PokemonLocationViewModel;

import app.quiz.ui.w2_2;

import cp.a_2;

import kotlin.jvm.functions.Function0;

import km.Lambda;

/**
 * Resolves the PokemonLocationViewModel for the fragment, using the store owner
 * and the Pokemon id parameters supplied to it.
 */
public final class LocationViewModelProvider extends Lambda implements Function0 {

    public final Fragment owner;
    public final Function0 storeOwnerProvider;

    public LocationViewModelProvider(
        Fragment owner,
        a_2 qualifier,
        Function0 parameters,
        Function0 storeOwnerProvider,
        Function0 pokemonIdProvider) {
        super(0);
        this.owner = owner;
        this.storeOwnerProvider = (Function0) storeOwnerProvider;
        this.pokemonIdProvider = pokemonIdProvider;
    }

    @Override
    public Object invoke() {
        Fragment fragment = owner;
        Function0 function0 = storeOwnerProvider;
        return w2_2.A(fragment, null, null, function0, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(
            PokemonLocationViewModel.class), pokemonIdProvider);
    }

    /**
     * Declared after invoke but assigned in the constructor, so it is set before any invoke call.
     */
    public final Function0 pokemonIdProvider;
}
