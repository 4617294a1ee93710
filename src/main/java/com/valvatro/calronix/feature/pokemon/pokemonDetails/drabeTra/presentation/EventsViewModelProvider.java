/*
 * Acts as the initializer of DrabeTraFragment's viewModel lazy: it keeps the fragment as
 * ComponentCallbacks plus a parameter function, and invoke looks up DrabeTraViewModel with no
 * qualifier.
 */
package com.valvatro.calronix.feature.pokemon.pokemonDetails.drabeTra.presentation;

import android.content.ComponentCallbacks;

import app.quiz.ui.w2_2;

import kotlin.jvm.functions.Function0;

import km.Lambda;

import drabetra.DrabeTraViewModel;

/**
 * Resolves the DrabeTraViewModel from the dependency container,
 * passing along the given parameters.
 */
public final class EventsViewModelProvider extends Lambda implements Function0 {

    public final ComponentCallbacks callbacks;
    public final Function0 parameters;

    public EventsViewModelProvider(
        ComponentCallbacks callbacks,
        cp.a_2 qualifier,
        Function0 parameters) {
        super(0);
        this.callbacks = callbacks;
        this.parameters = parameters;
    }

    /**
     * The parameter function is passed on uncalled, so POKEMON_ID is read whenever the container
     * evaluates it.
     */
    @Override
    public final Object invoke() {
        return ((n1.a_2) w2_2.y(callbacks).t).f()
            .a(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(DrabeTraViewModel.class), null, parameters);
    }
}
