/*
 * Builds an oo.a_2 from the fragment's own ViewModelStore and the fragment, so a view model
 * obtained through it lives as long as this fragment, not its activity.
 */
package com.valvatro.calronix.feature.pokemon.pokemonDetails.similarPokemons;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

final class FragmentStoreProvider extends Lambda implements Function0 {
  final Fragment fragment;

  FragmentStoreProvider(Fragment fragment) {
    super(0);
    this.fragment = fragment;
  }

  @Override
  public final oo.a_2 invoke() {
    Fragment storeOwner = this.fragment;
    return new oo.a_2(storeOwner.getViewModelStore(), storeOwner);
  }
}
