/*
 * Builds an oo.a_2 from the hosting activity's ViewModelStore and the activity itself on each
 * invoke, so a view model looked up through it belongs to the activity's store, not to the
 * fragment's.
 */
package com.valvatro.calronix.feature.pokemon.pokemonDetails.similarPokemons;

import androidx.activity.ComponentActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelStore;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

final class ActivityViewModelProvider extends Lambda implements Function0 {
  final Fragment fragment;

  ActivityViewModelProvider(Fragment fragment) {
    super(0);
    this.fragment = fragment;
  }

  @Override
  public final oo.a_2 invoke() {
    // requireActivity throws IllegalStateException while the fragment is detached, so invoke must
    // run only after the fragment is attached.
    ComponentActivity storeOwner = fragment.requireActivity();
    FragmentActivity registryOwner = fragment.requireActivity();
    ViewModelStore store = storeOwner.getViewModelStore();
    return new oo.a_2(store, registryOwner);
  }
}
