/*
 * Koin factory definition that builds a PokemonRepositories from a CoroutineContextProvider, a
 * PopularPokemonDependencies and a PokemonRepository, each fetched from the calling scope by
 * class, with no qualifier. The parameters object is not used to build the instance.
 */
package app.di;

import bp.a_2;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.scope.Scope;

import app.pokemon.PokemonRepositories;

import app.popular.PopularPokemonDependencies;

import app.repository.PokemonRepository;

import coroutine.CoroutineContextProvider;

import w5.h_2;

public final class PokemonRepositoriesDefinition extends Lambda implements Function2 {
   public static final PokemonRepositoriesDefinition INSTANCE = new PokemonRepositoriesDefinition();

   public PokemonRepositoriesDefinition() {
      super(2);
   }

   @Override
   public Object invoke(Object scopeArg, Object parametersArg) {
      Scope scope = (Scope)scopeArg;
      a_2 parameters = (a_2)parametersArg;
      h_2.h(scope, "$this$factory");
      h_2.h(parameters, "it");
      // Arguments are resolved left to right; if any of the three classes has no binding,
      // scope.get throws before the constructor runs.
      return new PokemonRepositories((CoroutineContextProvider)scope.get(Reflection.getOrCreateKotlinClass(CoroutineContextProvider.class), null, null), (PopularPokemonDependencies)scope.get(Reflection.getOrCreateKotlinClass(PopularPokemonDependencies.class), null, null), (PokemonRepository)scope.get(Reflection.getOrCreateKotlinClass(PokemonRepository.class), null, null));
   }
}
