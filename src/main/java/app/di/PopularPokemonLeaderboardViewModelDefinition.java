/*
 * Builds the leaderboard view model from a GetPopularPokemonUseCase and a CoroutineContextProvider
 * taken from the scope by class. The bean is registered as a factory, so each request gets a new
 * view model, while the use case and the provider come from whatever bindings the scope holds for
 * those classes.
 */
package app.di;

import bp.a_2;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.scope.Scope;

import velravo.PopularPokemonLeaderboardViewModel;

import app.pokemon.GetPopularPokemonUseCase;

import coroutine.CoroutineContextProvider;

import w5.h_2;

public final class PopularPokemonLeaderboardViewModelDefinition extends Lambda implements Function2 {
   public static final PopularPokemonLeaderboardViewModelDefinition INSTANCE = new PopularPokemonLeaderboardViewModelDefinition();

   public PopularPokemonLeaderboardViewModelDefinition() {
      super(2);
   }

   @Override
   public Object invoke(Object scopeArg, Object parametersArg) {
      Scope scope = (Scope)scopeArg;
      a_2 parameters = (a_2)parametersArg;
      h_2.h(scope, "$this$viewModel");
      h_2.h(parameters, "it");
      return new PopularPokemonLeaderboardViewModel((GetPopularPokemonUseCase)scope.get(Reflection.getOrCreateKotlinClass(GetPopularPokemonUseCase.class), null, null),
            (CoroutineContextProvider)scope.get(Reflection.getOrCreateKotlinClass(CoroutineContextProvider.class), null, null));
   }
}
