/*
 * Groups the three color sources: a local holder, a local holder for translated entries, and a
 * remote source. The constructor null-checks all three in parameter order before assigning any
 * field, so a null argument stops construction before state is set. The public final fields give
 * callers direct access that cannot be swapped later.
 */
package app.repository;

import app.remote.PokemonColorRemoteDataSource;

import kotlin.jvm.internal.Intrinsics;

import repository.local.PokemonColorHolder;
import repository.local.PokemonColorTranslatedHolder;

public final class PokemonColorDataSources {
    public final PokemonColorHolder pokemonColorLocalDataSource;
    public final PokemonColorTranslatedHolder pokemonColorTranslatedLocalDataSource;
    public final PokemonColorRemoteDataSource pokemonColorRemoteDataSource;

    public PokemonColorDataSources(PokemonColorHolder pokemonColorLocalDataSource, PokemonColorTranslatedHolder pokemonColorTranslatedLocalDataSource, PokemonColorRemoteDataSource pokemonColorRemoteDataSource) {
        Intrinsics.checkNotNullParameter(pokemonColorLocalDataSource, "pokemonColorLocalDataSource");
        Intrinsics.checkNotNullParameter(pokemonColorTranslatedLocalDataSource, "pokemonColorTranslatedLocalDataSource");
        Intrinsics.checkNotNullParameter(pokemonColorRemoteDataSource, "pokemonColorRemoteDataSource");
        this.pokemonColorLocalDataSource = pokemonColorLocalDataSource;
        this.pokemonColorTranslatedLocalDataSource = pokemonColorTranslatedLocalDataSource;
        this.pokemonColorRemoteDataSource = pokemonColorRemoteDataSource;
    }
}
