/*
 * On each invoke, builds an oo.a_2 from the hosting activity's ViewModelStore and the activity
 * itself; ViewModelResolver holds this factory for DebugFragment's viewModel lazy.
 */
package com.valvatro.calronix.feature.debug.presentation;

import androidx.activity.ComponentActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelStore;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import w5.h_2;

public final class ViewModelParamsFactory extends Lambda implements Function0 {
  public final Fragment fragment;

  public ViewModelParamsFactory(Fragment fragment) {
    super(0);
    this.fragment = fragment;
  }

  @Override
  public Object invoke() {
    // requireActivity throws IllegalStateException when the fragment is detached; both calls
    // return the same activity, typed once for its store and once as the owner.
    ComponentActivity activity = this.fragment.requireActivity();
    FragmentActivity storeOwner = this.fragment.requireActivity();
    ViewModelStore store = activity.getViewModelStore();
    h_2.g(store, "storeOwner.viewModelStore");
    return new oo.a_2(store, storeOwner);
  }
}
