/*
 * Produces the ActivityViewModel when LiveEventsFragment first reads eventsViewModel$delegate:
 * invoke() hands the fragment, the stored store factory and x_2.a(ActivityViewModel.class) to
 * w2_2.A, with null in the other three slots. The factory LiveEventsFragment supplies takes its
 * ViewModelStore from the host activity, not the fragment.
 */
package com.valvatro.calronix.feature.liveEvents.presentation;

import androidx.fragment.app.Fragment;

import app.quiz.ui.w2_2;

import app.ui.ActivityViewModel;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;
import km.x_2;

/**
 * Resolves the activity-wide view model through the given store factory.
 */
public final class EventsViewModelInjector extends Lambda implements Function0 {
    public final Fragment $this_activityViewModel;
    public final Function0 $storeFactory;

    public EventsViewModelInjector(final Fragment $receiver, final cp.a_2 qualifier, final Function0 $parameters, final Function0 $storeFactory, final Function0 $paramsProvider) {
        super(0);
        this.$this_activityViewModel = $receiver;
        this.$storeFactory = $storeFactory;
    }

    @Override
    public Object invoke() {
        return w2_2.A(this.$this_activityViewModel, null, null, this.$storeFactory, x_2.a(ActivityViewModel.class), null);
    }
}
