/*
 * Builds a MoveCategoryDataStore from a value derived from the scope and the name
 * "move_categories"; unlike the other factories here, it makes no Reflection-based lookup.
 */
package app.di3;

import app.datastore.MoveCategoryDataStore;
import bp.ParametersHolder;
import dp.Scope;
import kotlin.jvm.functions.Function2;
import km.Lambda;
import w5.Intrinsics;

public final class MoveCategoriesStoreFactory extends Lambda<MoveCategoryDataStore> implements Function2<Scope, ParametersHolder, MoveCategoryDataStore> {
    public static final MoveCategoriesStoreFactory INSTANCE = new MoveCategoriesStoreFactory();

    public MoveCategoriesStoreFactory() {
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public final MoveCategoryDataStore invoke(Scope $this$single, ParametersHolder it) {
        Intrinsics.checkNotNullParameter($this$single, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        // The scope passes through rd.c_2.i, and that result, the name and the remaining arguments
        // go to h3.b_2.a, whose result the store wraps.
        return new MoveCategoryDataStore(h3.b_2.a(rd.c_2.i($this$single), "move_categories", null, null, null, 14));
    }
}
