/*
 * Resolves a SimilarPokemonsViewModel through w2_2.A from the fragment, an owner supplier and a
 * parameters supplier, returning it untyped for the caller to cast.
 */
package com.valvatro.calronix.feature.pokemon.pokemonDetails.similarPokemons;

import androidx.fragment.app.Fragment;

import app.quiz.ui.w2_2;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;
import km.x_2;

import pokemon.similar.SimilarPokemonsViewModel;

final class SimilarPokemonsViewModelProvider extends Lambda implements Function0 {
  public final Fragment fragment;
  public final Function0 owner;

  /**
   * Supplier of the view model's parameters; in the fragment it wraps the navigation id and
   * similarPokemons, so it is evaluated only when the view model is requested.
   */
  public final Function0 parameters;

  SimilarPokemonsViewModelProvider(Fragment fragment, cp.a_2 qualifier, Function0 state, Function0 owner, Function0 parameters) {
    super(0);
    this.fragment = fragment;
    this.owner = owner;
    this.parameters = parameters;
  }

  @Override
  public final Object invoke() {
    return w2_2.A(this.fragment, null, null, this.owner, x_2.a(SimilarPokemonsViewModel.class), this.parameters);
  }
}
