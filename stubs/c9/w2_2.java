package c9;

import android.content.ComponentCallbacks;
import androidx.lifecycle.ViewModel;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;
import org.koin.core.parameter.ParametersHolder;

/** The same merged helpers as app.quiz.ui.w2_2 under a second name; each hands on to it. */
public final class w2_2 {
    private w2_2() {}

    public static void V(Object result) {
        app.quiz.ui.w2_2.V(result);
    }

    public static app.quiz.ui.w2_2.KoinHandle y(ComponentCallbacks component) {
        return app.quiz.ui.w2_2.y(component);
    }

    public static <T extends ViewModel> T A(Object owner, Object qualifier, Function0<?> state, Function0<?> ownerProducer,
            KClass<T> viewModelClass, Function0<? extends ParametersHolder> parameters) {
        return app.quiz.ui.w2_2.A(owner, qualifier, state, ownerProducer, viewModelClass, parameters);
    }
}
