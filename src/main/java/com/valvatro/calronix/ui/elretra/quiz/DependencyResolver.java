/*
 * A Function0 that, when invoked, fetches a PokemonQuizViewModel from the root scope of the Koin
 * container reached through the given callbacks, passing along the stored parameters function.
 */
package com.valvatro.calronix.ui.elretra.quiz;

import android.content.ComponentCallbacks;

import app.quiz.ui.w2_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import quiz.PokemonQuizViewModel;

// Resolves the quiz view model from the dependency container
public final class DependencyResolver extends Lambda implements Function0 {
    public final ComponentCallbacks callbacks;
    public final Function0 parameters;

    @Override
    public final Object invoke() {
        ComponentCallbacks callbacks = this.callbacks;
        Function0 parameters = this.parameters;
        // The lookup passes a null qualifier and runs again on every call of invoke, so any
        // caching has to happen in the caller.
        return w2_2.y(callbacks).koin.getScopeRegistry().getRootScope().get(Reflection.getOrCreateKotlinClass(PokemonQuizViewModel.class),
                null, parameters);
    }

    public DependencyResolver(ComponentCallbacks callbacks, cp.a_2 qualifier, Function0 parameters) {
        super(0);
        this.callbacks = callbacks;
        this.parameters = parameters;
    }
}
