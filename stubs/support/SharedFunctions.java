package support;

import android.content.ComponentCallbacks;
import androidx.lifecycle.ViewModel;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;
import org.koin.android.ext.android.ComponentCallbackExtKt;
import org.koin.core.parameter.ParametersHolder;
import quest.AppComponent;

/** Koin's Android helpers under the name their callers use: the component of a fragment or activity, and viewModel resolution (hands on to w2_2). */
public final class SharedFunctions {
    private SharedFunctions() {}

    /** What componentHolder() hands back: the caller's Koin as component. */
    public static final class ComponentHolder {
        public final Object component;

        ComponentHolder(AppComponent component) {
            this.component = component;
        }
    }

    public static ComponentHolder componentHolder(ComponentCallbacks owner) {
        return new ComponentHolder(new AppComponent(ComponentCallbackExtKt.getKoin(owner)));
    }

    public static <T extends ViewModel> T resolveViewModel(Object owner, Object qualifier, Function0<?> state,
            Function0<?> ownerProducer, KClass<T> viewModelClass, Function0<? extends ParametersHolder> parameters) {
        return app.quiz.ui.w2_2.resolveViewModel(owner, qualifier, state, ownerProducer, viewModelClass, parameters);
    }

    /** kotlin.ResultKt.throwOnFailure: rethrows when a coroutine was resumed with a failure. */
    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
