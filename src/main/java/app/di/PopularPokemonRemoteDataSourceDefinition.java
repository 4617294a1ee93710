/*
 * Single definition that wraps the CalronixApi2 bean in a PopularPokemonRemoteDataSource. It runs
 * on the first request, and every dependant shares the result; if CalronixApi2 has no binding,
 * that first lookup fails.
 */
package app.di;

import bp.a_2;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.scope.Scope;

import app.api.CalronixApi2;

import popular.pokemon.remote.PopularPokemonRemoteDataSource;

import w5.h_2;

public final class PopularPokemonRemoteDataSourceDefinition extends Lambda implements Function2 {
   public static final PopularPokemonRemoteDataSourceDefinition INSTANCE = new PopularPokemonRemoteDataSourceDefinition();

   public PopularPokemonRemoteDataSourceDefinition() {
      super(2);
   }

   @Override
   public Object invoke(Object scopeArg, Object parametersArg) {
      Scope scope = (Scope)scopeArg;
      a_2 parameters = (a_2)parametersArg;
      h_2.h(scope, "$this$single");
      h_2.h(parameters, "it");
      return new PopularPokemonRemoteDataSource((CalronixApi2)scope.get(Reflection.getOrCreateKotlinClass(CalronixApi2.class), null, null));
   }
}
