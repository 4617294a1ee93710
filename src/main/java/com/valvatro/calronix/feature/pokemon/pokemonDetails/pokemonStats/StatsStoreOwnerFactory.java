/*
 * Supplies the Koin ViewModelOwner for the stats view model. It passes the same fragment in both
 * constructor slots, so the view model is kept in that fragment's own ViewModelStore rather than
 * its activity's.
 */
package com.valvatro.calronix.feature.pokemon.pokemonDetails.pokemonStats;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.Lambda;

import org.koin.androidx.viewmodel.ViewModelOwner;

public final class StatsStoreOwnerFactory extends Lambda implements Function0 {

    public final Fragment storeOwner;

    public StatsStoreOwnerFactory(Fragment pokemonStatsFragment) {
        super(0);
        this.storeOwner = pokemonStatsFragment;
    }

    @Override
    public Object invoke() {
        Fragment fragment = this.storeOwner;
        Intrinsics.checkNotNullParameter(fragment, "storeOwner");
        return new ViewModelOwner(fragment, fragment);
    }
}
