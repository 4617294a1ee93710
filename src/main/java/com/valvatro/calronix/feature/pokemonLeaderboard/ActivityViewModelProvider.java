package com.valvatro.calronix.feature.pokemonLeaderboard;

import androidx.activity.ComponentActivity;
import androidx.fragment.app.p;
import androidx.fragment.app.r_2;
import androidx.lifecycle.u0_2;

import jm.a_2;

import km.k_2;

final class ActivityViewModelProvider extends k_2 implements a_2 {
  final p fragment;

  ActivityViewModelProvider(p fragment) {
    super(0);
    this.fragment = fragment;
  }

  @Override
  public final oo.a_2 r() {
    // Store and registry owner are the same ComponentActivity, so view models from it are shared
    // across its fragments.
    ComponentActivity storeOwner = fragment.t0();
    r_2 registryOwner = fragment.t0();
    u0_2 store = storeOwner.c0();
    return new oo.a_2(store, registryOwner);
  }
}
