package androidx.compose.ui.platform;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlow;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonBuilder;
import kotlinx.serialization.json.JsonKt;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.parameter.ParametersHolderKt;

/** Static helpers the shrinker merged into one class, each handing on to the library function it stands for: M kotlinx.serialization throwMissingFieldException, C Koin parametersOf, F Koin viewModel-definition flag, k Flow.distinctUntilChanged, q Flow.flowOn, E MutableSharedFlow.asSharedFlow, a kotlinx.serialization.json Json { } builder, u whether a game version's colour is light (result.NotificationIconMapper). */
public final class x1_2 {
    private x1_2() {}

    /** throwMissingFieldException(seen, goldenMask, descriptor): throws for the required fields missing from seen. */
    public static void M(int seen, int goldenMask, SerialDescriptor descriptor) {
        PluginExceptionsKt.throwMissingFieldException(seen, goldenMask, descriptor);
    }

    /** parametersOf(values): the parameters a Koin definition receives. */
    public static ParametersHolder C(Object... values) {
        return ParametersHolderKt.parametersOf(values);
    }

    /**
     * Marks a Koin definition as a view model. Koin 3.5.6 keeps no such mark (a viewModel definition is a
     * factory that the view model resolvers look up by class), so the definition is handed back as it is.
     */
    public static <T> T F(T definition) {
        return definition;
    }

    /** distinctUntilChanged(): drops repeats of the same value (a database flow re-emits on every table write). */
    public static <T> Flow<T> k(Flow<? extends T> flow) {
        return FlowKt.distinctUntilChanged((Flow<T>) flow);
    }

    /** flowOn(context): runs the flow's upstream in context. */
    public static <T> Flow<T> q(Flow<? extends T> flow, CoroutineContext context) {
        return FlowKt.flowOn((Flow<T>) flow, context);
    }

    /** asSharedFlow(): the mutable shared flow seen as a SharedFlow. */
    public static <T> SharedFlow<T> E(MutableSharedFlow<T> flow) {
        return flow;
    }

    /** Json(from, builderAction) with default arguments: bit 1 of mask takes Json.Default as the base. */
    public static Json a(Json from, Function1<? super JsonBuilder, Unit> builderAction, int mask) {
        Json base = (mask & 1) != 0 || from == null ? Json.Default : from;
        return JsonKt.Json(base, builderAction);
    }

    /** Whether the version's colour is light (dark text goes on it). */
    public static boolean u(int versionId) {
        return result.NotificationIconMapper.isLightVersionColor(versionId);
    }
}
