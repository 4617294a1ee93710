/*
 * Builds a new GetFavoredByTypePokemonUseCase on each invoke from five collaborators. The
 * coroutine context provider comes from ParameterResolver.resolve, and the pokemon, user token,
 * user and type sources each come from scope.a. AppModuleDefinition registers INSTANCE as the
 * producer for this use case.
 */
package app.di5;

import app.di3.ParameterResolver;
import app.roulette.GetFavoredByTypePokemonUseCase;
import coroutine.CoroutineContextProvider;
import app.core.UserTokenProvider;
import app.repository.PokemonRepository;
import app.repository.TypeRepository;
import app.user.repository.UserRepository;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;
import km.x_2;

/**
 * Produces the GetFavoredByTypePokemonUseCase registered in AppModuleDefinition and passed into
 * RouletteViewModel.
 */
public final class GetFavoredByTypePokemonUseCaseDefinition extends Lambda implements Function2 {
    /**
     * One stateless instance serves as the producer for every invoke.
     */
    public static final GetFavoredByTypePokemonUseCaseDefinition INSTANCE = new GetFavoredByTypePokemonUseCaseDefinition();

    public GetFavoredByTypePokemonUseCaseDefinition() {
        super(2);
    }

    @Override
    public Object invoke(Object scopeObject, Object parametersObject) {
        dp.a_2 scope = (dp.a_2) scopeObject;
        // Only this first lookup goes through ParameterResolver.resolve with the receiver and
        // parameter names. The other four ask the scope directly.
        CoroutineContextProvider coroutineContextProvider = (CoroutineContextProvider) ParameterResolver.resolve(scope,
                "$this$factory", (bp.a_2) parametersObject, "it", CoroutineContextProvider.class, null, null);
        // The values are fetched in this order but passed to the constructor with the token
        // provider before the pokemon repository. The argument order in the constructor call, not
        // the fetch order, is what must match the constructor's parameters, so keep it when adding
        // a collaborator.
        PokemonRepository pokemonRepository = (PokemonRepository) scope.a(x_2.a(PokemonRepository.class), null, null);
        UserTokenProvider userTokenProvider = (UserTokenProvider) scope.a(x_2.a(UserTokenProvider.class), null, null);
        UserRepository userRepository = (UserRepository) scope.a(x_2.a(UserRepository.class), null, null);
        TypeRepository typeRepository = (TypeRepository) scope.a(x_2.a(TypeRepository.class), null, null);
        return new GetFavoredByTypePokemonUseCase(coroutineContextProvider, userTokenProvider, pokemonRepository, userRepository,
                typeRepository);
    }
}
