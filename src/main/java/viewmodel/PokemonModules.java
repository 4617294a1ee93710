/*
 * Holds one ap.a_2, built by e2_2.b from PokemonModuleDefinition.INSTANCE when the class loads.
 */
package viewmodel;

import app.quiz.ui.e2_2;

public final class PokemonModules {
    public static final ap.a_2 module = e2_2.b(false, false, PokemonModuleDefinition.INSTANCE, 3);
}
