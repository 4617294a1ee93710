/*
 * Returns, when invoked, a ViewModelOwner that pairs the held fragment's ViewModelStore with the
 * fragment itself; FavoriteViewModelResolver keeps it and passes it to resolveViewModel.
 */
package com.valvatro.calronix.feature.pokemonLeaderboard.favorite.presentation;

import androidx.fragment.app.Fragment;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import viewmodel.ViewModelOwner;

public final class FavoriteStoreOwnerSupplier extends Lambda implements Function0 {

    public final Fragment fragment;

    public FavoriteStoreOwnerSupplier(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        Fragment fragment = this.fragment;
        Intrinsics.checkNotNullParameter(fragment, "storeOwner");
        // getViewModelStore throws IllegalStateException on a fragment not yet attached, so this
        // may only run after attachment.
        return new ViewModelOwner(fragment.getViewModelStore(), fragment);
    }
}
