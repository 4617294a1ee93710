package app.di3;

import kotlin.jvm.functions.Function0;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.qualifier.Qualifier;

/**
 * Adapter: the lookup Koin's factory DSL inlines into a definition lambda (checks of the receiver and
 * parameters, then scope.get), under the name its callers use (see ScopeLookup).
 */
public final class FactoryExtensions {
    private FactoryExtensions() {
    }

    /** Koin scope.get(clazz, qualifier, parameters) after checking the receiver and parameters. */
    public static Object get(Object receiver, String receiverName, ParametersHolder parameters, String parametersName,
            Class<?> clazz, Qualifier qualifier, Function0<? extends ParametersHolder> parametersDefinition) {
        return dp.Scope.checkedGet(receiver, receiverName, parameters, parametersName, clazz, qualifier, parametersDefinition);
    }
}
