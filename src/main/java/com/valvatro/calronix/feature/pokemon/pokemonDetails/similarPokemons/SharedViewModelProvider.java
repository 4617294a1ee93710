package com.valvatro.calronix.feature.pokemon.pokemonDetails.similarPokemons;

import androidx.fragment.app.Fragment;

import app.quiz.ui.w2_2;

import jm.a_2;

import km.k_2;
import km.x_2;

import app.ui.ActivityViewModel;

/**
 * Only fragment and owner are stored. Qualifier, state and parameters are not used, and
 * ActivityViewModel gets no parameters.
 */
final class SharedViewModelProvider extends k_2 implements a_2 {
  public final Fragment fragment;

  public final a_2 owner;

  SharedViewModelProvider(Fragment fragment, cp.a_2 qualifier, a_2 state, a_2 owner, a_2 parameters) {
    super(0);
    this.fragment = fragment;
    this.owner = owner;
  }

  @Override
  public final Object r() {
    return w2_2.A(this.fragment, null, null, this.owner, x_2.a(ActivityViewModel.class), null);
  }
}
