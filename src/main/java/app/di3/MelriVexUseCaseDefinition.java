package app.di3;

import app.melrivex.MelriVexUseCase;
import bp.ParametersHolder;
import coroutine.CoroutineContextProvider;
import dp.Scope;
import kotlin.jvm.functions.Function2;
import km.Lambda;
import w5.Intrinsics;

/**
 * Koin definition of MelriVexUseCase (one instance): building it schedules the offline sync and
 * cleanup work and starts watching connectivity, with the app context, the coroutine context
 * provider and the WorkManager of that context.
 */
public final class MelriVexUseCaseDefinition extends Lambda implements Function2 {
    public static final MelriVexUseCaseDefinition INSTANCE = new MelriVexUseCaseDefinition();

    public MelriVexUseCaseDefinition() {
        super(2);
    }

    @Override
    public Object invoke(Object o, Object o1) {
        Scope scope = (Scope) o;
        ParametersHolder it = (ParametersHolder) o1;
        Intrinsics.checkNotNullParameter(scope, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        CoroutineContextProvider coroutineContextProvider = (CoroutineContextProvider) scope.a(km.x_2.a(CoroutineContextProvider.class), null, null);
        return new MelriVexUseCase(rd.c_2.i(scope), coroutineContextProvider, androidx.work.WorkManager.getInstance(rd.c_2.i(scope)));
    }
}
