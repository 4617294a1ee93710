/*
 * Supplies an AbilityChangeLogHolder, built on the RecordInsertDao that the Koin scope resolves,
 * as a single definition.
 */
package app.di3;

import app.data.RecordInsertDao;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import repository.local.AbilityChangeLogHolder;

public final class AbilityChangeLogHolderDefinition extends Lambda implements Function2 {

    public static final AbilityChangeLogHolderDefinition INSTANCE = new AbilityChangeLogHolderDefinition();

    public AbilityChangeLogHolderDefinition() {
        super(2);
    }

    /**
     * With the raw Function2 signature both arguments arrive as Object and are cast first, so a
     * wrong argument type fails with ClassCastException before the null checks.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        ParametersHolder parametersHolder = (ParametersHolder) obj2;
        Intrinsics.checkNotNullParameter(scope, "$this$single");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        // Looked up with no qualifier and no parameters, so the graph needs an unqualified
        // RecordInsertDao binding.
        return new AbilityChangeLogHolder((RecordInsertDao) scope.get(Reflection.getOrCreateKotlinClass(RecordInsertDao.class), null, null));
    }
}
