/*
 * Both public methods pass their two arguments straight to so.a_2.a.
 */
package registry;

import java.util.Set;

import wo.BeanDefinition;

/** Adapter: Koin 3.1's addDefinition under other names (see so.a_2). */
public final class DefinitionRegistry {
    private DefinitionRegistry() {
    }

    public static void declare(Set<BeanDefinition<?>> definitions, BeanDefinition<?> definition) {
        so.a_2.a(definitions, definition);
    }

    public static void addDefinition(Set<BeanDefinition<?>> definitions, BeanDefinition<?> definition) {
        so.a_2.a(definitions, definition);
    }
}
