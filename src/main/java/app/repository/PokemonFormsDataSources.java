/*
 * Pairs the local forms holder with the remote forms source. Both are null-checked before either
 * is stored, and each is exposed as a public final field that callers read directly and cannot
 * reassign.
 */
package app.repository;

import app.remote.PokemonFormsRemoteDataSource;

import kotlin.jvm.internal.Intrinsics;

import repository.local.PokemonFormsHolder;

public final class PokemonFormsDataSources {
    public final PokemonFormsHolder pokemonFormsLocalDataSource;
    public final PokemonFormsRemoteDataSource pokemonFormsRemoteDataSource;

    public PokemonFormsDataSources(PokemonFormsHolder pokemonFormsLocalDataSource, PokemonFormsRemoteDataSource pokemonFormsRemoteDataSource) {
        Intrinsics.checkNotNullParameter(pokemonFormsLocalDataSource, "pokemonFormsLocalDataSource");
        Intrinsics.checkNotNullParameter(pokemonFormsRemoteDataSource, "pokemonFormsRemoteDataSource");
        this.pokemonFormsLocalDataSource = pokemonFormsLocalDataSource;
        this.pokemonFormsRemoteDataSource = pokemonFormsRemoteDataSource;
    }
}
