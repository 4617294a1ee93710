/*
 * Bundles a coroutine context provider, a user token provider and the Pokémon repository as final
 * fields. The constructor checks each one for null before it assigns any field, so a built
 * instance holds no nulls.
 */
package liveevents;

import app.repository.PokemonRepository;

import coroutine.CoroutineContextProvider;
import app.core.UserTokenProvider;

import kotlin.jvm.internal.Intrinsics;

public final class PokemonDependencies {
    public final CoroutineContextProvider coroutineContextProvider;
    public final UserTokenProvider userTokenProvider;
    public final PokemonRepository pokemonRepository;

    /**
     * A null argument throws from checkNotNullParameter before any field is set.
     */
    public PokemonDependencies(CoroutineContextProvider coroutineContextProvider, UserTokenProvider userTokenProvider, PokemonRepository pokemonRepository) {
        Intrinsics.checkNotNullParameter(coroutineContextProvider, "coroutineContextProvider");
        Intrinsics.checkNotNullParameter(userTokenProvider, "userTokenProvider");
        Intrinsics.checkNotNullParameter(pokemonRepository, "pokemonRepository");
        this.coroutineContextProvider = coroutineContextProvider;
        this.userTokenProvider = userTokenProvider;
        this.pokemonRepository = pokemonRepository;
    }
}
