/*
 * Fold step used when contexts are added together. Given the context built so far and one incoming
 * element, it returns a context that holds that element in place of any existing element with the
 * same key. When a continuation interceptor is present, it is taken out and put back around the
 * result after the new element is added.
 */
package app.coroutine;

import checks.Checks;

import functions.Func2;

import kotlin.jvm.internal.Lambda;

public final class CombineContextFold extends Lambda<CoroutineContext> implements Func2<CoroutineContext, CoroutineContext.Element, CoroutineContext> {

    public static final CombineContextFold INSTANCE = new CombineContextFold();

    public CombineContextFold() {
        super(2);
    }

    @Override
    public CoroutineContext call(CoroutineContext acc, CoroutineContext.Element element) {
        CoroutineContext acc2 = acc;
        CoroutineContext.Element element2 = element;
        Checks.paramNotNull(acc2, "acc");
        Checks.paramNotNull(element2, "element");
        // Removing by key first means a repeated key replaces the old element; if that leaves
        // nothing, the element alone is the result.
        CoroutineContext minusKey = acc2.minusKey(element2.getKey());
        EmptyCoroutineContext emptyCoroutineContext = EmptyCoroutineContext.INSTANCE;
        if (minusKey == emptyCoroutineContext) {
            return element2;
        }
        int defaultValue = ContinuationInterceptor.defaultValue;
        ContinuationInterceptor.Key key = ContinuationInterceptor.Key.INSTANCE;
        ContinuationInterceptor continuationInterceptor =
                (ContinuationInterceptor) minusKey.get(key);
        if (continuationInterceptor == null) {
            return new CombinedContext(minusKey, element2);
        }
        // The interceptor is kept as the outermost element
        CoroutineContext minusKey2 = minusKey.minusKey(key);
        // For example, an accumulator holding A then interceptor I, with B added, becomes
        // Combined(Combined(A, B), I).
        return minusKey2 == emptyCoroutineContext ? new CombinedContext(element2, continuationInterceptor) : new CombinedContext(new CombinedContext(minusKey2, element2), continuationInterceptor);
    }

}
