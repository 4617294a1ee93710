/*
 * Creates a PokemonLocationBundle whose first argument is a GenerationDao, followed by the
 * JalvoRix, PelviRia and PokemonLocation data stores. All four are obtained from the invoke
 * receiver, and each call yields a new bundle.
 */
package app.di3;

import app.data.GenerationDao;
import app.datastore.PelviRiaDataStore;
import app.datastore.PokemonLocationDataStore;
import app.datastore.JalvoRixDataStore;
import repository.local.PokemonLocationBundle;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;

/**
 * Combines one DAO with three data stores. JalvoRixDataStore and PokemonLocationDataStore come
 * from their own providers in this package.
 */
public final class PokemonLocationBundleProvider extends Lambda implements Function2 {
    /**
     * The class keeps no fields beyond this shared reference.
     */
    public static final PokemonLocationBundleProvider INSTANCE = new PokemonLocationBundleProvider();

    public PokemonLocationBundleProvider() {
        super(2);
    }

    @Override
    public Object invoke(Object receiver, Object parameters) {
        // Both casts throw ClassCastException on other argument types. Afterwards the parameters
        // argument is only handed to w5.h_2.h.
        dp.a_2 single = (dp.a_2) receiver;
        bp.a_2 it = (bp.a_2) parameters;
        w5.h_2.h(single, "$this$single");
        w5.h_2.h(it, "it");
        // Argument order is MoveDao4, JalvoRixDataStore, PelviRiaDataStore,
        // PokemonLocationDataStore.
        return new PokemonLocationBundle((GenerationDao) single.a(km.x_2.a(GenerationDao.class), null, null), (JalvoRixDataStore) single.a(km.x_2.a(JalvoRixDataStore.class), null, null), (PelviRiaDataStore) single.a(km.x_2.a(PelviRiaDataStore.class), null, null), (PokemonLocationDataStore) single.a(km.x_2.a(PokemonLocationDataStore.class), null, null));
    }
}
