/*
 * Bundles five collaborators into one object with final fields: a coroutine context provider, a
 * user token provider, and the Pokémon, user and type repositories. The constructor hands each
 * one, with its name, to h_2.h and then stores it as given. Of the three holders here it has the
 * most dependencies; PokemonTokenDeps and UserPokemonDeps each carry a subset of them.
 */
package app.di6;

import coroutine.CoroutineContextProvider;
import app.core.UserTokenProvider;
import app.repository.PokemonRepository;
import app.repository.TypeRepository;
import app.user.repository.UserRepository;
import w5.h_2;

public final class AllRepositoriesDeps {

    public final CoroutineContextProvider coroutineContextProvider;

    public final UserTokenProvider userTokenProvider;

    public final PokemonRepository pokemonRepository;

    public final UserRepository userRepository;

    public final TypeRepository typeRepository;

    /**
     * Each parameter has a different type, so the compiler rejects arguments passed in the wrong
     * order.
     */
    public AllRepositoriesDeps(CoroutineContextProvider coroutineContextProvider, UserTokenProvider userTokenProvider, PokemonRepository pokemonRepository, UserRepository userRepository, TypeRepository typeRepository) {
        h_2.h(coroutineContextProvider, "coroutineContextProvider");
        h_2.h(userTokenProvider, "userTokenProvider");
        h_2.h(pokemonRepository, "pokemonRepository");
        h_2.h(userRepository, "userRepository");
        h_2.h(typeRepository, "typeRepository");
        this.coroutineContextProvider = coroutineContextProvider;
        this.userTokenProvider = userTokenProvider;
        this.pokemonRepository = pokemonRepository;
        this.userRepository = userRepository;
        this.typeRepository = typeRepository;
    }
}
