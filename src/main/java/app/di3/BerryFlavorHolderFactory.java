/*
 * Supplies a BerryFlavorHolder by fetching the scope's TypeDao2 and passing it to the holder's
 * constructor; the class keeps no state beyond its shared INSTANCE.
 */
package app.di3;

import app.data.TypeDao2;
import repository.local.BerryFlavorHolder;
import bp.ParametersHolder;
import dp.Scope;
import kotlin.jvm.functions.Function2;
import km.Lambda;
import kotlin.jvm.internal.Reflection;
import w5.Intrinsics;

/**
 * BerryFlavorHolder takes TypeDao2 from the scope. BerryFlavorRepositoryFactory resolves this
 * holder as its first argument.
 */
public final class BerryFlavorHolderFactory extends Lambda<BerryFlavorHolder> implements Function2<Scope, ParametersHolder, BerryFlavorHolder> {
    public static final BerryFlavorHolderFactory INSTANCE = new BerryFlavorHolderFactory();

    public BerryFlavorHolderFactory() {
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public final BerryFlavorHolder invoke(Scope $this$single, ParametersHolder it) {
        // Both arguments are null-checked by name before the scope is queried, although the holder
        // argument is never read afterwards.
        Intrinsics.checkNotNullParameter($this$single, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        // The get result is cast to TypeDao2, so whatever the scope returns for that class must be
        // a TypeDao2.
        return new BerryFlavorHolder((TypeDao2) $this$single.get(Reflection.getOrCreateKotlinClass(TypeDao2.class), null, null));
    }
}
