/*
 * Supplies, on demand, a ViewModelOwner built from the host activity's ViewModelStore with the
 * activity as owner, so view models resolved through it live in the activity's store rather than
 * the fragment's. NewsFeedFragment passes it to EventViewModelProvider.
 */
package com.valvatro.calronix.feature.newsFeed.presentation;

import androidx.activity.ComponentActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelStore;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import viewmodel.ViewModelOwner;

public final class ActivityStoreOwnerProvider extends Lambda implements Function0 {
    public final Fragment fragment;

    public ActivityStoreOwnerProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public Object invoke() {
        // requireActivity throws IllegalStateException if the fragment is not attached, so invoke
        // must only run after attach; the lazy in NewsFeedFragment defers it until first use.
        ComponentActivity componentActivity = this.fragment.requireActivity();
        FragmentActivity storeOwner = this.fragment.requireActivity();
        ViewModelStore viewModelStore = componentActivity.getViewModelStore();
        Intrinsics.checkNotNullExpressionValue(viewModelStore, "storeOwner.viewModelStore");
        return new ViewModelOwner(viewModelStore, storeOwner);
    }
}
