package wo;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import kotlin.jvm.functions.Function2;
import kotlin.reflect.KClass;

import org.koin.core.definition.Kind;
import org.koin.core.instance.FactoryInstanceFactory;
import org.koin.core.instance.InstanceFactory;
import org.koin.core.instance.SingleInstanceFactory;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.registry.ScopeRegistry;
import org.koin.core.scope.Scope;

/**
 * Adapter: a Koin definition in the shape Koin 3.1 built it (scope qualifier, primary type,
 * qualifier, definition lambda, kind 1 = single / 2 = factory / 3 = scoped, secondary types,
 * options, properties), which the module files construct directly. {@link #toInstanceFactory()}
 * turns it into the served Koin 3.5 definition and instance factory.
 *
 * <p>The definition lambdas come in several spellings. Those declared on Koin's own Scope, or on
 * Object and casting to it, receive the real scope; the others receive {@link scopes.DiScope}, which answers to every adapter scope
 * name and hands each lookup on to the real scope. The parameters are always the adapter
 * {@link params.Params}, itself a Koin ParametersHolder.
 */
public class BeanDefinition<T> {
    public final Qualifier scopeQualifier;
    public final KClass<?> primaryType;
    public final Qualifier qualifier;
    public final Object definition;
    public final int kind;
    public final List<KClass<?>> secondaryTypes;
    public final Options options;
    public final Object properties;

    @SuppressWarnings("unchecked")
    public BeanDefinition(Qualifier scopeQualifier, KClass<?> primaryType, Qualifier qualifier, Object definition,
                          int kind, Object secondaryTypes, Options options, Object properties, int defaults) {
        this.scopeQualifier = scopeQualifier;
        this.primaryType = primaryType;
        this.qualifier = qualifier;
        this.definition = definition;
        this.kind = kind;
        List<KClass<?>> types = new ArrayList<>();
        if ((defaults & 32) == 0 && secondaryTypes instanceof List) {
            types.addAll((List<KClass<?>>) secondaryTypes);
        }
        this.secondaryTypes = types;
        this.options = (defaults & 64) != 0 || options == null ? new Options(false, false) : options;
        this.properties = (defaults & 128) != 0 ? null : properties;
    }

    public BeanDefinition(Qualifier scopeQualifier, KClass<?> primaryType, Qualifier qualifier, Object definition,
                          int kind, Object secondaryTypes, Options options) {
        this(scopeQualifier, primaryType, qualifier, definition, kind, secondaryTypes, options, null, 128);
    }

    /** The served Koin definition for this one, wrapped in the instance factory of its kind. */
    public InstanceFactory<T> toInstanceFactory() {
        Qualifier scope = scopeQualifier instanceof ap.Module.RootScopeQualifier || scopeQualifier == null
                ? ScopeRegistry.Companion.getRootScopeQualifier() : scopeQualifier;
        Kind koinKind = kind == 1 ? Kind.Singleton : kind == 3 ? Kind.Scoped : Kind.Factory;
        org.koin.core.definition.BeanDefinition<T> bean = new org.koin.core.definition.BeanDefinition<>(
                scope, primaryType, qualifier, new Call<T>(definition), koinKind, secondaryTypes);
        return kind == 2 ? new FactoryInstanceFactory<>(bean) : new SingleInstanceFactory<>(bean);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof BeanDefinition)) {
            return false;
        }
        BeanDefinition<?> that = (BeanDefinition<?>) other;
        return primaryType.equals(that.primaryType) && Objects.equals(qualifier, that.qualifier)
                && Objects.equals(scopeQualifier, that.scopeQualifier);
    }

    @Override
    public int hashCode() {
        return Objects.hash(primaryType, qualifier, scopeQualifier);
    }

    @Override
    public String toString() {
        return "[" + (kind == 1 ? "Single" : kind == 3 ? "Scoped" : "Factory") + ":'" + primaryType + "'"
                + (qualifier == null ? "" : ",qualifier:" + qualifier.getValue()) + "]";
    }

    /** Runs the first-commit definition lambda for Koin, with the scope spelling it is declared on. */
    private static final class Call<T> implements Function2<Scope, ParametersHolder, T> {
        private final Object definition;
        private final Method method;
        private final boolean realScope;

        Call(Object definition) {
            this.definition = definition;
            Method declared = null;
            for (Method candidate : definition.getClass().getMethods()) {
                if (candidate.getParameterCount() == 2 && !candidate.isBridge() && !candidate.isSynthetic()
                        && !Modifier.isStatic(candidate.getModifiers())
                        && candidate.getDeclaringClass() != Object.class
                        && (declared == null || declared.getParameterTypes()[0] == Object.class)) {
                    declared = candidate;
                }
            }
            this.realScope = declared != null && (declared.getParameterTypes()[0] == Scope.class
                    || declared.getParameterTypes()[0] == Object.class && castsToKoinScope(definition.getClass()));
            this.method = definition instanceof Function2 ? null : declared;
            if (!(definition instanceof Function2) && declared == null) {
                throw new IllegalArgumentException("Not a definition lambda: " + definition);
            }
        }

        /**
         * Whether a definition declared on Object casts its receiver to Koin's own Scope: its class
         * file then names that class (a constant-pool class entry, its UTF-8 name preceded by its
         * length).
         */
        private static boolean castsToKoinScope(Class<?> type) {
            String name = "org/koin/core/scope/Scope";
            try (java.io.InputStream in = type.getResourceAsStream(type.getName().substring(type.getName().lastIndexOf('.') + 1) + ".class")) {
                if (in == null) {
                    return false;
                }
                byte[] bytes = in.readAllBytes();
                byte[] entry = (((char) 0) + "" + ((char) name.length()) + name).getBytes(java.nio.charset.StandardCharsets.ISO_8859_1);
                outer:
                for (int i = 0; i + entry.length <= bytes.length; i++) {
                    for (int j = 0; j < entry.length; j++) {
                        if (bytes[i + j] != entry[j]) {
                            continue outer;
                        }
                    }
                    return true;
                }
                return false;
            } catch (java.io.IOException e) {
                return false;
            }
        }

        @Override
        @SuppressWarnings("unchecked")
        public T invoke(Scope scope, ParametersHolder parameters) {
            Object receiver = realScope ? scope : new scopes.DiScope(scope);
            Object arguments = new params.Params(parameters);
            if (method == null) {
                return ((Function2<Object, Object, T>) definition).invoke(receiver, arguments);
            }
            try {
                return (T) method.invoke(definition, receiver, arguments);
            } catch (InvocationTargetException e) {
                Throwable cause = e.getCause();
                if (cause instanceof RuntimeException) {
                    throw (RuntimeException) cause;
                }
                if (cause instanceof Error) {
                    throw (Error) cause;
                }
                throw new IllegalStateException(cause);
            } catch (IllegalAccessException e) {
                throw new IllegalStateException(e);
            }
        }
    }
}
