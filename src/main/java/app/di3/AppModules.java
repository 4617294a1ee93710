/*
 * Holds one module, built once at class load from AppModuleDeclaration.
 */
package app.di3;

import ap.Module;

public final class AppModules {
    public static final Module appModule;

    static {
        appModule = c9.e2_2.b(false, false, AppModuleDeclaration.INSTANCE, 3);
    }
}
