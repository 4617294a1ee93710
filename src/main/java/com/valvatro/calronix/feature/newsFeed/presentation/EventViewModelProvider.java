/*
 * Function object that, when invoked, passes the fragment, the owner supplier and the
 * ActivityViewModel class to c9.w2_2.A and returns what that call yields.
 */
package com.valvatro.calronix.feature.newsFeed.presentation;

import androidx.fragment.app.Fragment;

import app.ui.ActivityViewModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.qualifier.Qualifier;

public final class EventViewModelProvider extends Lambda implements Function0 {
    public final Fragment fragment;
    /**
     * Kept as a supplier and forwarded without being invoked, so the choice of store is left to
     * the callee.
     */
    public final Function0 owner;

    public EventViewModelProvider(Fragment fragment, Qualifier qualifier, Function0 state, Function0 owner, Function0 parameters) {
        super(0);
        this.fragment = fragment;
        this.owner = owner;
    }

    @Override
    public Object invoke() {
        return c9.w2_2.A(this.fragment, null, null, this.owner, Reflection.getOrCreateKotlinClass(ActivityViewModel.class), null);
    }
}
