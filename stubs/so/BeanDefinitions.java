package so;

import java.util.Set;

import wo.BeanDefinition;

/** Adapter: Koin 3.1's addDefinition under another name (see so.a_2). */
public final class BeanDefinitions {
    private BeanDefinitions() {
    }

    public static void add(Set<BeanDefinition<?>> definitions, BeanDefinition<?> definition) {
        a_2.a(definitions, definition);
    }
}
