/*
 * Builds the app's Module once, during static initialisation, from AppModuleDefinition's
 * registrations.
 */
package zalvoNix;

import app.quiz.ui.ModuleBuilder;
import dsl.Module;

public final class AppModules {
    public static final Module appModule;

    static {
        appModule = ModuleBuilder.module(false, false, AppModuleDefinition.INSTANCE, 3);
    }
}
