package results;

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

    public static void throwOnFailure(Object result) {
        w2_2.V(result);
    }

    public static <T> KSerializer<T> nullable(KSerializer<T> serializer) {
        return w2_2.z(serializer);
    }

}
