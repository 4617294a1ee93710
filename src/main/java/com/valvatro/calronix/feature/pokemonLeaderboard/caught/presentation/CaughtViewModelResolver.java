/*
 * Creates the caught leaderboard view model on demand: the fragment's lazy delegate invokes it on
 * the first getValue, and it forwards the fragment, the stored store-owner supplier and the view
 * model's Kotlin class to w2_2.resolveViewModel, returning that result unchanged.
 */
package com.valvatro.calronix.feature.pokemonLeaderboard.caught.presentation;

import androidx.fragment.app.Fragment;

import app.quiz.ui.w2_2;

import kotlin.jvm.functions.Function0;

import pokedex.leaderboard.CaughtPokemonLeaderboardViewModel;

import qualifier.Qualifier;

import kotlin.jvm.internal.Lambda;
import runtime.Reflection;

public final class CaughtViewModelResolver extends Lambda implements Function0 {

    public final Fragment fragment;

    public final Function0 parameters;

    public CaughtViewModelResolver(Fragment fragment, Qualifier qualifier,
            Function0 state, Function0 parameters, Function0 extras) {
        super(0);
        this.fragment = fragment;
        this.parameters = parameters;
    }

    @Override
    public final Object invoke() {
        // The supplier received as the constructor's fourth argument goes into the fourth slot
        // here; the remaining slots are passed as null.
        return w2_2.resolveViewModel(
                this.fragment,
                null,
                null,
                this.parameters,
                Reflection.getOrCreateKotlinClass(CaughtPokemonLeaderboardViewModel.class),
                null
        );
    }
}
