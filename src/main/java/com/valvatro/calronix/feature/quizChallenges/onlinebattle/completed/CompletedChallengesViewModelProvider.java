package com.valvatro.calronix.feature.quizChallenges.onlinebattle.completed;

import androidx.fragment.app.Fragment;

import app.quiz.ui.w2_2;

import completedchallenges.CompletedChallengesViewModel;

import jm.a_2;

import km.k_2;
import km.x_2;

public final class CompletedChallengesViewModelProvider extends k_2 implements a_2 {
    public final Fragment fragment;
    public final a_2 storeOwnerProvider;

    /**
     * Only fragment and ownerProvider are kept. qualifier, stateProvider and parametersProvider
     * are accepted but have no effect.
     */
    public CompletedChallengesViewModelProvider(Fragment fragment, cp.a_2 qualifier, a_2 stateProvider, a_2 ownerProvider, a_2 parametersProvider) {
        super(0);
        this.fragment = fragment;
        this.storeOwnerProvider = ownerProvider;
    }

    @Override
    public Object r() {
        // The store owner comes from storeOwnerProvider when the view model is resolved.
        return w2_2.A(this.fragment, null, null, this.storeOwnerProvider, x_2.a(CompletedChallengesViewModel.class), null);
    }
}
