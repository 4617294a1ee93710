/*
 * Supplies a new GetFollowerPokemonUseCase on each invoke. The scope and parameters arrive as
 * plain Objects, are cast and handed to h_2.h with their receiver names, and then four values
 * taken from the scope via scope.a fill the constructor. Nothing is read from the parameters
 * holder.
 */
package app.di5;

import app.roulette.GetFollowerPokemonUseCase;
import coroutine.CoroutineContextProvider;
import app.core.UserTokenProvider;
import app.repository.PokemonRepository;
import app.user.repository.UserRepository;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;
import km.x_2;

import w5.h_2;

/**
 * Produces the GetFollowerPokemonUseCase registered in AppModuleDefinition, which RouletteViewModel takes as
 * a constructor argument.
 */
public final class GetFollowerPokemonUseCaseDefinition extends Lambda implements Function2 {
    public static final GetFollowerPokemonUseCaseDefinition INSTANCE = new GetFollowerPokemonUseCaseDefinition();

    public GetFollowerPokemonUseCaseDefinition() {
        // Arity 2 for kotlin.jvm.internal.Lambda, matching the two-argument invoke of Function2.
        super(2);
    }

    @Override
    public Object invoke(Object scopeObject, Object parametersObject) {
        // A caller passing anything other than a dp.a_2 and a bp.a_2 gets a ClassCastException
        // here, before any scope.a call runs.
        dp.a_2 scope = (dp.a_2) scopeObject;
        bp.a_2 parameters = (bp.a_2) parametersObject;
        h_2.h(scope, "$this$factory");
        h_2.h(parameters, "it");
        // Argument order follows the GetFollowerPokemonUseCase constructor: coroutine context, user
        // repository, token provider, then PokemonRepository.
        return new GetFollowerPokemonUseCase((CoroutineContextProvider) scope.a(x_2.a(CoroutineContextProvider.class), null, null),
                (UserRepository) scope.a(x_2.a(UserRepository.class), null, null),
                (UserTokenProvider) scope.a(x_2.a(UserTokenProvider.class), null, null),
                (PokemonRepository) scope.a(x_2.a(PokemonRepository.class), null, null));
    }
}
