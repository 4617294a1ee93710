/*
 * Makes a ContestEffectHolder from the ContestEffectDaoImpl that the scope resolves, building a
 * new holder on each call.
 */
package app.di3;

import bp.ParametersHolder;
import app.data.ContestEffectDaoImpl;
import dp.Scope;
import kotlin.jvm.functions.Function2;
import km.Lambda;
import kotlin.jvm.internal.Reflection;
import repository.local.ContestEffectHolder;
import w5.Intrinsics;

public final class ContestEffectHolderDefinition extends Lambda implements Function2 {
    /**
     * Single stateless instance; invoke reads nothing but its arguments.
     */
    public static final ContestEffectHolderDefinition INSTANCE = new ContestEffectHolderDefinition();

    public ContestEffectHolderDefinition() {
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public Object invoke(Object o, Object o1) {
        Scope scope = (Scope) o;
        ParametersHolder it = (ParametersHolder) o1;
        Intrinsics.checkNotNullParameter(scope, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        // The lookup key is the concrete class ContestEffectDaoImpl rather than an interface type,
        // and the result is cast to that class.
        return new ContestEffectHolder((ContestEffectDaoImpl) scope.get(Reflection.getOrCreateKotlinClass(ContestEffectDaoImpl.class), null, null));
    }
}
