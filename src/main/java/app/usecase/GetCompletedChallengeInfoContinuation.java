/*
 * Holds the suspended state of GetChallengesUseCase.getCompletedChallengeInfo between resumptions.
 * label records the step reached, the spilled fields keep locals across the suspension, and result
 * receives the value the call resumed with.
 */
package app.usecase;

@dm.e_2(c = "com.example.calronix.usecase.GetChallengesUseCase", f = "GetChallengesUseCase.kt", l = 126, m = "getCompletedChallengeInfo")
public final class GetCompletedChallengeInfoContinuation
        extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public int label;
    public Object spilledFirst;
    public Object spilledSecond;
    public Object result;
    public final GetChallengesUseCase useCase;

    public GetCompletedChallengeInfoContinuation(final GetChallengesUseCase useCase,
            final kotlin.coroutines.Continuation<? super GetCompletedChallengeInfoContinuation> continuation) {
        super((kotlin.coroutines.Continuation) continuation);
        this.useCase = useCase;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // Setting the sign bit of label marks this call as a resumption whose state travels in
        // this object rather than in the arguments.
        this.label |= Integer.MIN_VALUE;
        return GetChallengesUseCase.getCompletedChallengeInfo(this.useCase,
                null, null, this);
    }
}
