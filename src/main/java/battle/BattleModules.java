/*
 * Holds one ap.a_2, built by e2_2.b from BattleModuleDefinition.INSTANCE when the class loads.
 */
package battle;

import app.quiz.ui.e2_2;

public final class BattleModules {
    public static final ap.a_2 module = e2_2.b(false, false, BattleModuleDefinition.INSTANCE, 3);
}
