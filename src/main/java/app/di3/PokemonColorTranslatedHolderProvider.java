/*
 * Builds a PokemonColorTranslatedHolder around a PokemonColorTranslatedDao obtained from the
 * invoke receiver.
 */
package app.di3;

import app.data.PokemonColorTranslatedDao;
import repository.local.PokemonColorTranslatedHolder;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;

/**
 * Holds no fields besides INSTANCE, so one shared instance is enough for every call.
 */
public final class PokemonColorTranslatedHolderProvider extends Lambda implements Function2 {
    public static final PokemonColorTranslatedHolderProvider INSTANCE = new PokemonColorTranslatedHolderProvider();

    public PokemonColorTranslatedHolderProvider() {
        super(2);
    }

    @Override
    public Object invoke(Object receiver, Object parameters) {
        dp.a_2 single = (dp.a_2) receiver;
        bp.a_2 it = (bp.a_2) parameters;
        w5.h_2.h(single, "$this$single");
        w5.h_2.h(it, "it");
        // The cast throws ClassCastException if the receiver returns something other than the DAO
        // type.
        return new PokemonColorTranslatedHolder((PokemonColorTranslatedDao) single.a(km.x_2.a(PokemonColorTranslatedDao.class), null, null));
    }
}
