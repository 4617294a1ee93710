/*
 * Holds suspended state for saving translated damage category names and, when resumed, calls
 * saveTranslations on the stored repository with itself as the continuation.
 */
package app.repository;

import kotlin.coroutines.Continuation;
import app.coroutine.internal.ContinuationImpl;
import app.coroutine.internal.DebugMetadata;

@DebugMetadata(c = "com.example.calronix.repository.MoveDamageCategoryRepository", f = "MoveDamageCategoryRepository.kt", l = {32}, m = "syncMoveDamageCategory$syncMoveDamageCategoryTranslated")
public final class MoveDamageCategorySyncContinuation extends ContinuationImpl {
    public int result;
    // Must hold a MoveDamageCategoryRepository before the resume, because invokeSuspend casts it
    // to that type.
    public Object repository;
    public Object damageCategory;
    public Object translations;
    public Object input;

    public MoveDamageCategorySyncContinuation(Continuation<? super MoveDamageCategorySyncContinuation> completion) {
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
        return ((MoveDamageCategoryRepository) this.repository).saveTranslations(null, this);
    }
}
