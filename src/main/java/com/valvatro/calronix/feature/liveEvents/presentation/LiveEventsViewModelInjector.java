/*
 * Produces the LiveEventsViewModel: invoke() passes the stored receiver to w2_2.y, casts that
 * result's t field to n1.a_2, and calls a(...) on its f() with x_2.a(LiveEventsViewModel.class)
 * and two nulls. LiveEventsFragment wraps it in a synchronized Lazy, so this runs on first access.
 */
package com.valvatro.calronix.feature.liveEvents.presentation;

import android.content.ComponentCallbacks;

import app.quiz.ui.w2_2;

import liveEvents.ui.LiveEventsViewModel;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;
import km.x_2;

/**
 * Resolves the live events view model from the root scope.
 */
public final class LiveEventsViewModelInjector extends Lambda implements Function0 {
    public final ComponentCallbacks $this_injectNavGraphViewModel;

    public LiveEventsViewModelInjector(final ComponentCallbacks $receiver, final cp.a_2 qualifier, final Function0 $parameters) {
        super(0);
        this.$this_injectNavGraphViewModel = $receiver;
    }

    @Override
    public final Object invoke() {
        return ((n1.a_2) w2_2.y(this.$this_injectNavGraphViewModel).t).f().a(x_2.a(LiveEventsViewModel.class), null, null);
    }
}
