/*
 * Zero-argument function that looks up an ImageLoader from the DI container reached through the
 * stored component callbacks. PokemonStatsFragment wraps it in a synchronized Lazy, so the lookup
 * runs at most once per fragment.
 */
package com.valvatro.calronix.feature.pokemon.pokemonDetails.pokemonStats;

import android.content.ComponentCallbacks;

import app.quiz.ui.w2_2;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import app.image.ImageLoader;

import n1.a_2;

import org.koin.core.qualifier.Qualifier;

public final class KoinRepositoryProvider extends Lambda<Object> implements Function0<Object> {

    public final ComponentCallbacks callbacks;

    public KoinRepositoryProvider(ComponentCallbacks callbacks, Qualifier qualifier, Function0 parameters) {
        super(0);
        this.callbacks = callbacks;
    }

    @Override
    public final Object invoke() {
        // The lookup is by class only. Both trailing nulls mean no qualifier and no parameters,
        // whatever was passed to the constructor.
        return ((a_2) w2_2.y(this.callbacks)
                .t).f().a(Reflection.getOrCreateKotlinClass(ImageLoader.class), null,
                null);
    }
}
