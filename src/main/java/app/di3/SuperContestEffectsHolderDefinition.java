/*
 * Creates a SuperContestEffectsHolder from the EntityDao2 resolved in the scope.
 */
package app.di3;

import bp.ParametersHolder;
import app.data.EntityDao2;
import dp.Scope;
import kotlin.jvm.functions.Function2;
import km.Lambda;
import kotlin.jvm.internal.Reflection;
import repository.local.SuperContestEffectsHolder;
import w5.Intrinsics;

public final class SuperContestEffectsHolderDefinition extends Lambda implements Function2 {
    /**
     * Reused instance; the definition has no other fields.
     */
    public static final SuperContestEffectsHolderDefinition INSTANCE = new SuperContestEffectsHolderDefinition();

    public SuperContestEffectsHolderDefinition() {
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public Object invoke(Object o, Object o1) {
        Scope scope = (Scope) o;
        ParametersHolder it = (ParametersHolder) o1;
        Intrinsics.checkNotNullParameter(scope, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        // The holder's input is looked up under EntityDao2 with null for the other two arguments,
        // and each call constructs a fresh holder around it.
        return new SuperContestEffectsHolder((EntityDao2) scope.get(Reflection.getOrCreateKotlinClass(EntityDao2.class), null, null));
    }
}
