/*
 * Lazily builds the owner argument for an activity-scoped view model lookup. invoke reads the host
 * fragment's activity and passes that activity's ViewModelStore, together with the activity
 * itself, to oo.a_2.
 */
package com.valvatro.calronix.feature.almeVel;

import androidx.activity.ComponentActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelStore;

import kotlin.jvm.functions.Function0;

import km.Lambda;

/* Supplies the hosting activity as the owner of the shared view model. */
public final class ActivityStoreOwnerProvider extends Lambda implements Function0 {
    public final Fragment host;

    public ActivityStoreOwnerProvider(Fragment fragment) {
        super(0);
        this.host = fragment;
    }

    @Override
    public Object invoke() {
        // requireActivity throws IllegalStateException when the fragment is not attached, so
        // invoke may run only while the host is attached.
        ComponentActivity activity = this.host.requireActivity();
        FragmentActivity stateOwner = this.host.requireActivity();
        ViewModelStore viewModelStore = activity.getViewModelStore();
        return new oo.a_2(viewModelStore, stateOwner);
    }
}
