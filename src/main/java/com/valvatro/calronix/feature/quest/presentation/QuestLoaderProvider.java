/*
 * Lazily resolves the ActivityViewModel for a fragment by passing that fragment, the store-owner
 * function and the requested class to w2_2.A. The lookup runs only when the holding Lazy is first
 * read.
 */
package com.valvatro.calronix.feature.quest.presentation;

import androidx.fragment.app.Fragment;

import app.quiz.ui.w2_2;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;
import km.x_2;

import app.ui.ActivityViewModel;

public final class QuestLoaderProvider extends Lambda implements Function0 {
    public final Fragment fragment;
    public final Function0 storeOwnerScopeProvider;

    /**
     * Only fragment and ownerProvider are kept. qualifier, stateProvider and parametersProvider
     * are accepted but ignored.
     */
    public QuestLoaderProvider(Fragment fragment, cp.a_2 qualifier, Function0 stateProvider, Function0 ownerProvider, Function0 parametersProvider) {
        super(0);
        this.fragment = fragment;
        this.storeOwnerScopeProvider = ownerProvider;
    }

    @Override
    public Object invoke() {
        // The store owner supplied by storeOwnerScopeProvider decides which store the model lives
        // in. For QuestFragment that is the activity's.
        return w2_2.A(this.fragment, null, null, this.storeOwnerScopeProvider, x_2.a(ActivityViewModel.class), null);
    }
}
