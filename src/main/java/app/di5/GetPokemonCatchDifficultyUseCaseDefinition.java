/*
 * Invoked with a scope and parameters, returns a new GetPokemonCatchDifficultyUseCase built from
 * two values obtained through scope.a.
 */
package app.di5;

import app.roulette.GetPokemonCatchDifficultyUseCase;
import coroutine.CoroutineContextProvider;
import app.repository.PokemonRepository;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;
import km.x_2;

import w5.h_2;

/**
 * Produces the GetPokemonCatchDifficultyUseCase registered in AppModuleDefinition, from the coroutine
 * context provider and PokemonRepository.
 */
public final class GetPokemonCatchDifficultyUseCaseDefinition extends Lambda implements Function2 {
    /**
     * Stateless singleton, registered by AppModuleDefinition as the producer for this use case.
     */
    public static final GetPokemonCatchDifficultyUseCaseDefinition INSTANCE = new GetPokemonCatchDifficultyUseCaseDefinition();

    public GetPokemonCatchDifficultyUseCaseDefinition() {
        super(2);
    }

    @Override
    public Object invoke(Object scopeObject, Object parametersObject) {
        dp.a_2 scope = (dp.a_2) scopeObject;
        // The parameters object is passed to h_2.h under the name "it" but is not otherwise read.
        bp.a_2 parameters = (bp.a_2) parametersObject;
        h_2.h(scope, "$this$factory");
        h_2.h(parameters, "it");
        // The coroutine context provider comes first, then PokemonRepository, matching the
        // constructor's order.
        return new GetPokemonCatchDifficultyUseCase(
                (CoroutineContextProvider) scope.a(x_2.a(CoroutineContextProvider.class), null, null),
                (PokemonRepository) scope.a(x_2.a(PokemonRepository.class), null, null));
    }
}
