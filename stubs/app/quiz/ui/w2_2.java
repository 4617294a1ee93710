package app.quiz.ui;

import android.content.ComponentCallbacks;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.ResultKt;
import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;
import org.koin.android.ext.android.ComponentCallbackExtKt;
import org.koin.androidx.viewmodel.GetViewModelKt;
import org.koin.core.Koin;
import org.koin.core.context.GlobalContext;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.scope.Scope;

/** Static helpers the shrinker merged into one class, each handing on to the library function it stands for: V kotlin throwOnFailure, p compareValues, z kotlinx.serialization nullable, w/x JSON element views, y Koin of a component, A Koin view-model resolution. */
public final class w2_2 {
    private w2_2() {}

    /** throwOnFailure(result): rethrows the exception a failed kotlin.Result holds. */
    public static void V(Object result) {
        ResultKt.throwOnFailure(result);
    }

    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }

    /** compareValues(a, b) with nulls first. */
    public static int p(Comparable first, Comparable second) {
        return ComparisonsKt.compareValues(first, second);
    }

    /** getNullable: the serializer that also reads and writes null. */
    public static <T> KSerializer<T> z(KSerializer<T> serializer) {
        return BuiltinSerializersKt.getNullable(serializer);
    }

    /** element.jsonObject */
    public static JsonObject w(JsonElement element) {
        return JsonElementKt.getJsonObject(element);
    }

    /** element.jsonPrimitive */
    public static JsonPrimitive x(JsonElement element) {
        return JsonElementKt.getJsonPrimitive(element);
    }

    /**
     * The Koin of an Android component (getKoin()); t is its scope registry (n1.a_2), whose root scope resolves
     * the component's dependencies.
     */
    public static KoinHandle y(ComponentCallbacks component) {
        return new KoinHandle(ComponentCallbackExtKt.getKoin(component));
    }

    /**
     * Resolves a view model through Koin: (owner, qualifier, state, ownerProducer, class, parameters).
     * The store comes from what ownerProducer gives (the owner itself when there is none).
     */
    public static <T extends ViewModel> T A(Object owner, Object qualifier, Function0<?> state, Function0<?> ownerProducer,
            KClass<T> viewModelClass, Function0<? extends ParametersHolder> parameters) {
        Object produced = ownerProducer != null ? ownerProducer.invoke() : owner;
        ViewModelStoreOwner storeOwner = produced instanceof ViewModelStoreOwner
                ? (ViewModelStoreOwner) produced : (ViewModelStoreOwner) owner;
        CreationExtras extras = storeOwner instanceof HasDefaultViewModelProviderFactory
                ? ((HasDefaultViewModelProviderFactory) storeOwner).getDefaultViewModelCreationExtras()
                : CreationExtras.Empty.INSTANCE;
        Scope scope = owner instanceof ComponentCallbacks
                ? ComponentCallbackExtKt.getKoin((ComponentCallbacks) owner).getScopeRegistry().getRootScope()
                : GlobalContext.INSTANCE.get().getScopeRegistry().getRootScope();
        return GetViewModelKt.resolveViewModel(viewModelClass, storeOwner.getViewModelStore(), null, extras,
                (Qualifier) qualifier, scope, parameters);
    }

    public static <T extends ViewModel> T resolveViewModel(Object owner, Object qualifier, Function0<?> state,
            Function0<?> ownerProducer, KClass<T> viewModelClass, Function0<? extends ParametersHolder> parameters) {
        return A(owner, qualifier, state, ownerProducer, viewModelClass, parameters);
    }

    /** What y() hands back: the Koin and, as t, its scope registry. */
    public static final class KoinHandle {
        public final Koin koin;
        public final Object t;

        KoinHandle(Koin koin) {
            this.koin = koin;
            this.t = new n1.a_2(koin);
        }
    }
}
