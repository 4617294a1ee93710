/*
 * Initializer for the image-loader lazy in PokedexPokemonLocationFragment: it keeps only the
 * ComponentCallbacks and, on invoke, looks up ImageLoader with neither qualifier nor parameters.
 */
package com.valvatro.calronix.feature.pokemon.pokemonDetails.pokemonLocations;

import android.content.ComponentCallbacks;

import app.quiz.ui.w2_2;

import kotlin.jvm.functions.Function0;

import km.Lambda;

import n1.a_2;

import app.image.ImageLoader;

/**
 * Resolves the image loader from the dependency container.
 */
public final class RepositoryProvider extends Lambda implements Function0 {

    public final ComponentCallbacks callbacks;

    public RepositoryProvider(
        ComponentCallbacks callbacks,
        cp.a_2 qualifier,
        Function0 parameters) {
        super(0);
        this.callbacks = callbacks;
    }

    /**
     * Each call asks the container again; caching comes from the lazy wrapping it.
     */
    @Override
    public final Object invoke() {
        return ((a_2) w2_2.y(callbacks).t).f().a(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ImageLoader.class), null, null);
    }
}
