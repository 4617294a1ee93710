package app.di3;

import kotlin.jvm.functions.Function0;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.qualifier.Qualifier;

/**
 * Adapter: the lookups Koin's definition DSL inlines into a definition lambda (checks of the
 * receiver and parameters, then scope.get or parameters.elementAt), under the name its callers use.
 * The receiver is Koin's Scope or an adapter scope (dp.Scope).
 */
public final class CheckedScopeGet {
    private CheckedScopeGet() {
    }

    /** Koin scope.get(clazz, qualifier, parameters) after checking the receiver and parameters. */
    public static Object get(Object receiver, String receiverName, ParametersHolder parameters, String parametersName,
            Class<?> clazz, Qualifier qualifier, Function0<? extends ParametersHolder> parametersDefinition) {
        return dp.Scope.checkedGet(receiver, receiverName, parameters, parametersName, clazz, qualifier, parametersDefinition);
    }

    /** Koin parameters.elementAt(index, clazz) (a destructured parameter) after the same checks. */
    public static Object get(Object receiver, String receiverName, ParametersHolder parameters, String parameterName,
            Class<?> clazz, int index) {
        return dp.Scope.checkedParameter(receiver, receiverName, parameters, parameterName, clazz, index);
    }
}
