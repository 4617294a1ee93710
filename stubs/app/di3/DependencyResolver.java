package app.di3;

import kotlin.jvm.functions.Function0;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.qualifier.Qualifier;

/** Koin's checked scope lookup outlined by the shrinker under another name; hands on to KoinResolver. */
public final class DependencyResolver {
    private DependencyResolver() {
    }

    public static Object resolve(Object receiver, String receiverName, ParametersHolder parameters, String parametersName,
            Class<?> clazz, Qualifier qualifier, Function0<? extends ParametersHolder> parametersDefinition) {
        return KoinResolver.resolve(receiver, receiverName, parameters, parametersName, clazz, qualifier, parametersDefinition);
    }
}
