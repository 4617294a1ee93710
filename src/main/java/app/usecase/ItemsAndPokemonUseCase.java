/*
 * Holds the coroutine context provider, user token provider, item data sources and Pokémon
 * repository that item and Pokémon work runs against. Each is set once in the constructor as a
 * public final field. No behaviour of its own is defined here.
 */
package app.usecase;

import coroutine.CoroutineContextProvider;
import app.core.UserTokenProvider;
import app.repository.ItemDataSources;
import app.repository.PokemonRepository;

public final class ItemsAndPokemonUseCase {
    public final CoroutineContextProvider coroutineContextProvider;
    public final UserTokenProvider userTokenProvider;
    public final ItemDataSources itemsRepository;
    public final PokemonRepository pokemonRepository;

    /**
     * Each argument goes to w5.h_2.h together with its name before any field is assigned.
     */
    public ItemsAndPokemonUseCase(final CoroutineContextProvider coroutineContextProvider,
            final UserTokenProvider userTokenProvider,
            final ItemDataSources itemsRepository,
            final PokemonRepository pokemonRepository) {
        w5.h_2.h(coroutineContextProvider, "coroutineContextProvider");
        w5.h_2.h(userTokenProvider, "userTokenProvider");
        w5.h_2.h(itemsRepository, "itemsRepository");
        w5.h_2.h(pokemonRepository, "pokemonRepository");
        this.coroutineContextProvider = coroutineContextProvider;
        this.userTokenProvider = userTokenProvider;
        this.itemsRepository = itemsRepository;
        this.pokemonRepository = pokemonRepository;
    }
}
