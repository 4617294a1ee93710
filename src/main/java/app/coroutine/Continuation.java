/*
 * Callback that receives a coroutine's result through resumeWith and exposes its context.
 */
package app.coroutine;

public interface Continuation<T> {

    CoroutineContext getContext();

    void resumeWith(Object result);

}
