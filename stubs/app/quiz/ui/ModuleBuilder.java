package app.quiz.ui;

/**
 * Adapter: Koin's module { } builder (module$default of Koin 3.1's ModuleDSL) under the name its
 * callers use; it builds the Koin 3.1-shaped module of ap.Module (toKoin() gives the served one).
 */
public final class ModuleBuilder {
    private ModuleBuilder() {
    }

    public static quest.DiModule module(boolean createdAtStart, boolean override, Object declaration, int defaults) {
        return ap.Module.build(createdAtStart, override, declaration, defaults);
    }

    public static quest.DiModule buildModule(boolean createdAtStart, boolean override, Object declaration, int defaults) {
        return ap.Module.build(createdAtStart, override, declaration, defaults);
    }
}
