/*
 * Produces a PokemonTypeEfficiencyDomainToUIModelMapper for a scope, wiring in the ResourceWrapper
 * that the scope resolves.
 */
package app.di3;

import bp.ParametersHolder;
import common.ResourceWrapper;
import dp.Scope;
import kotlin.jvm.functions.Function2;
import km.Lambda;
import kotlin.jvm.internal.Reflection;
import mapper.PokemonTypeEfficiencyDomainToUIModelMapper;
import w5.Intrinsics;

public final class BelvoTroMapperDefinition extends Lambda implements Function2 {
    /**
     * The class has no other fields, so this one stateless instance can serve every request.
     */
    public static final BelvoTroMapperDefinition INSTANCE = new BelvoTroMapperDefinition();

    public BelvoTroMapperDefinition() {
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public Object invoke(Object o, Object o1) {
        Scope scope = (Scope) o;
        ParametersHolder it = (ParametersHolder) o1;
        Intrinsics.checkNotNullParameter(scope, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        // Resolves the wrapper by its class, with the other two lookup arguments null, then builds
        // a fresh mapper around it on every call.
        return new PokemonTypeEfficiencyDomainToUIModelMapper((ResourceWrapper) scope.get(Reflection.getOrCreateKotlinClass(ResourceWrapper.class), null, null));
    }
}
