/*
 * Key for elements grouped under a base key. It stores a cast function and a topKey that resolves
 * through nested AbstractContextKey bases. For example, a key built on an AbstractContextKey whose
 * own base is the plain key K0 also gets K0 as its topKey.
 */
package app.coroutine;

import checks.Checks;

import functions.Func1;

public abstract class AbstractContextKey<B extends CoroutineContext.Element, E extends B> implements CoroutineContext.Key<E> {

    public final Func1<CoroutineContext.Element, E> safeCast;

    public final CoroutineContext.Key<?> topKey;

    @SuppressWarnings("unchecked")
    public AbstractContextKey(CoroutineContext.Key<B> baseKey, Func1<? super CoroutineContext.Element, ? extends E> safeCast) {
        Checks.paramNotNull(baseKey, "baseKey");
        this.safeCast = (Func1<CoroutineContext.Element, E>) (Func1) safeCast;
        // Nested keys share the key of their outermost base
        this.topKey = baseKey instanceof AbstractContextKey ? ((AbstractContextKey<?, ?>) baseKey).topKey : baseKey;
    }

}
