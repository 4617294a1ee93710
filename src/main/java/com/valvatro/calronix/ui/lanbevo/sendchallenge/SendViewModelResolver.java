/*
 * Resolves ActivityViewModel from the store given by ownerProducer, with no construction
 * parameters. Only the fragment and ownerProducer are kept from the constructor.
 * SendLanbeVoFragment pairs it with the activity-scoped ViewModelStoreProvider, so the result is
 * shared with the activity.
 */
package com.valvatro.calronix.ui.lanbevo.sendchallenge;

import app.ui.ActivityViewModel;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import qualifiers.Qualifier;

import support.SharedFunctions;

public final class SendViewModelResolver extends Lambda implements Function0 {
    public final Fragment fragment;
    public final Function0 ownerProducer;

    @Override
    public Object invoke() {
        return SharedFunctions.resolveViewModel(fragment, null, null, ownerProducer, Reflection.getOrCreateKotlinClass(ActivityViewModel.class), null);
    }

    public SendViewModelResolver(Fragment fragment, Qualifier qualifier, Function0 stateProducer,
            Function0 ownerProducer, Function0 parametersProducer) {
        super(0);
        this.fragment = fragment;
        this.ownerProducer = ownerProducer;
    }
}
