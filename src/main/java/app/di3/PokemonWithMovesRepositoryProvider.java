/*
 * Wraps the PokemonWithMoveHolder, the type that PokemonWithMoveHolderProvider builds, in a new
 * PokemonWithMovesRepository on each invoke.
 */
package app.di3;

import app.repository.PokemonWithMovesRepository;
import repository.local.PokemonWithMoveHolder;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;

public final class PokemonWithMovesRepositoryProvider extends Lambda implements Function2 {
    public static final PokemonWithMovesRepositoryProvider INSTANCE = new PokemonWithMovesRepositoryProvider();

    public PokemonWithMovesRepositoryProvider() {
        super(2);
    }

    @Override
    public Object invoke(Object receiver, Object parameters) {
        dp.a_2 single = (dp.a_2) receiver;
        bp.a_2 it = (bp.a_2) parameters;
        w5.h_2.h(single, "$this$single");
        w5.h_2.h(it, "it");
        // The holder is the only constructor argument, and no DAO or remote source is obtained
        // directly.
        return new PokemonWithMovesRepository((PokemonWithMoveHolder) single.a(km.x_2.a(PokemonWithMoveHolder.class), null, null));
    }
}
