/*
 * Groups the remote data source for popular entries with a CoroutineContextProvider in one
 * immutable holder. Both are stored as given, with no null checks, and exposed as public final
 * fields.
 */
package app.popular;

import coroutine.CoroutineContextProvider;

import popular.pokemon.remote.PopularPokemonRemoteDataSource;

public final class PopularPokemonDependencies {

    public final PopularPokemonRemoteDataSource popularPokemonRemoteDataSource;
    public final CoroutineContextProvider coroutineContextProvider;


    public PopularPokemonDependencies(
        PopularPokemonRemoteDataSource popularPokemonRemoteDataSource,
        CoroutineContextProvider coroutineContextProvider
    ) {
        this.popularPokemonRemoteDataSource = popularPokemonRemoteDataSource;
        this.coroutineContextProvider = coroutineContextProvider;
    }

}
