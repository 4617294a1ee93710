/*
 * Builds a UserSessionHolder from the UserRepository and UserTokenProvider found in the calling
 * scope; LiveEventsModuleDefinition registers it under that class.
 */
package di;

import app.session.UserSessionHolder;
import app.user.repository.UserRepository;
import parameter.ParametersHolder;
import scope.Scope;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import app.core.UserTokenProvider;
import kotlin.jvm.internal.Intrinsics;

// Koin factory definition for UserSessionHolder
public final class LiveEventsUseCaseFactory extends Lambda implements Function2 {
    public static final LiveEventsUseCaseFactory INSTANCE = new LiveEventsUseCaseFactory();

    public LiveEventsUseCaseFactory() {
        super(2);
    }

    @Override
    public Object invoke(Object o, Object o1) {
        Scope $this$factory = (Scope) o;
        ParametersHolder it = (ParametersHolder) o1;
        // Both arguments are checked first, so a null scope or parameters holder throws before any
        // lookup; no value is taken from the holder.
        Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        // The repository is resolved before the token provider, which matches the constructor
        // order.
        return new UserSessionHolder((UserRepository) $this$factory.get(
                Reflection.getOrCreateKotlinClass(UserRepository.class), null, null),
                (UserTokenProvider) $this$factory.get(
                Reflection.getOrCreateKotlinClass(UserTokenProvider.class), null, null));
    }
}
