package com.valvatro.calronix.feature.pokemon.pokemonDetails.similarPokemons;

import androidx.fragment.app.Fragment;

import jm.a_2;

import km.k_2;

/**
 * The fragment fills both arguments, so the view model is scoped to this fragment, not the
 * activity.
 */
final class FragmentStoreProvider extends k_2 implements a_2 {
  final Fragment fragment;

  FragmentStoreProvider(Fragment fragment) {
    super(0);
    this.fragment = fragment;
  }

  @Override
  public final oo.a_2 r() {
    Fragment storeOwner = this.fragment;
    return new oo.a_2(storeOwner.getViewModelStore(), storeOwner);
  }
}
