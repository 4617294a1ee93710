/*
 * Holds in a static field the Module that e2_2.b builds from ModuleConfig.instance.
 */
package di3;

import ap.Module;

import app.quiz.ui.e2_2;

public final class AppModules {
    public static final Module module = e2_2.b(false, false, ModuleConfig.instance, 3);
}
