package definitions;

import kotlin.reflect.KClass;

import org.koin.core.qualifier.Qualifier;

/** Adapter: a Koin 3.1-shaped definition under another name (see wo.BeanDefinition). */
public class BeanDef<T> extends definition.BeanDefinition<T> {
    public BeanDef(Qualifier scopeQualifier, KClass<?> primaryType, Qualifier qualifier, Object definition,
            int kind, Object secondaryTypes, wo.Options options, Object properties, int defaults) {
        super(scopeQualifier, primaryType, qualifier, definition, kind, secondaryTypes, options, properties, defaults);
    }

    public BeanDef(Qualifier scopeQualifier, KClass<?> primaryType, Qualifier qualifier, Object definition,
            int kind, Object secondaryTypes, wo.Options options) {
        super(scopeQualifier, primaryType, qualifier, definition, kind, secondaryTypes, options);
    }
}
