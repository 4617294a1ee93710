/*
 * Koin single definition for PopularPokemonDependencies: it resolves the remote data source and a
 * CoroutineContextProvider from the scope and passes them in that order. Because the bean is
 * registered as single, this runs once and later lookups reuse its result.
 */
package app.di;

import bp.a_2;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.scope.Scope;

import app.popular.PopularPokemonDependencies;

import popular.pokemon.remote.PopularPokemonRemoteDataSource;

import coroutine.CoroutineContextProvider;

import w5.h_2;

public final class PopularPokemonDependenciesDefinition extends Lambda implements Function2 {
   public static final PopularPokemonDependenciesDefinition INSTANCE = new PopularPokemonDependenciesDefinition();

   public PopularPokemonDependenciesDefinition() {
      super(2);
   }

   @Override
   public Object invoke(Object scopeArg, Object parametersArg) {
      Scope scope = (Scope)scopeArg;
      a_2 parameters = (a_2)parametersArg;
      h_2.h(scope, "$this$single");
      h_2.h(parameters, "it");
      // The first resolution of PopularPokemonRemoteDataSource runs its own definition, which in
      // turn needs a CalronixApi2 binding.
      return new PopularPokemonDependencies((PopularPokemonRemoteDataSource)scope.get(Reflection.getOrCreateKotlinClass(PopularPokemonRemoteDataSource.class), null, null), (CoroutineContextProvider)scope.get(Reflection.getOrCreateKotlinClass(CoroutineContextProvider.class), null, null));
   }
}
