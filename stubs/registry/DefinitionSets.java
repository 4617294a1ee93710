package registry;

import java.util.Set;

import wo.BeanDefinition;

/** Adapter: Koin 3.1's addDefinition under another name (see so.a_2). */
public final class DefinitionSets {
    private DefinitionSets() {
    }

    public static void add(Set<BeanDefinition<?>> definitions, BeanDefinition<?> definition) {
        so.a_2.a(definitions, definition);
    }
}
