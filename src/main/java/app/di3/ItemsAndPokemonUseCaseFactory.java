/*
 * Builds a new ItemsAndPokemonUseCase each time invoke runs, gathering four dependencies from the
 * scope passed as the first argument.
 */
package app.di3;

import coroutine.CoroutineContextProvider;
import app.core.UserTokenProvider;
import app.repository.ItemDataSources;
import app.repository.PokemonRepository;
import app.usecase.ItemsAndPokemonUseCase;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;

public final class ItemsAndPokemonUseCaseFactory extends Lambda implements Function2 {
    public static final ItemsAndPokemonUseCaseFactory INSTANCE = new ItemsAndPokemonUseCaseFactory();

    @Override
    public Object invoke(Object scope, Object parametersHolder) {
        dp.a_2 scope2 = (dp.a_2) scope;
        // Only this first dependency goes through KoinResolver.resolve, which also receives the
        // parameter holder and the two label strings; the other three are fetched from the scope
        // directly by class token.
        CoroutineContextProvider coroutineContextProvider = (CoroutineContextProvider) KoinResolver.resolve(scope2, "$this$factory", (bp.a_2) parametersHolder, "it", CoroutineContextProvider.class, null, null);
        ItemDataSources itemDataSources = (ItemDataSources) scope2.a(km.x_2.a(ItemDataSources.class), null, null);
        PokemonRepository pokemonRepository = (PokemonRepository) scope2.a(km.x_2.a(PokemonRepository.class), null, null);
        UserTokenProvider userTokenProvider = (UserTokenProvider) scope2.a(km.x_2.a(UserTokenProvider.class), null, null);
        // Constructor order differs from the lookup order: the token provider goes second, before
        // the item sources and the Pokémon repository.
        return new ItemsAndPokemonUseCase(coroutineContextProvider, userTokenProvider, itemDataSources, pokemonRepository);
    }

    public ItemsAndPokemonUseCaseFactory() {
        super(2);
    }
}
