package app.di8;

import ap.Module;

import app.quiz.ui.ModuleBuilder;

/**
 * module is built once, when this class is first initialised.
 */
public final class AppModules {

    // mask 3: both flags take their default values
    public static final Module module = ModuleBuilder.buildModule(false, false, AppModuleConfig.INSTANCE, 3);
}
