package bp;

import kotlin.reflect.KClass;

/**
 * Adapter: Koin's ParametersHolder under the names the definition lambdas use for it. It is a Koin
 * ParametersHolder itself, over the same values as the one Koin handed to the definition.
 */
public class ParametersHolder extends org.koin.core.parameter.ParametersHolder {
    public ParametersHolder(org.koin.core.parameter.ParametersHolder parameters) {
        super(parameters.getValues(), parameters.getUseIndexedValues());
    }

    /** elementAt under its shrunk name: the value at index, checked against clazz. */
    public <T> T a(int index, KClass<?> clazz) {
        return elementAt(index, clazz);
    }
}
