/*
 * Wraps a single PokemonWithMoveHolder in an immutable public field.
 */
package app.repository;

import kotlin.jvm.internal.Intrinsics;
import repository.local.PokemonWithMoveHolder;

public final class PokemonWithMovesRepository {

    public final PokemonWithMoveHolder localDataSource;

    /**
     * Rejects a null holder before storing it.
     */
    public PokemonWithMovesRepository(PokemonWithMoveHolder pokemonWithMovesLocalDataSource
    ) {
        Intrinsics.checkNotNullParameter(pokemonWithMovesLocalDataSource, "pokemonWithMovesLocalDataSource");
        this.localDataSource = pokemonWithMovesLocalDataSource;
    }
}
