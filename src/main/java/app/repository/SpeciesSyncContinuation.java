/*
 * Holds suspended state for saving species names and nicknames and, when resumed, calls
 * SyncSpecieCoroutine.saveSpeciesNames again with itself as the continuation.
 */
package app.repository;

import kotlin.coroutines.Continuation;
import app.coroutine.internal.ContinuationImpl;
import app.coroutine.internal.DebugMetadata;

@DebugMetadata(c = "com.example.calronix.repository.SpeciesRepository$syncSpecie$2", f = "SpeciesRepository.kt", l = {56}, m = "invokeSuspend$syncSpeciesNickname")
public final class SpeciesSyncContinuation extends ContinuationImpl {
    // Flag word; invokeSuspend ORs its sign bit in and leaves the lower bits as they were.
    public int result;
    public int speciesId;
    public Object repository;
    public Object species;
    public Object nickname;
    // Receives the resumed value; input is declared but not written by invokeSuspend.
    public Object value;
    public Object input;

    public SpeciesSyncContinuation(Continuation<? super SpeciesSyncContinuation> completion) {
        super((Continuation) completion);
    }

    @Override
    public final Object invokeSuspend(Object it) {
        this.value = it;
        // The sign bit marks the call as a resume of this continuation.
        this.result |= Integer.MIN_VALUE;
        // Returns saveSpeciesNames's result to the resumer unchanged.
        return SyncSpecieCoroutine.saveSpeciesNames(null, 0, null, null, this);
    }
}
