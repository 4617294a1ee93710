package app.di3;

import org.koin.core.parameter.ParametersHolder;

/**
 * Adapter: the destructured definition parameter Koin's viewModel DSL inlines into a definition
 * lambda (checks of the receiver and parameters, then parameters.elementAt), under the name its
 * callers use (see ScopeLookup).
 */
public final class ViewModelExtensions {
    private ViewModelExtensions() {
    }

    /** Koin parameters.elementAt(index, clazz) after checking the receiver and parameters. */
    public static Object destructureParameter(Object receiver, String receiverName, ParametersHolder parameters,
            String parameterName, Class<?> clazz, int index) {
        return dp.Scope.checkedParameter(receiver, receiverName, parameters, parameterName, clazz, index);
    }
}
