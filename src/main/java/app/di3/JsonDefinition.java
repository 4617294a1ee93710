/*
 * Koin single definition whose result comes entirely from one call with fixed arguments (null,
 * ConfigurationBlock.INSTANCE and 1). Neither the scope nor the parameters feed into that call.
 */
package app.di3;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class JsonDefinition extends Lambda implements Function2 {

    public static final JsonDefinition INSTANCE = new JsonDefinition();

    public JsonDefinition() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        ParametersHolder parametersHolder = (ParametersHolder) obj2;
        Intrinsics.checkNotNullParameter(scope, "$this$single");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        // Nothing is resolved from the scope, so this definition depends on no other registration.
        return androidx.compose.ui.platform.x1_2.a(null, ConfigurationBlock.INSTANCE, 1);
    }
}
