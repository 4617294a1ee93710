package com.valvatro.calronix.ui.lanbevo.sendchallenge;

import androidx.fragment.app.Fragment;

import app.lanbevo.sendchallenge.SendLanbeVoViewModel;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import qualifiers.Qualifier;

import support.SharedFunctions;

/**
 * Resolves SendLanbeVoViewModel from the store given by ownerProducer, with the trainer-id
 * parameters. The qualifier and state producer passed to the constructor are dropped, and null is
 * always passed for both.
 */
public final class QuizViewModelResolver extends Lambda implements Function0 {
    public final Fragment fragment;
    public final Function0 ownerProducer;
    public final Function0 parametersProducer;

    @Override
    public Object invoke() {
        Fragment owner = fragment;
        Function0 storeProducer = ownerProducer;
        Function0 parameters = parametersProducer;
        return SharedFunctions.resolveViewModel(owner, null, null, storeProducer, Reflection.getOrCreateKotlinClass(SendLanbeVoViewModel.class), parameters);
    }

    public QuizViewModelResolver(Fragment fragment, Qualifier qualifier, Function0 stateProducer,
            Function0 ownerProducer, Function0 parametersProducer) {
        super(0);
        this.fragment = fragment;
        this.ownerProducer = ownerProducer;
        this.parametersProducer = parametersProducer;
    }
}
