/*
 * Wraps the scope's RegionDao in a RegionHolder, the holder type that RegionRepositoryDefinition
 * requests. invoke takes raw Objects and casts them before the labelled null checks.
 */
package app.di3;

import bp.ParametersHolder;
import app.data.RegionDao;
import dp.Scope;
import kotlin.jvm.functions.Function2;
import km.Lambda;
import kotlin.jvm.internal.Reflection;
import repository.local.RegionHolder;
import w5.Intrinsics;

public final class RegionHolderDefinition extends Lambda implements Function2 {
    public static final RegionHolderDefinition INSTANCE = new RegionHolderDefinition();

    public RegionHolderDefinition() {
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public Object invoke(Object o, Object o1) {
        // A null passes both casts and reaches the checks below; a value of another type fails
        // here.
        Scope scope = (Scope) o;
        ParametersHolder it = (ParametersHolder) o1;
        Intrinsics.checkNotNullParameter(scope, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        return new RegionHolder((RegionDao) scope.get(Reflection.getOrCreateKotlinClass(RegionDao.class), null, null));
    }
}
