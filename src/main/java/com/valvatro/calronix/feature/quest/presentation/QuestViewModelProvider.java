/*
 * Supplies a QuestViewModel for a Lazy. It resolves the class through the lookup that w2_2.y
 * returns for the given component, without any store-owner argument.
 */
package com.valvatro.calronix.feature.quest.presentation;

import android.content.ComponentCallbacks;

import app.quiz.ui.w2_2;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;
import km.x_2;

import quest3.QuestViewModel;

public final class QuestViewModelProvider extends Lambda implements Function0 {
    public final ComponentCallbacks callbacks;

    /**
     * Only componentCallbacks is kept. qualifier and parametersProvider are ignored.
     */
    public QuestViewModelProvider(ComponentCallbacks componentCallbacks, cp.a_2 qualifier, Function0 parametersProvider) {
        super(0);
        this.callbacks = componentCallbacks;
    }

    @Override
    public final Object invoke() {
        ComponentCallbacks componentCallbacks = this.callbacks;
        // Each invoke repeats the lookup. QuestFragment's SYNCHRONIZED Lazy is what makes the
        // fragment see one instance.
        return ((n1.a_2) w2_2.y(componentCallbacks).t).f().a(x_2.a(QuestViewModel.class), null, null);
    }
}
