package app.di3;

import org.koin.core.parameter.ParametersHolder;

/** Koin's checked definition-parameter read outlined by the shrinker under another name; hands on to KoinResolver. */
public final class ParamResolver {
    private ParamResolver() {
    }

    public static Object resolve(Object receiver, String receiverName, ParametersHolder parameters, String parameterName,
            Class<?> clazz, int index) {
        return KoinResolver.resolve(receiver, receiverName, parameters, parameterName, clazz, index);
    }
}
