/*
 * Produces the ImageLoader: the stored receiver goes to w2_2.y, that result's t field is cast to
 * n1.a_2, and a(...) is called on its f() with x_2.a(ImageLoader.class) and two nulls.
 * LiveEventsFragment reads it in onViewCreated to build the adapter.
 */
package com.valvatro.calronix.feature.liveEvents.presentation;

import android.content.ComponentCallbacks;

import app.quiz.ui.w2_2;

import app.image.ImageLoader;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;
import km.x_2;

/**
 * Resolves the image loader from the root scope.
 */
public final class SharedViewModelInjector extends Lambda implements Function0 {
    public final ComponentCallbacks $this_injectViewModel;

    public SharedViewModelInjector(final ComponentCallbacks $receiver, final cp.a_2 qualifier, final Function0 $parameters) {
        super(0);
        this.$this_injectViewModel = $receiver;
    }

    @Override
    public final Object invoke() {
        return ((n1.a_2) w2_2.y(this.$this_injectViewModel).t).f().a(x_2.a(ImageLoader.class), null, null);
    }
}
