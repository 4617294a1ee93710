package com.valvatro.calronix.feature.linkAccount.presentation;

import android.content.ComponentCallbacks;

import app.quiz.ui.w2_2;

import linkEmail.LinkEmailViewModel;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;
import km.x_2;

/**
 * Resolves the link e-mail view model from the root scope.
 */
public final class EmailViewModelInjector extends Lambda implements Function0 {
    /**
     * The receiver is kept so that the lookup can run later, when invoke() is called.
     */
    public final ComponentCallbacks $this_injectViewModel;

    public EmailViewModelInjector(final ComponentCallbacks $receiver, final cp.a_2 qualifier, final Function0 $parameters) {
        super(0);
        this.$this_injectViewModel = $receiver;
    }

    @Override
    public final Object invoke() {
        // LinkEmailViewModel is looked up by class only, with no qualifier and no parameters.
        return ((n1.a_2) w2_2.y(this.$this_injectViewModel).t).f().a(x_2.a(LinkEmailViewModel.class), null, null);
    }
}
