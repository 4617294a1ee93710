/*
 * Gives Koin a SettingsRepository built on the NotificationSettings resolved by type from the
 * scope. The runtime parameters are null-checked but never read.
 */
package app.di3;

import app.repository.SettingsRepository;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import repository.local.NotificationSettings;

/**
 * Builds a SettingsRepository over NotificationSettings, the type NotificationSettingsDefinition returns.
 */
public final class SettingsRepositoryProvider extends Lambda<SettingsRepository> implements Function2<Scope, ParametersHolder, SettingsRepository> {
    /**
     * Keeps no state, so one shared instance serves every lookup.
     */
    public static final SettingsRepositoryProvider INSTANCE = new SettingsRepositoryProvider();

    public SettingsRepositoryProvider() {
        // The arity of 2 matches the two arguments of Function2.
        super(2);
    }

    @Override
    public final SettingsRepository invoke(Scope obj, ParametersHolder obj2) {
        Scope scope = (Scope) obj;
        ParametersHolder parametersHolder = (ParametersHolder) obj2;
        // These strings only name the receiver and the argument in the exception thrown when
        // either is null.
        Intrinsics.checkNotNullParameter(scope, "$this$single");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        // If NotificationSettings has no declaration in the container, scope.get throws and no
        // repository is built.
        return new SettingsRepository((NotificationSettings) scope.get(Reflection.getOrCreateKotlinClass(NotificationSettings.class), null, null));
    }
}
