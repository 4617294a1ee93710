/*
 * Holds the static module that e2_2.b builds from ModuleConfig's body when the class is
 * initialized.
 */
package app.di.modules;

import ap.a_2;

import app.quiz.ui.e2_2;

public final class ZalvoNix {

    public static final a_2 pokemonModule = e2_2.b(false, false, ModuleConfig.INSTANCE, 3);

}
