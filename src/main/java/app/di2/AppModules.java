/*
 * Holds the app's DI module, built once from the registrations in AppModuleDefinition.
 */
package app.di2;

import quest.DiModule;

import moduledsl.ModuleDsl;

public final class AppModules {

    public static final DiModule appModule = ModuleDsl.module(false, false,
            AppModuleDefinition.INSTANCE, 3);

}
