/*
 * Gives the ten Pokédex sort methods as int codes and maps each code to a printable name.
 */
package app.pokedex.ui2;

import app.quiz.ui.SortMethodCompanion;

import util.DonateCategories;

public final class PokeDexSortHelper {
    public static final SortMethodCompanion Companion = new SortMethodCompanion(null);

    public static final int[] sortMethodValues() {
        return DonateCategories.values(10);
    }

    /**
     * Maps codes 1 to 10 to names; for example, 3 gives "ATTACK". Any other code, including 0,
     * gives the string "null".
     */
    public static final String sortMethodName(int i) {
        return i == 1 ? "ID" : i == 2 ? "HP" : i == 3 ? "ATTACK" : i == 4 ? "DEFENCE" : i == 5 ? "SPECIAL_ATTACK" : i == 6 ? "SPECIAL_DEFENCE" : i == 7 ? "SPEED" : i == 8 ? "TOTAL_STATS" : i == 9 ? "HEIGHT" : i == 10 ? "WEIGHT" : "null";
    }
}
