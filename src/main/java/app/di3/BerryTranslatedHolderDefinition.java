/*
 * Wraps the BerryFirmnessTranslatedDao resolved from the scope in a new BerryTranslatedHolder each
 * time invoke runs.
 */
package app.di3;

import bp.ParametersHolder;
import app.data.BerryFirmnessTranslatedDao;
import dp.Scope;
import kotlin.jvm.functions.Function2;
import km.Lambda;
import kotlin.jvm.internal.Reflection;
import repository.local.BerryTranslatedHolder;
import w5.Intrinsics;

public final class BerryTranslatedHolderDefinition extends Lambda implements Function2 {
    /**
     * Only field of the class; callers reuse it instead of constructing new definitions.
     */
    public static final BerryTranslatedHolderDefinition INSTANCE = new BerryTranslatedHolderDefinition();

    public BerryTranslatedHolderDefinition() {
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public Object invoke(Object o, Object o1) {
        Scope scope = (Scope) o;
        ParametersHolder it = (ParametersHolder) o1;
        Intrinsics.checkNotNullParameter(scope, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        // The holder receives the translated-firmness DAO, not the plain BerryFirmnessDao used by
        // BerryFirmnessHolderDefinition, so the two holders read from separate DAO types.
        return new BerryTranslatedHolder((BerryFirmnessTranslatedDao) scope.get(Reflection.getOrCreateKotlinClass(BerryFirmnessTranslatedDao.class), null, null));
    }
}
