package ap;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.HashSet;

import kotlin.jvm.functions.Function1;

import org.koin.core.instance.InstanceFactory;
import org.koin.core.instance.SingleInstanceFactory;

import wo.BeanDefinition;

/**
 * Adapter: a Koin module in the shape Koin 3.1 gave the module files (root scope qualifier,
 * definition set, makeOptions), under every name they use for it. The module builders
 * (c9.e2_2.b and its aliases) run a module's declaration on it, then {@link #toKoin()} hands
 * its definitions to a served Koin 3.5 module, the one startKoin loads.
 */
public class Module {
    /** The qualifier of the root scope every definition here is declared in. */
    public static final class RootScopeQualifier implements qualifiers.ScopeQualifier {
        @Override
        public String getValue() {
            return "_root_";
        }

        @Override
        public String toString() {
            return "_root_";
        }
    }

    public final boolean createdAtStart;
    public final boolean override;
    public final RootScopeQualifier a = new RootScopeQualifier();
    public final RootScopeQualifier rootScope = a;
    public final RootScopeQualifier scopeQualifier = a;
    public final HashSet<BeanDefinition<?>> d = new HashSet<>();
    public final HashSet<BeanDefinition<?>> definitions = d;
    private org.koin.core.module.Module koinModule;

    public Module(boolean createdAtStart, boolean override) {
        this.createdAtStart = createdAtStart;
        this.override = override;
    }

    /** Koin 3.1's makeOptions: a definition's own flags, or the module's. */
    public definitions.DefOptions c(boolean override, boolean createdAtStart) {
        return new definitions.DefOptions(this.createdAtStart || createdAtStart, this.override || override);
    }

    public definitions.DefOptions makeOptions(boolean override, boolean createdAtStart) {
        return c(override, createdAtStart);
    }

    public definitions.DefOptions options(boolean override, boolean createdAtStart) {
        return c(override, createdAtStart);
    }

    public definitions.DefOptions createOptions(boolean override, boolean createdAtStart) {
        return c(override, createdAtStart);
    }


    /**
     * Koin 3.1's module(createdAtStart, override, declaration): a new module with the declaration
     * run on it. The declaration is a Function1, or a lambda class with one one-argument method.
     */
    @SuppressWarnings("unchecked")
    public static quest.DiModule build(boolean createdAtStart, boolean override, Object declaration) {
        quest.DiModule module = new quest.DiModule(createdAtStart, override);
        if (declaration instanceof Function1) {
            ((Function1<Object, Object>) declaration).invoke(module);
            return module;
        }
        for (Method method : declaration.getClass().getMethods()) {
            if (method.getParameterCount() == 1 && !method.isBridge() && method.getDeclaringClass() != Object.class
                    && method.getParameterTypes()[0].isInstance(module)) {
                try {
                    method.invoke(declaration, module);
                    return module;
                } catch (InvocationTargetException e) {
                    Throwable cause = e.getCause();
                    if (cause instanceof RuntimeException) {
                        throw (RuntimeException) cause;
                    }
                    throw new IllegalStateException(cause);
                } catch (IllegalAccessException e) {
                    throw new IllegalStateException(e);
                }
            }
        }
        throw new IllegalArgumentException("Not a module declaration: " + declaration);
    }

    /** The same with Kotlin's default-argument mask (bit 1: createdAtStart, bit 2: override). */
    public static quest.DiModule build(boolean createdAtStart, boolean override, Object declaration, int defaults) {
        return build((defaults & 1) == 0 && createdAtStart, (defaults & 2) == 0 && override, declaration);
    }

    /** The served Koin module holding this module's definitions (made once, on first call). */
    public synchronized org.koin.core.module.Module toKoin() {
        if (koinModule == null) {
            org.koin.core.module.Module module = new org.koin.core.module.Module(createdAtStart);
            for (BeanDefinition<?> definition : d) {
                InstanceFactory<?> factory = definition.toInstanceFactory();
                module.indexPrimaryType(factory);
                module.indexSecondaryTypes(factory);
                if (factory instanceof SingleInstanceFactory && definition.options.isCreatedAtStart) {
                    module.prepareForCreationAtStart((SingleInstanceFactory<?>) factory);
                }
            }
            koinModule = module;
        }
        return koinModule;
    }
}
