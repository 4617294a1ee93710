/*
 * Acts as the initializer for AlmeVelFragment's Lazy. Each invoke asks w2_2.A for an
 * ActivityViewModel, passing the host fragment and the owner function it was built with.
 */
package com.valvatro.calronix.feature.almeVel;

import androidx.fragment.app.Fragment;

import app.quiz.ui.w2_2;

import kotlin.jvm.functions.Function0;

import km.Lambda;
import kotlin.jvm.internal.Reflection;

import app.ui.ActivityViewModel;

public final class ViewModelInjector extends Lambda implements Function0 {
    public final Fragment host;
    public final Function0 owner;

    public ViewModelInjector(Fragment fragment, cp.Qualifier qualifier, Function0 state, Function0 ownerDefinition, Function0 parameters) {
        super(0);
        this.host = fragment;
        // Only the fragment and the owner function are stored; invoke passes null in place of the
        // other arguments.
        this.owner = ownerDefinition;
    }

    @Override
    public Object invoke() {
        return w2_2.A(this.host, null, null, this.owner, Reflection.getOrCreateKotlinClass(ActivityViewModel.class), null);
    }
}
