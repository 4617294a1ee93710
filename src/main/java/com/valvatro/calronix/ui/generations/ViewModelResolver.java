/*
 * Resolves GenerationsViewModel when invoked, using the store given by ownerProducer and the
 * construction parameters from parametersProducer. The constructor doesn't keep the qualifier or
 * the state producer, so null is passed for both. GenerationsFragment invokes it once, through its
 * lazy viewModel field.
 */
package com.valvatro.calronix.ui.generations;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

import generationlist.GenerationsViewModel;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import qualifiers.Qualifier;

import support.SharedFunctions;

public final class ViewModelResolver extends Lambda implements Function0 {
    public final Fragment fragment;
    public final Function0 ownerProducer;
    public final Function0 parametersProducer;

    @Override
    public Object invoke() {
        Fragment owner = fragment;
        Function0 storeProducer = ownerProducer;
        Function0 parameters = parametersProducer;
        return SharedFunctions.resolveViewModel(owner, null, null, storeProducer, Reflection.getOrCreateKotlinClass(GenerationsViewModel.class), parameters);
    }

    public ViewModelResolver(Fragment fragment, Qualifier qualifier, Function0 stateProducer,
            Function0 ownerProducer, Function0 parametersProducer) {
        super(0);
        this.fragment = fragment;
        this.ownerProducer = ownerProducer;
        this.parametersProducer = parametersProducer;
    }
}
