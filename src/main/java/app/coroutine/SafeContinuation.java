/*
 * Guards a delegate continuation so that a result is handed on once: it is either returned
 * directly to the caller or forwarded to the delegate. The volatile result field moves from
 * UNDECIDED to either a stored value or COROUTINE_SUSPENDED, and later from suspended to RESUMED.
 * Each move is a compare-and-set through resultUpdater. getOrThrow is the caller's side and
 * resumeWith is the producer's side, and whichever leaves UNDECIDED first decides which path the
 * value takes.
 */
package app.coroutine;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import checks.Checks;

import core.Outcome;

import frames.StackFrame;

import intrinsics.ContinuationState;

public final class SafeContinuation<T> implements Continuation<T>, StackFrame {

    @Deprecated
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static final AtomicReferenceFieldUpdater<SafeContinuation<?>, Object> resultUpdater =
            (AtomicReferenceFieldUpdater) AtomicReferenceFieldUpdater.newUpdater(SafeContinuation.class, Object.class, "result");

    public final Continuation<T> delegate;

    private volatile Object result;

    @SuppressWarnings("unchecked")
    public SafeContinuation(Continuation<? super T> delegate) {
        ContinuationState undecided = ContinuationState.UNDECIDED;
        this.delegate = (Continuation<T>) delegate;
        this.result = undecided;
    }

    @SuppressWarnings("unchecked")
    public SafeContinuation(Continuation<? super T> delegate, Object result) {
        Checks.paramNotNull(delegate, "delegate");
        this.delegate = (Continuation<T>) delegate;
        this.result = result;
    }

    /*
    Returns the result if already resumed, otherwise marks this continuation as suspended
     */
    public final Object getOrThrow() {
        Object suspended = ContinuationState.COROUTINE_SUSPENDED;
        boolean markedSuspended;
        Object current = this.result;
        ContinuationState undecided = ContinuationState.UNDECIDED;

        if (current == undecided) {
            AtomicReferenceFieldUpdater<SafeContinuation<?>, Object> updater = resultUpdater;
            while (true) {
                markedSuspended = false;
                // A failed compare-and-set retries only while the field still reads UNDECIDED.
                // Once resumeWith has stored a value, the loop stops and that value is read below.
                if (updater.compareAndSet(this, undecided, suspended)) {
                    markedSuspended = true;
                    break;
                } else if (updater.get(this) != undecided) {
                    break;
                }
            }
            if (markedSuspended) {
                return suspended;
            }
            current = this.result;
        }

        if (current == ContinuationState.RESUMED) {
            // RESUMED means the value has already gone to the delegate, so the caller is told to
            // stay suspended.
            return suspended;
        } else if (current instanceof Outcome.Failure) {
            // A stored Outcome.Failure is thrown as its original throwable rather than returned.
            throw sneakyThrow(((Outcome.Failure) current).error);
        } else {
            return current;
        }

    }

    @Override
    public StackFrame callerFrame() {
        Continuation<T> continuation = this.delegate;
        return continuation instanceof StackFrame ? (StackFrame) continuation : null;
    }

    @Override
    public CoroutineContext getContext() {
        return this.delegate.getContext();
    }

    @Override
    public String toString() {
        return android.support.v4.media.c_2.a("SafeContinuation for ").append(this.delegate).toString();
    }

    /*
    Stores the value if the caller has not suspended yet, otherwise resumes the delegate
     */
    @Override
    public void resumeWith(Object value) {
        // The outer loop rereads the state whenever a compare-and-set loses to getOrThrow. A value
        // that missed UNDECIDED is then forwarded through the suspended branch.
        while (true) {
            Object current = this.result;
            ContinuationState undecided = ContinuationState.UNDECIDED;

            if (current == undecided) {
                AtomicReferenceFieldUpdater<SafeContinuation<?>, Object> updater = resultUpdater;
                while (true) {
                    boolean success = false;
                    // When the value arrives before the caller asks, it is stored for getOrThrow
                    // to return, and the delegate is not called.
                    if (updater.compareAndSet(this, undecided, value)) {
                        success = true;
                    } else if (updater.get(this) != undecided) {
                        break;
                    }
                    if (success)
                        return;
                }
            } else {
                ContinuationState suspended = ContinuationState.COROUTINE_SUSPENDED;
                if (current == suspended) {
                    AtomicReferenceFieldUpdater<SafeContinuation<?>, Object> updater = resultUpdater;
                    ContinuationState resumed = ContinuationState.RESUMED;
                    while (true) {
                        boolean success = false;
                        // The state moves to RESUMED before the delegate is called, so a second
                        // resumeWith finds neither UNDECIDED nor suspended and throws.
                        if (updater.compareAndSet(this, suspended, resumed)) {
                            success = true;
                        } else if (updater.get(this) != suspended) {
                            break;
                        }
                        if (success) {
                            this.delegate.resumeWith(value);
                            return;
                        }
                    }
                } else {
                    // Reached when the state is already a stored value or RESUMED, so a second
                    // resume fails here.
                    throw new IllegalStateException("Already resumed");
                }
            }
        }
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <E extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws E {
        // The cast to E is erased at runtime, which lets a checked exception leave getOrThrow
        // without a throws clause.
        throw (E) thrown;
    }

}
