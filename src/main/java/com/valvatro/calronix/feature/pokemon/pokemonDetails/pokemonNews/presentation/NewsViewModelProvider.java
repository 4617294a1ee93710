/*
 * Looks up the PokemonNewsViewModel for a fragment when invoked. It calls
 * ResultKt.resolveViewModel with the fragment, the stored store owner factory, the view model's
 * class reference and the stored parameters function, and passes null for the qualifier and state
 * slots. Neither function is invoked here. Both go through as functions, so the choice of store
 * and the POKEMON_ID lookup happen inside the resolution call.
 */
package com.valvatro.calronix.feature.pokemon.pokemonDetails.pokemonNews.presentation;

import androidx.fragment.app.Fragment;

import inject.ResultKt;

import qualifier.Qualifier;

import kotlin.jvm.functions.Function0;

import runtime.Reflection;
import kotlin.jvm.internal.Lambda;

import news.presentation.PokemonNewsViewModel;

public final class NewsViewModelProvider extends Lambda implements Function0 {
   public final Fragment owner;
   public final Function0 storeOwnerFactory;
   public final Function0 parameters;

   public NewsViewModelProvider(Fragment owner, Qualifier qualifier, Function0 state, Function0 storeOwnerFactory, Function0 parameters) {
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
      Object viewModel = ResultKt.resolveViewModel(fragment, (Qualifier)null, (Function0)null, ownerFactory, Reflection.getOrCreateKotlinClass(PokemonNewsViewModel.class), viewModelParameters);
      return viewModel;
   }
}
