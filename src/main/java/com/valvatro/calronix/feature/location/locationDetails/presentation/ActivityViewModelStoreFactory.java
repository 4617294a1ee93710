/*
 * Builds, on every invoke(), an oo.a_2 from this fragment's own ViewModelStore and the fragment,
 * not the host activity; LocationDetailsFragment passes it to LocationViewModelInjector.
 * Fragment.getViewModelStore() throws IllegalStateException when the fragment is detached.
 */
package com.valvatro.calronix.feature.location.locationDetails.presentation;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStore;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

/**
 * Scopes a view model to the fragment itself.
 */
public final class ActivityViewModelStoreFactory extends Lambda implements Function0 {
    public final Fragment fragment;

    public ActivityViewModelStoreFactory(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public Object invoke() {
        Fragment storeOwner = fragment;
        ViewModelStore viewModelStore = storeOwner.getViewModelStore();
        return new oo.a_2(viewModelStore, storeOwner);
    }
}
