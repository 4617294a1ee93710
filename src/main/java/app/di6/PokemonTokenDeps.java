/*
 * Bundles three collaborators into final fields: a coroutine context provider, a user token
 * provider and the Pokémon repository. The constructor hands each one, with its name, to h_2.h and
 * then stores it as given. It has no user or type repository.
 */
package app.di6;

import coroutine.CoroutineContextProvider;
import app.core.UserTokenProvider;
import app.repository.PokemonRepository;
import w5.h_2;

public final class PokemonTokenDeps {

    public final CoroutineContextProvider coroutineContextProvider;

    public final UserTokenProvider userTokenProvider;

    public final PokemonRepository pokemonRepository;

    public PokemonTokenDeps(CoroutineContextProvider coroutineContextProvider, UserTokenProvider userTokenProvider, PokemonRepository pokemonRepository) {
        h_2.h(coroutineContextProvider, "coroutineContextProvider");
        h_2.h(userTokenProvider, "userTokenProvider");
        h_2.h(pokemonRepository, "pokemonRepository");
        this.coroutineContextProvider = coroutineContextProvider;
        this.userTokenProvider = userTokenProvider;
        this.pokemonRepository = pokemonRepository;
    }
}
