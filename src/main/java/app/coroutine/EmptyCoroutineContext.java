/*
 * Singleton context with no elements. Lookups return null, minusKey returns itself, plus returns
 * the other context, and fold returns its initial value untouched.
 */
package app.coroutine;

import java.io.Serializable;

import checks.Checks;

import functions.Func2;

public final class EmptyCoroutineContext implements CoroutineContext, Serializable {

    public static final EmptyCoroutineContext INSTANCE = new EmptyCoroutineContext();

    @Override
    public <E extends CoroutineContext.Element> E get(CoroutineContext.Key<E> key) {
        Checks.paramNotNull(key, "key");
        return null;
    }

    @Override
    public CoroutineContext minusKey(CoroutineContext.Key<?> key) {
        Checks.paramNotNull(key, "key");
        return this;
    }

    @Override
    public <R> R fold(R initial, Func2<? super R,? super CoroutineContext.Element,? extends R> operation) {
        Checks.paramNotNull(operation, "operation");
        return initial;
    }

    @Override
    public int hashCode() {
        return 0;
    }

    @Override
    public CoroutineContext plus(CoroutineContext context) {
        Checks.paramNotNull(context, "context");
        return context;
    }

    @Override
    public String toString() {
        return "EmptyCoroutineContext";
    }

    /**
     * Deserialization returns the shared instance, so identity checks against INSTANCE in plus,
     * minusKey and CombineContextFold still hold for a deserialized empty context.
     */
    private Object readResolve() {
        return INSTANCE;
    }

}
