/*
 * Supplies an AbilityEffectHolder, built on the AbilityChangeListDao that the Koin scope resolves,
 * as a single definition.
 */
package app.di3;

import app.data.AbilityChangeListDao;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import repository.local.AbilityEffectHolder;

public final class AbilityEffectHolderDefinition extends Lambda implements Function2 {

    public static final AbilityEffectHolderDefinition INSTANCE = new AbilityEffectHolderDefinition();

    public AbilityEffectHolderDefinition() {
        super(2);
    }

    /**
     * Both arguments arrive as Object and are cast before the null checks, so a wrong type fails
     * with ClassCastException first.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        ParametersHolder parametersHolder = (ParametersHolder) obj2;
        Intrinsics.checkNotNullParameter(scope, "$this$single");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        // The DAO is found by class with no qualifier, so an unqualified AbilityChangeListDao must
        // be bound.
        return new AbilityEffectHolder((AbilityChangeListDao) scope.get(Reflection.getOrCreateKotlinClass(AbilityChangeListDao.class), null, null));
    }
}
