/*
 * Builds a PokemonWithMoveHolder around a PokemonWithMoveDao from the invoke receiver.
 * PokemonWithMovesRepositoryProvider asks for this holder type.
 */
package app.di3;

import app.data.PokemonWithMoveDao;
import repository.local.PokemonWithMoveHolder;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;

public final class PokemonWithMoveHolderProvider extends Lambda implements Function2 {
    public static final PokemonWithMoveHolderProvider INSTANCE = new PokemonWithMoveHolderProvider();

    public PokemonWithMoveHolderProvider() {
        super(2);
    }

    @Override
    public Object invoke(Object receiver, Object parameters) {
        dp.a_2 single = (dp.a_2) receiver;
        bp.a_2 it = (bp.a_2) parameters;
        w5.h_2.h(single, "$this$single");
        w5.h_2.h(it, "it");
        // A new holder is returned per call, and the parameters argument is only handed to
        // w5.h_2.h.
        return new PokemonWithMoveHolder((PokemonWithMoveDao) single.a(km.x_2.a(PokemonWithMoveDao.class), null, null));
    }
}
