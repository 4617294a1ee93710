package so;

import java.util.Set;

import org.koin.core.error.DefinitionOverrideException;

import wo.BeanDefinition;

/**
 * Adapter: Koin 3.1's addDefinition on a module's definition set. A second definition of the same
 * type, qualifier and scope is refused unless its options allow overriding.
 */
public final class a_2 {
    private a_2() {
    }

    public static void a(Set<BeanDefinition<?>> definitions, BeanDefinition<?> definition) {
        boolean added = definitions.add(definition);
        if (!added && !definition.options.override) {
            throw new IllegalStateException(new DefinitionOverrideException(
                    "Definition '" + definition + "' tries to override existing definition. Please use override option"));
        }
        if (!added) {
            definitions.remove(definition);
            definitions.add(definition);
        }
    }
}
