/*
 * Looks up the CurrentUserViewModel for DebugFragment's debugSettings lazy: invoke starts from the
 * stored ComponentCallbacks and asks the object reached through w2_2.y for an instance of that
 * class.
 */
package com.valvatro.calronix.feature.debug.presentation;

import android.content.ComponentCallbacks;

import app.quiz.ui.w2_2;

import app.debug.CurrentUserViewModel;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;
import km.x_2;

public final class DebugSettingsProvider extends Lambda implements Function0 {
    public final ComponentCallbacks callbacks;

    /**
     * Only callbacks is kept; qualifier and parameters are not stored.
     */
    public DebugSettingsProvider(ComponentCallbacks callbacks, cp.a_2 qualifier, Function0 parameters) {
        super(0);
        this.callbacks = callbacks;
    }

    @Override
    public final Object invoke() {
        return ((n1.a_2) w2_2.y(this.callbacks).t).f().a(x_2.a(CurrentUserViewModel.class), null, null);
    }
}
