/*
 * Holds pokedexModule, built by passing AppModuleDefinition.INSTANCE to e2_2.b.
 */
package app.di5;

import app.quiz.ui.e2_2;

public final class AppModules {
    public static final ap.a_2 pokedexModule = e2_2.b(false, false, AppModuleDefinition.INSTANCE, 3);
}
