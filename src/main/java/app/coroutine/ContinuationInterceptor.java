/*
 * Context element that can wrap continuations and later release them. It is stored under the
 * singleton Key.INSTANCE, which CombineContextFold looks up to keep the interceptor outermost.
 */
package app.coroutine;

public interface ContinuationInterceptor extends CoroutineContext.Element {

    /*
    Key under which the continuation interceptor is stored in a context
     */
    final class Key implements CoroutineContext.Key<ContinuationInterceptor> {

        public static final Key INSTANCE = new Key();

    }

    public static int createDefaultValue() {
        return 0;
    }

    int defaultValue = ContinuationInterceptor.createDefaultValue();

    void releaseInterceptedContinuation(Continuation<?> continuation);

    <T> Continuation<T> interceptContinuation(Continuation<? super T> continuation);

}
