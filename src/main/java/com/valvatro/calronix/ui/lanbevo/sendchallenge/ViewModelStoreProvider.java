/*
 * Wraps the hosting activity's ViewModelStore, with the activity as owner, in a ViewModelOwner, so
 * a view model resolved through it is shared with the activity and outlives this fragment.
 */
package com.valvatro.calronix.ui.lanbevo.sendchallenge;

import androidx.activity.ComponentActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelStore;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import viewmodels.ViewModelOwner;

public final class ViewModelStoreProvider extends Lambda implements Function0 {
    public final Fragment fragment;

    @Override
    public Object invoke() {
        // requireActivity throws IllegalStateException when the fragment isn't attached, so invoke
        // may only run while it is; both calls return the same activity.
        ComponentActivity activity = fragment.requireActivity();
        FragmentActivity owner = fragment.requireActivity();
        ViewModelStore store = activity.getViewModelStore();
        Intrinsics.checkNotNullExpressionValue(store, "storeOwner.viewModelStore");
        return new ViewModelOwner(store, owner);
    }

    public ViewModelStoreProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
