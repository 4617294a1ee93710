/*
 * Builds a PokemonWithAbilityHolder around a BatchInsertDao obtained from the invoke receiver.
 */
package app.di3;

import app.data.BatchInsertDao;
import repository.local.PokemonWithAbilityHolder;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;

public final class PokemonWithAbilityHolderProvider extends Lambda implements Function2 {
    public static final PokemonWithAbilityHolderProvider INSTANCE = new PokemonWithAbilityHolderProvider();

    public PokemonWithAbilityHolderProvider() {
        super(2);
    }

    @Override
    public Object invoke(Object receiver, Object parameters) {
        dp.a_2 single = (dp.a_2) receiver;
        bp.a_2 it = (bp.a_2) parameters;
        w5.h_2.h(single, "$this$single");
        w5.h_2.h(it, "it");
        // The only dependency is a BatchInsertDao. The cast throws ClassCastException if the
        // receiver returns any other type, and a new holder is made on each call.
        return new PokemonWithAbilityHolder((BatchInsertDao) single.a(km.x_2.a(BatchInsertDao.class), null, null));
    }
}
