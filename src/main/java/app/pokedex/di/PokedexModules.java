/*
 * Builds the Pokedex module once, at class initialisation, by passing PokedexModuleDefinition to
 * e2_2.b.
 */
package app.pokedex.di;

import app.quiz.ui.e2_2;

public final class PokedexModules {
    public static final ap.a_2 pokedexModule = e2_2.b(false, false, PokedexModuleDefinition.INSTANCE, 3);
}
