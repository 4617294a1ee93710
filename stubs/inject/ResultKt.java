package inject;

import android.content.ComponentCallbacks;
import androidx.lifecycle.ViewModel;
import app.quiz.ui.w2_2;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;
import kotlinx.serialization.KSerializer;
import org.koin.core.parameter.ParametersHolder;

/** Helpers of app.quiz.ui.w2_2 (kotlin throwOnFailure, kotlinx.serialization nullable, Koin getKoin and view-model resolution) under a readable name; each hands on to it. */
public final class ResultKt {
    private ResultKt() {}

    public static w2_2.KoinHandle getKoinScope(ComponentCallbacks component) {
        return w2_2.y(component);
    }

    public static <T extends ViewModel> T resolveViewModel(Object owner, Object qualifier, Function0<?> state,
            Function0<?> ownerProducer, KClass<T> viewModelClass, Function0<? extends ParametersHolder> parameters) {
        return w2_2.A(owner, qualifier, state, ownerProducer, viewModelClass, parameters);
    }
}
