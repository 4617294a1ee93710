/*
 * Holds suspended state for saving translated contest type names and, when resumed, calls
 * saveTranslations on the stored repository with itself as the continuation.
 */
package app.repository;

import kotlin.coroutines.Continuation;
import app.coroutine.internal.ContinuationImpl;
import app.coroutine.internal.DebugMetadata;

@DebugMetadata(c = "com.example.calronix.repository.MoveContestTypesRepository", f = "MoveContestTypesRepository.kt", l = {31}, m = "syncMoveContestTypes$syncContestTypeTranslated")
public final class MoveContestTypesSyncContinuation extends ContinuationImpl {
    public int result;
    // Must hold a MoveContestTypesRepository before the resume, because invokeSuspend casts it to
    // that type.
    public Object repository;
    public Object contestType;
    public Object translations;
    public Object input;

    public MoveContestTypesSyncContinuation(Continuation<? super MoveContestTypesSyncContinuation> completion) {
        super((Continuation) completion);
    }

    @Override
    public final Object invokeSuspend(Object it) {
        // Stores the resumed value first, so it is already on this object when saveTranslations
        // runs.
        this.input = it;
        // The sign bit marks the call as a resume of this continuation.
        this.result |= Integer.MIN_VALUE;
        // The repository's saveTranslations result goes back to the resumer unchanged.
        return ((MoveContestTypesRepository) this.repository).saveTranslations(null, this);
    }
}
