/*
 * Holds appModule, built once at class load from AppModuleDefinitions.INSTANCE.
 */
package app.di7;

import app.quiz.ui.e2_2;

public final class AppModuleKt {

    public static final ap.a_2 appModule = e2_2.b(false, false, AppModuleDefinitions.INSTANCE, 3);
}
