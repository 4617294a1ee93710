package app.pokedex.di;

import app.api.CalronixApi2;
import app.data2.SecuredApiHolder;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

/**
 * Kind 1 definition: one SecuredApiHolder wraps CalronixApi2. CalronixApi2 must be registered in
 * the same container, because PokedexModuleDefinition does not register it.
 */
public final class ApiClientFactory extends Lambda implements Function2 {
    public static final ApiClientFactory INSTANCE = new ApiClientFactory();

    @Override
    public Object invoke(Object obj, Object obj2) {
        dp.a_2 scope = (dp.a_2) obj;
        bp.a_2 parametersHolder = (bp.a_2) obj2;
        Intrinsics.checkNotNullParameter(scope, "$this$single");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        return new SecuredApiHolder((CalronixApi2) scope.a(Reflection.getOrCreateKotlinClass(CalronixApi2.class), null, null));
    }

    public ApiClientFactory() {
        super(2);
    }
}
