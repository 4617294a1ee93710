/*
 * Looks up the PokemonMovesViewModel for a fragment when invoked, through
 * ResultKt.resolveViewModel and the view model's class reference. The store owner factory decides
 * which ViewModelStore keeps the instance, and the parameters function supplies its constructor
 * arguments. This class invokes neither of them. It hands both over as functions and passes null
 * in the qualifier and state slots.
 */
package com.valvatro.calronix.feature.pokemon.pokemonDetails.pokemonMoves;

import androidx.fragment.app.Fragment;

import inject.ResultKt;

import qualifier.Qualifier;

import kotlin.jvm.functions.Function0;

import runtime.Reflection;
import kotlin.jvm.internal.Lambda;

import pokemon.moves.PokemonMovesViewModel;

public final class MovesViewModelProvider extends Lambda implements Function0 {
   public final Fragment owner;
   public final Function0 storeOwnerFactory;
   public final Function0 parameters;

   public MovesViewModelProvider(Fragment owner, Qualifier qualifier, Function0 state, Function0 storeOwnerFactory, Function0 parameters) {
      super(0);
      this.owner = owner;
      this.storeOwnerFactory = storeOwnerFactory;
      this.parameters = parameters;
   }

   @Override
   public Object invoke() {
      Fragment fragment = this.owner;
      Function0 ownerFactory = this.storeOwnerFactory;
      Function0 viewModelParameters = this.parameters;
      Object viewModel = ResultKt.resolveViewModel(fragment, (Qualifier)null, (Function0)null, ownerFactory, Reflection.getOrCreateKotlinClass(PokemonMovesViewModel.class), viewModelParameters);
      return viewModel;
   }
}
