/*
 * Base for coroutine context elements that carry one key. It stores the key given to the
 * constructor and answers fold, get, minusKey and plus by passing itself to the single-element
 * rules in CoroutineContext.Element.ElementDefaults. A subclass only supplies its key, and a
 * lookup matches only when the requested key equals that stored key.
 */
package app.coroutine;

import checks.Checks;

import functions.Func2;

public abstract class AbstractContextElement implements CoroutineContext.Element {

    private final CoroutineContext.Key<?> key;

    public AbstractContextElement(CoroutineContext.Key<?> key) {
        Checks.paramNotNull(key, "key");
        this.key = key;
    }

    @Override
    public <R> R fold(R initial, Func2<? super R, ? super CoroutineContext.Element, ? extends R> operation) {
        return CoroutineContext.Element.ElementDefaults.fold2(this, initial, operation);
    }

    @Override
    public <E extends CoroutineContext.Element> E get(CoroutineContext.Key<E> key) {
        return CoroutineContext.Element.ElementDefaults.get2(this, key);
    }

    @Override
    public CoroutineContext.Key<?> getKey() {
        return key;
    }

    @Override
    public CoroutineContext minusKey(CoroutineContext.Key<?> key) {
        return CoroutineContext.Element.ElementDefaults.minusKey2(this, key);
    }

    @Override
    public CoroutineContext plus(CoroutineContext context) {
        return CoroutineContext.Element.ElementDefaults.plus2(this, context);
    }

}
