/*
 * Resolves an ActivityViewModel for the stored fragment when invoked, passing the fragment, the
 * params factory and the ActivityViewModel class to w2_2.A.
 */
package com.valvatro.calronix.feature.debug.presentation;

import androidx.fragment.app.Fragment;

import app.quiz.ui.w2_2;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;
import km.x_2;

import app.ui.ActivityViewModel;

public final class ViewModelResolver extends Lambda implements Function0 {
  public final Fragment fragment;
  public final Function0 paramsFactory;

  /**
   * Only fragment and paramsFactory2 are kept; invoke passes null for the remaining arguments of
   * w2_2.A.
   */
  public ViewModelResolver(Fragment fragment, cp.a_2 qualifier, Function0 parameters, Function0 paramsFactory2, Function0 extraParameters) {
    super(0);
    this.fragment = fragment;
    this.paramsFactory = paramsFactory2;
  }

  @Override
  public Object invoke() {
    return w2_2.A(this.fragment, null, null, this.paramsFactory, x_2.a(ActivityViewModel.class), null);
  }
}
