/*
 * Builds a MovesBundle from the move DAO of a PokemonDatabase plus two data stores, all obtained
 * from the invoke receiver.
 */
package app.di3;

import com.valvatro.calronix.database.PokemonDatabase;
import app.datastore.MoveCategoryDataStore;
import app.datastore.TelreRiaDataStore;
import repository.local.MovesBundle;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;

/**
 * Stateless, and INSTANCE is the only field.
 */
public final class MovesBundleProvider extends Lambda implements Function2 {
    public static final MovesBundleProvider INSTANCE = new MovesBundleProvider();

    public MovesBundleProvider() {
        super(2);
    }

    @Override
    public Object invoke(Object receiver, Object parameters) {
        dp.a_2 single = (dp.a_2) receiver;
        bp.a_2 it = (bp.a_2) parameters;
        w5.h_2.h(single, "$this$single");
        // Only the result of moveDao is passed on, so the PokemonDatabase object itself does not
        // reach the bundle through this call.
        w5.h_2.h(it, "it");
        // Argument order is the Move DAO, TelreRiaDataStore, MoveCategoryDataStore. TelreRiaDataStore
        // comes from TelreRiaDataStoreProvider in this package.
        return new MovesBundle(((PokemonDatabase) single.a(km.x_2.a(PokemonDatabase.class), null, null)).moveDao(), (TelreRiaDataStore) single.a(km.x_2.a(TelreRiaDataStore.class), null, null), (MoveCategoryDataStore) single.a(km.x_2.a(MoveCategoryDataStore.class), null, null));
    }
}
