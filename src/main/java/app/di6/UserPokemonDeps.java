/*
 * Bundles four collaborators into final fields: a coroutine context provider, the user repository,
 * a user token provider and the Pokémon repository. The constructor hands each one, with its name,
 * to h_2.h and then stores it as given.
 */
package app.di6;

import coroutine.CoroutineContextProvider;
import app.core.UserTokenProvider;
import app.repository.PokemonRepository;
import app.user.repository.UserRepository;
import w5.h_2;

public final class UserPokemonDeps {

    public final CoroutineContextProvider coroutineContextProvider;

    public final UserRepository userRepository;

    public final UserTokenProvider userTokenProvider;

    public final PokemonRepository pokemonRepository;

    /**
     * The parameter order puts userRepository second, unlike AllRepositoriesDeps. Every type is
     * distinct, though, so a misordered call fails to compile.
     */
    public UserPokemonDeps(CoroutineContextProvider coroutineContextProvider, UserRepository userRepository, UserTokenProvider userTokenProvider, PokemonRepository pokemonRepository) {
        h_2.h(coroutineContextProvider, "coroutineContextProvider");
        h_2.h(userRepository, "userRepository");
        h_2.h(userTokenProvider, "userTokenProvider");
        h_2.h(pokemonRepository, "pokemonRepository");
        this.coroutineContextProvider = coroutineContextProvider;
        this.userRepository = userRepository;
        this.userTokenProvider = userTokenProvider;
        this.pokemonRepository = pokemonRepository;
    }
}
