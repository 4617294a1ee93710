/*
 * Produces a BerryHolder wrapping the BerryDao held in the scope; INSTANCE is the one shared,
 * stateless object, and each invoke builds a fresh holder.
 */
package app.di3;

import app.data.BerryDao;
import repository.local.BerryHolder;
import bp.ParametersHolder;
import dp.Scope;
import kotlin.jvm.functions.Function2;
import km.Lambda;
import kotlin.jvm.internal.Reflection;
import w5.Intrinsics;

public final class BerryHolderFactory extends Lambda<BerryHolder> implements Function2<Scope, ParametersHolder, BerryHolder> {
    public static final BerryHolderFactory INSTANCE = new BerryHolderFactory();

    public BerryHolderFactory() {
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public final BerryHolder invoke(Scope $this$single, ParametersHolder it) {
        Intrinsics.checkNotNullParameter($this$single, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        // The lookup passes the Kotlin class of BerryDao and null for both trailing arguments.
        return new BerryHolder((BerryDao) $this$single.get(Reflection.getOrCreateKotlinClass(BerryDao.class), null, null));
    }
}
