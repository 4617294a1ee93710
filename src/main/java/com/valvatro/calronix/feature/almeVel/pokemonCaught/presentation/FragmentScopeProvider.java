/*
 * Builds the owner argument for a fragment-scoped view model. invoke passes the host's own
 * ViewModelStore and the host itself to oo.a_2, where ActivityStoreOwnerProvider uses the activity
 * instead.
 */
package com.valvatro.calronix.feature.almeVel.pokemonCaught.presentation;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

import km.Lambda;

/* Supplies the fragment itself as the owner of its view model. */
public final class FragmentScopeProvider extends Lambda implements Function0 {
    public final Fragment host;

    public FragmentScopeProvider(Fragment fragment) {
        super(0);
        this.host = fragment;
    }

    @Override
    public Object invoke() {
        Fragment storeOwner = this.host;
        // Fragment.getViewModelStore throws IllegalStateException on a detached fragment.
        return new oo.a_2(storeOwner.getViewModelStore(), storeOwner);
    }
}
