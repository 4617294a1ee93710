/*
 * Supplies a ViewModelOwner built from the fragment's own ViewModelStore, so view models resolved
 * through it are scoped to this fragment, unlike ActivityStoreOwnerProvider, which uses the host
 * activity.
 */
package com.valvatro.calronix.feature.newsFeed.presentation;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import viewmodel.ViewModelOwner;

public final class FragmentStoreOwnerProvider extends Lambda implements Function0 {
    public final Fragment fragment;

    public FragmentStoreOwnerProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public Object invoke() {
        Fragment storeOwner = this.fragment;
        // A null fragment reference fails here with an exception before the store is read.
        Intrinsics.checkNotNullParameter(storeOwner, "storeOwner");
        return new ViewModelOwner(storeOwner.getViewModelStore(), storeOwner);
    }
}
