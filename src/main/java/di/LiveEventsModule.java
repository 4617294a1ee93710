/*
 * Builds the Koin module whose definitions come from LiveEventsModuleDefinition.
 */
package di;

import app.quiz.ui.ModuleDsl;
import module.Module;

public final class LiveEventsModule {
    public static final Module module = ModuleDsl.module$default(
            false, false,
            LiveEventsModuleDefinition.INSTANCE, 3);
}
