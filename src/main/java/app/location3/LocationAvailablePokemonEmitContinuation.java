/*
 * Keeps the suspended state of the collector's emit call. When it is resumed, invokeSuspend stores
 * the incoming result and calls collector.emit again with this same object. The saved result,
 * savedValue and label therefore travel with the re-entered call instead of living on the stack.
 */
package app.location3;

@dm.e_2(c = "com.valvatro.calronix.feature.location.locationDrabeTra.presentation.LocationAvailablePokemonViewModel$1$1", f = "LocationAvailablePokemonViewModel.kt", l = 71, m = "emit")
public final class LocationAvailablePokemonEmitContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public Object savedValue;
    public int label;
    public final LocationAvailablePokemonCollector collector;

    public LocationAvailablePokemonEmitContinuation(LocationAvailablePokemonCollector collector, kotlin.coroutines.Continuation<? super LocationAvailablePokemonEmitContinuation> continuation) {
        // The caller's continuation goes to the base class, which keeps it as the next link to
        // resume once this call completes.
        super((kotlin.coroutines.Continuation) continuation);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of the label to flag a resumed call.
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(this);
    }
}
