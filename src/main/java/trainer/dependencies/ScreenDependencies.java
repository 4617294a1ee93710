/*
 * Holds a UserTokenProvider, a PokemonRepository and a CoroutineContextProvider in final fields,
 * so the three can be passed around as one object.
 */
package trainer.dependencies;

import app.repository.PokemonRepository;

import coroutine.CoroutineContextProvider;

import app.core.UserTokenProvider;

import w5.h_2;

public final class ScreenDependencies {
    public final UserTokenProvider tokenProvider;
    public final PokemonRepository pokemonRepository;
    public final CoroutineContextProvider coroutineContextProvider;

    public ScreenDependencies(UserTokenProvider tokenProvider, PokemonRepository pokemonRepository, CoroutineContextProvider coroutineContextProvider) {
        // Each argument goes through h_2.h with its own parameter name before any field is
        // assigned.
        h_2.h(tokenProvider, "tokenProvider");
        h_2.h(pokemonRepository, "pokemonRepository");
        h_2.h(coroutineContextProvider, "coroutineContextProvider");
        this.tokenProvider = tokenProvider;
        this.pokemonRepository = pokemonRepository;
        this.coroutineContextProvider = coroutineContextProvider;
    }
}
