/*
 * Builds the store-owner value that scopes a view model to a fragment's activity. It wraps the
 * activity's ViewModelStore together with that activity in an oo.a_2.
 */
package com.valvatro.calronix.feature.quest.presentation;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelStore;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import w5.h_2;

public final class StoreOwnerScopeProvider extends Lambda implements Function0 {
    public final Fragment fragment;

    public StoreOwnerScopeProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public Object invoke() {
        Fragment owner = fragment;
        // requireActivity throws IllegalStateException when the fragment is not attached, so this
        // must run only while it is attached.
        FragmentActivity activity = owner.requireActivity();
        FragmentActivity storeOwner = owner.requireActivity();
        ViewModelStore store = activity.getViewModelStore();
        h_2.g(store, "storeOwner.viewModelStore");
        // The store and its owner are the same activity, so models resolved with this share the
        // activity's lifetime.
        return new oo.a_2(store, storeOwner);
    }
}
