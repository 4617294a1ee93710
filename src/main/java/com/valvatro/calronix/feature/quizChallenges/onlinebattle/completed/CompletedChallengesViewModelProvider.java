/*
 * Lazily resolves a CompletedChallengesViewModel for a fragment. It hands the fragment, the
 * store-owner function and the class to w2_2.A. In CompletedChallengesFragment the owner function
 * returns the fragment itself, so the model follows the fragment's store.
 */
package com.valvatro.calronix.feature.quizChallenges.onlinebattle.completed;

import androidx.fragment.app.Fragment;

import app.quiz.ui.w2_2;

import completedchallenges.CompletedChallengesViewModel;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;
import km.x_2;

public final class CompletedChallengesViewModelProvider extends Lambda implements Function0 {
    public final Fragment fragment;
    public final Function0 storeOwnerProvider;

    /**
     * Only fragment and ownerProvider are stored. qualifier, stateProvider and parametersProvider
     * are dropped.
     */
    public CompletedChallengesViewModelProvider(Fragment fragment, cp.a_2 qualifier, Function0 stateProvider, Function0 ownerProvider, Function0 parametersProvider) {
        super(0);
        this.fragment = fragment;
        this.storeOwnerProvider = ownerProvider;
    }

    @Override
    public Object invoke() {
        // Each invoke asks w2_2.A again. Reuse depends on the caller keeping the result in a Lazy.
        return w2_2.A(this.fragment, null, null, this.storeOwnerProvider, x_2.a(CompletedChallengesViewModel.class), null);
    }
}
