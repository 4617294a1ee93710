/*
 * Creates a new PokemonUseCase from eight dependencies taken from the scope given as the first
 * argument of invoke, then hands the whole set to the constructor.
 */
package app.di3;

import app.pokedex.ui2.TextValidator;
import coroutine.CoroutineContextProvider;
import app.core.UserTokenProvider;
import app.repository.EncountersRepository;
import app.repository.PokemonRepository;
import app.repository.PokemonWithMovesRepository;
import app.repository.SpeciesRepository;
import app.usecase.PokemonUseCase;
import app.usecase.PokeDexRepository;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;

public final class PokemonUseCaseFactory extends Lambda implements Function2 {
    public static final PokemonUseCaseFactory INSTANCE = new PokemonUseCaseFactory();

    @Override
    public Object invoke(Object scope, Object parametersHolder) {
        dp.a_2 scope2 = (dp.a_2) scope;
        // The first lookup is routed through KoinResolver.resolve along with the parameter holder
        // and the "$this$factory" and "it" labels; the remaining seven come from the scope
        // directly by class token, each with two null extra arguments.
        PokemonRepository pokemonRepository = (PokemonRepository) KoinResolver.resolve(scope2, "$this$factory", (bp.a_2) parametersHolder, "it", PokemonRepository.class, null, null);
        CoroutineContextProvider coroutineContextProvider = (CoroutineContextProvider) scope2.a(km.x_2.a(CoroutineContextProvider.class), null, null);
        SpeciesRepository speciesRepository = (SpeciesRepository) scope2.a(km.x_2.a(SpeciesRepository.class), null, null);
        EncountersRepository encountersRepository = (EncountersRepository) scope2.a(km.x_2.a(EncountersRepository.class), null, null);
        PokemonWithMovesRepository pokemonWithMovesRepository = (PokemonWithMovesRepository) scope2.a(km.x_2.a(PokemonWithMovesRepository.class), null, null);
        UserTokenProvider userTokenProvider = (UserTokenProvider) scope2.a(km.x_2.a(UserTokenProvider.class), null, null);
        TextValidator textValidator = (TextValidator) scope2.a(km.x_2.a(TextValidator.class), null, null);
        PokeDexRepository pokeDexRepository = (PokeDexRepository) scope2.a(km.x_2.a(PokeDexRepository.class), null, null);
        // Arguments go in by position as context provider, token provider, then the repositories,
        // validator and Pokédex repository, which is not the fetch order; any change to the
        // PokemonUseCase constructor must be matched here position by position.
        return new PokemonUseCase(coroutineContextProvider, userTokenProvider, pokemonRepository, speciesRepository, encountersRepository, pokemonWithMovesRepository, textValidator, pokeDexRepository);
    }

    public PokemonUseCaseFactory() {
        super(2);
    }
}
