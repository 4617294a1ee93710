/*
 * Coroutine body that does no work: invokeSuspend rethrows a failed resumption result and
 * otherwise returns Unit at once. The empty label list in the metadata fits a body with no
 * suspension points. create and invoke each build a fresh instance bound to the given
 * continuation, so no state carries over between runs; the scope argument is never read.
 */
package app.ui;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function2;

import kotlin.ResultKt;

import kotlinx.coroutines.CoroutineScope;

import suspending.DebugMetadata;

import kotlin.coroutines.jvm.internal.SuspendLambda;

@DebugMetadata(c = "com.valvatro.calronix.ui.ActivityViewModel$onLogoutClicked$1", f = "ActivityViewModel.kt", l = {}, m = "invokeSuspend")
public final class OnLogoutClickedSuspend extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {

    public OnLogoutClickedSuspend(Continuation<? super OnLogoutClickedSuspend> completion) {
        super(2, (Continuation) completion);
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation<Unit>) (Continuation) new OnLogoutClickedSuspend((Continuation) completion);
    }

    @Override
    public Object invoke(CoroutineScope coroutineScope, Continuation continuation) {
        return new OnLogoutClickedSuspend((Continuation) continuation).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        return Unit.INSTANCE;
    }
}
