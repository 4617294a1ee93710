/*
 * Builds a GetRegionPokedexCompletionUseCase from values taken out of the scope. invoke is the
 * Function2 entry point: it casts its two Object arguments to Scope and ParametersHolder before
 * anything else, and the shared INSTANCE carries no state between calls.
 */
package app.di7;

import app.core.UserTokenProvider;
import app.pokedex.domain.GetRegionPokedexCompletionUseCase;
import app.repository.PokedexRepository;
import app.repository.PokemonRepository;

import bp.ParametersHolder;
import dp.Scope;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Lambda;
import w5.Intrinsics;

/**
 * Raw Function2, so callers get back an Object and must cast it themselves.
 */
public final class GetRegionPokedexCompletionUseCaseDefinition extends Lambda implements Function2 {

    public static final GetRegionPokedexCompletionUseCaseDefinition INSTANCE = new GetRegionPokedexCompletionUseCaseDefinition();

    public GetRegionPokedexCompletionUseCaseDefinition() {
        // The 2 is the Lambda arity, the number of arguments invoke takes.
        super(2);
    }

    /**
     * Builds a new GetRegionPokedexCompletionUseCase on every call from three scope lookups.
     * PokedexRepository, UserTokenProvider and PokemonRepository must all be resolvable from the
     * scope.
     */
    @Override
    public Object invoke(Object first, Object second) {
        Scope scope = (Scope) first;
        ParametersHolder parameters = (ParametersHolder) second;
        // '$this$factory' names the scope as the receiver of a factory lambda; the parameters
        // holder is named on the next line and not used again.
        Intrinsics.h(scope, "$this$factory");
        Intrinsics.h(parameters, "it");
        return new GetRegionPokedexCompletionUseCase(
                (PokedexRepository) (scope.a(Reflection.getOrCreateKotlinClass(PokedexRepository.class), null, null)),
                (UserTokenProvider) (scope.a(Reflection.getOrCreateKotlinClass(UserTokenProvider.class), null, null)),
                (PokemonRepository) (scope.a(Reflection.getOrCreateKotlinClass(PokemonRepository.class), null, null))
        );
    }
}
