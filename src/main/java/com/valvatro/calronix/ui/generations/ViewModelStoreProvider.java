/*
 * Wraps the fragment's own ViewModelStore, with the fragment as owner, in a ViewModelOwner, so
 * view models resolved through it are scoped to that fragment rather than to its activity.
 */
package com.valvatro.calronix.ui.generations;

import androidx.fragment.app.Fragment;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import viewmodels.ViewModelOwner;

public final class ViewModelStoreProvider extends Lambda implements Function0 {
    public final Fragment fragment;

    @Override
    public Object invoke() {
        Fragment storeOwner = fragment;
        Intrinsics.checkNotNullParameter(storeOwner, "storeOwner");
        return new ViewModelOwner(storeOwner.getViewModelStore(), storeOwner);
    }

    public ViewModelStoreProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
