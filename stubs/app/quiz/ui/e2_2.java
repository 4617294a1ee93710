package app.quiz.ui;

/**
 * Adapter: Koin's module { } builder (module$default of Koin 3.1's ModuleDSL) under the name its
 * callers use; it builds the Koin 3.1-shaped module of ap.Module (toKoin() gives the served one).
 */
public final class e2_2 {
    private e2_2() {
    }

    public static quest.DiModule b(boolean createdAtStart, boolean override, Object declaration, int defaults) {
        return ap.Module.build(createdAtStart, override, declaration, defaults);
    }
}
