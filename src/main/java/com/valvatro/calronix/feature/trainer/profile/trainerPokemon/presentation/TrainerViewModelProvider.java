/*
 * Zero-argument function that produces the TrainerPokemonViewModel for TrainerPokemonFragment's
 * lazy holder. invoke looks up the view model by class from the ComponentCallbacks it was given
 * and passes the parameters provider along, so the fragment's arguments are read only at creation
 * time. The qualifier argument is not stored, and null is passed in its place.
 */
package com.valvatro.calronix.feature.trainer.profile.trainerPokemon.presentation;

import android.content.ComponentCallbacks;

import app.quiz.ui.w2_2;

import kotlin.jvm.internal.Lambda;
import km.x_2;

import calronix.trainerpokemon.presentation.TrainerPokemonViewModel;

public final class TrainerViewModelProvider extends Lambda implements kotlin.jvm.functions.Function0 {
  public final kotlin.jvm.functions.Function0 $parametersProvider;
  public final ComponentCallbacks $this_inject;

  public TrainerViewModelProvider(ComponentCallbacks $receiver, cp.a_2 qualifier, kotlin.jvm.functions.Function0 function0) {
    // Arity 0 matches the Function0 contract that invoke fulfils.
    super(0);
    this.$this_inject = $receiver;
    this.$parametersProvider = function0;
  }

  @Override
  public final Object invoke() {
    ComponentCallbacks componentCallbacks = this.$this_inject;
    Object taskOutput = ((n1.a_2) w2_2.y(componentCallbacks).t).f()
        .a(x_2.a(TrainerPokemonViewModel.class), null, this.$parametersProvider);
    return taskOutput;
  }
}
