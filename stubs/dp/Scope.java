package dp;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

import org.koin.core.Koin;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.qualifier.Qualifier;

/**
 * Adapter: a Koin scope under the names the definition lambdas use for it. It holds the served
 * Koin Scope and hands every lookup on to it; wo.BeanDefinition makes one for each call of a
 * definition that is not declared on Koin's own Scope.
 */
public class Scope {
    public final org.koin.core.scope.Scope scope;

    public Scope(org.koin.core.scope.Scope scope) {
        this.scope = scope;
    }


    /** The served Koin scope behind a definition receiver of any spelling (Koin's or an adapter). */
    public static org.koin.core.scope.Scope koinScope(Object receiver) {
        return receiver instanceof Scope ? ((Scope) receiver).scope : (org.koin.core.scope.Scope) receiver;
    }

    /**
     * The lookup a definition lambda makes after Kotlin's checks of its receiver and parameters:
     * scope.get(clazz, qualifier, parameters).
     */
    public static Object checkedGet(Object receiver, String receiverName, ParametersHolder parameters,
                                    String parametersName, Class<?> clazz, Qualifier qualifier,
                                    Function0<? extends ParametersHolder> parametersDefinition) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(receiver, receiverName);
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parameters, parametersName);
        return koinScope(receiver).get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(clazz), qualifier,
                parametersDefinition);
    }

    /**
     * A destructured definition parameter after Kotlin's checks of the receiver and parameters:
     * parameters.elementAt(index, clazz).
     */
    public static Object checkedParameter(Object receiver, String receiverName, ParametersHolder parameters,
                                          String parameterName, Class<?> clazz, int index) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(receiver, receiverName);
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parameters, parameterName);
        return parameters.elementAt(index, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(clazz));
    }

    public org.koin.core.scope.Scope getScope() {
        return scope;
    }

    public <T> T get(KClass<?> clazz, Qualifier qualifier, Function0<? extends ParametersHolder> parameters) {
        return scope.get(clazz, qualifier, parameters);
    }

    public <T> T a(KClass<?> clazz, Qualifier qualifier, Function0<? extends ParametersHolder> parameters) {
        return scope.get(clazz, qualifier, parameters);
    }

    public <T> T getOrNull(KClass<?> clazz, Qualifier qualifier, Function0<? extends ParametersHolder> parameters) {
        return scope.getOrNull(clazz, qualifier, parameters);
    }

    public Koin getKoin() {
        return scope.getKoin();
    }
}
