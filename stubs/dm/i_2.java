package dm;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/** kotlin.coroutines.jvm.internal.SuspendLambda under its shrunk name: f() is create, h() is invokeSuspend (invoke comes from kotlin.jvm.functions.Function2). */
public abstract class i_2 extends kotlin.coroutines.jvm.internal.SuspendLambda {
    public i_2(int arity, Continuation<Object> completion) {
        super(arity, completion);
    }

    public i_2(int arity) {
        super(arity);
    }

    /** create(value, completion) of the compiled lambda. */
    public Continuation<Unit> f(Object value, Continuation<?> completion) {
        return super.create(value, completion);
    }

    @Override
    public Continuation<Unit> create(Object value, Continuation<?> completion) {
        return f(value, completion);
    }

    /** invokeSuspend(result): the state machine body. */
    public abstract Object h(Object result);

    @Override
    protected Object invokeSuspend(Object result) {
        return h(result);
    }
}
