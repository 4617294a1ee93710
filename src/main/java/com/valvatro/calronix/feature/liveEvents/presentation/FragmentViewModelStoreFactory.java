/*
 * Builds, on every invoke(), an oo.a_2 from the host activity's ViewModelStore and the activity
 * itself; LiveEventsFragment passes it to EventsViewModelInjector.
 */
package com.valvatro.calronix.feature.liveEvents.presentation;

import androidx.activity.ComponentActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelStore;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

/**
 * Scopes a view model to the activity hosting the fragment.
 */
public final class FragmentViewModelStoreFactory extends Lambda implements Function0 {
    public final Fragment fragment;

    public FragmentViewModelStoreFactory(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public Object invoke() {
        // requireActivity() throws IllegalStateException if the fragment is not attached, so
        // invoke() must run after attachment, for example from onCreate.
        ComponentActivity storeOwner = fragment.requireActivity();
        FragmentActivity stateRegistry = fragment.requireActivity();
        ViewModelStore viewModelStore = storeOwner.getViewModelStore();
        return new oo.a_2(viewModelStore, stateRegistry);
    }
}
