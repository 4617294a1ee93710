package app.di3;

import app.data.PokemonDao3;
import app.datastore.MoveCategoryDataStore;
import app.datastore.TelreRiaDataStore;
import repository.local.MovesBundle;

/**
 * Stateless; the shared INSTANCE builds every MovesBundle.
 */
public final class MovesBundleProvider extends km.k_2 implements jm.p {
    public static final MovesBundleProvider INSTANCE = new MovesBundleProvider();

    public MovesBundleProvider() {
        super(2);
    }

    @Override
    public Object H(Object receiver, Object parameters) {
        dp.a_2 single = (dp.a_2) receiver;
        bp.a_2 it = (bp.a_2) parameters;
        w5.h_2.h(single, "$this$single");
        w5.h_2.h(it, "it");
        // Argument order is PokemonDao3, TelreRiaDataStore, MoveCategoryDataStore. TelreRiaDataStore
        // comes from TelreRiaDataStoreProvider in this package.
        return new MovesBundle((PokemonDao3) single.a(km.x_2.a(PokemonDao3.class), null, null), (TelreRiaDataStore) single.a(km.x_2.a(TelreRiaDataStore.class), null, null), (MoveCategoryDataStore) single.a(km.x_2.a(MoveCategoryDataStore.class), null, null));
    }
}
