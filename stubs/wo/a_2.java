package wo;

import kotlin.reflect.KClass;

import org.koin.core.qualifier.Qualifier;

/** Adapter: a Koin 3.1-shaped definition under another name (see wo.BeanDefinition). */
public class a_2<T> extends BeanDefinition<T> {
    public a_2(Qualifier scopeQualifier, KClass<?> primaryType, Qualifier qualifier, Object definition,
            int kind, Object secondaryTypes, wo.Options options, Object properties, int defaults) {
        super(scopeQualifier, primaryType, qualifier, definition, kind, secondaryTypes, options, properties, defaults);
    }

    public a_2(Qualifier scopeQualifier, KClass<?> primaryType, Qualifier qualifier, Object definition,
            int kind, Object secondaryTypes, wo.Options options) {
        super(scopeQualifier, primaryType, qualifier, definition, kind, secondaryTypes, options);
    }
}
