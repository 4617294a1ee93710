/*
 * Creates SettingsViewModel from a CoroutineContextProvider and a PreferencesHolder resolved by
 * type from the Koin scope. No caller parameters are read.
 */
package app.di3;

import org.koin.core.scope.Scope;
import org.koin.core.parameter.ParametersHolder;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;
import coroutine.CoroutineContextProvider;
import app.repository.PreferencesHolder;
import app.settings.SettingsViewModel;

public final class SettingsViewModelFactory
        extends Lambda<SettingsViewModel>
        implements Function2<Scope, ParametersHolder, SettingsViewModel> {

    public static final SettingsViewModelFactory INSTANCE;

    public SettingsViewModelFactory() {
        // Arity 2, for invoke's two arguments.
        super(2);
    }

    @Override
    public final SettingsViewModel invoke(Scope scope, ParametersHolder parametersHolder) {
        w5.h_2.h(scope, "$this$viewModel");
        w5.h_2.h(parametersHolder, "it");
        // The provider is resolved before PreferencesHolder, since arguments evaluate left to
        // right. If either has no definition, scope.get throws and no view model results.
        return new SettingsViewModel(
                (CoroutineContextProvider) scope.get(
                        Reflection.getOrCreateKotlinClass(CoroutineContextProvider.class), null, null),
                (PreferencesHolder) scope.get(
                        Reflection.getOrCreateKotlinClass(PreferencesHolder.class), null, null));
    }

    static {
        // Instance created once, in the static initializer.
        SettingsViewModelFactory settingsViewModelFactory = new SettingsViewModelFactory();
        INSTANCE = settingsViewModelFactory;
    }
}
