package app.di5;

import app.roulette.GetAvailablePokemonToBeCaughtUseCase;
import coroutine.CoroutineContextProvider;
import app.core.UserTokenProvider;
import app.repository.PokemonRepository;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;
import km.x_2;

import w5.h_2;

/**
 * Produces the GetAvailablePokemonToBeCaughtUseCase registered in AppModuleDefinition. It needs only the coroutine
 * context, the token provider and PokemonRepository.
 */
public final class AbilityNavigation extends Lambda implements Function2 {
    public static final AbilityNavigation INSTANCE = new AbilityNavigation();

    public AbilityNavigation() {
        super(2);
    }

    @Override
    public Object invoke(Object scopeObject, Object parametersObject) {
        dp.a_2 scope = (dp.a_2) scopeObject;
        bp.a_2 parameters = (bp.a_2) parametersObject;
        h_2.h(scope, "$this$factory");
        h_2.h(parameters, "it");
        // Each call returns a new GetAvailablePokemonToBeCaughtUseCase built from these three lookups.
        return new GetAvailablePokemonToBeCaughtUseCase((CoroutineContextProvider) scope.a(x_2.a(CoroutineContextProvider.class), null, null),
                (UserTokenProvider) scope.a(x_2.a(UserTokenProvider.class), null, null),
                (PokemonRepository) scope.a(x_2.a(PokemonRepository.class), null, null));
    }
}
