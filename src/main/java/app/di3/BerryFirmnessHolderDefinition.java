/*
 * Creates a BerryFirmnessHolder around the BerryFirmnessDao that the given scope resolves, one new
 * holder per invocation.
 */
package app.di3;

import bp.ParametersHolder;
import app.data.BerryFirmnessDao;
import dp.Scope;
import kotlin.jvm.functions.Function2;
import km.Lambda;
import kotlin.jvm.internal.Reflection;
import repository.local.BerryFirmnessHolder;
import w5.Intrinsics;

public final class BerryFirmnessHolderDefinition extends Lambda implements Function2 {
    /**
     * Held as a single shared object because the class carries no state of its own.
     */
    public static final BerryFirmnessHolderDefinition INSTANCE = new BerryFirmnessHolderDefinition();

    public BerryFirmnessHolderDefinition() {
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public Object invoke(Object o, Object o1) {
        Scope scope = (Scope) o;
        ParametersHolder it = (ParametersHolder) o1;
        Intrinsics.checkNotNullParameter(scope, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        // If the scope resolves something other than a BerryFirmnessDao, the cast throws
        // ClassCastException before the holder is built.
        return new BerryFirmnessHolder((BerryFirmnessDao) scope.get(Reflection.getOrCreateKotlinClass(BerryFirmnessDao.class), null, null));
    }
}
