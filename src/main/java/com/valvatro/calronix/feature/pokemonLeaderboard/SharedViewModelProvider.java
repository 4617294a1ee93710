/*
 * Resolves an ActivityViewModel through w2_2.A for the given fragment and owner supplier,
 * returning it untyped for the leaderboard to cast.
 */
package com.valvatro.calronix.feature.pokemonLeaderboard;

import androidx.fragment.app.Fragment;

import app.quiz.ui.w2_2;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;
import km.x_2;

import app.ui.ActivityViewModel;

final class SharedViewModelProvider extends Lambda implements Function0 {
  public final Fragment fragment;

  /**
   * Owner supplier, an ActivityViewModelProvider in the shown caller, passed unchanged to w2_2.A
   * on each invoke.
   */
  public final Function0 owner;

  SharedViewModelProvider(Fragment fragment, cp.a_2 qualifier, Function0 state, Function0 owner, Function0 parameters) {
    super(0);
    this.fragment = fragment;
    this.owner = owner;
  }

  @Override
  public final Object invoke() {
    return w2_2.A(this.fragment, null, null, this.owner, x_2.a(ActivityViewModel.class), null);
  }
}
