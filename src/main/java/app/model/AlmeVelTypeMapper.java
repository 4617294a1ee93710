/*
 * Maps type codes 1 to 5 to the five names POKEMON_CAUGHT through QUIZ_CHALLENGE_WON and back,
 * with a throwing form and a null-returning form for the code-to-name direction.
 */
package app.model;

import java.util.Objects;

public final class AlmeVelTypeMapper {

    public static String typeToName(int type) {
        if (type == 1) return "POKEMON_CAUGHT";
        if (type == 2) return "QUIZ_GAME_RECORD";
        if (type == 3) return "QUESTS";
        if (type == 4) return "EXPERIENCE";
        if (type == 5) return "QUIZ_CHALLENGE_WON";
        // A code outside 1 to 5, such as 0 or 6, reaches throw null, which raises a
        // NullPointerException.
        throw null;
    }

    public static String typeToNameOrNull(int type) {
        if (type == 1) return "POKEMON_CAUGHT";
        if (type == 2) return "QUIZ_GAME_RECORD";
        if (type == 3) return "QUESTS";
        if (type == 4) return "EXPERIENCE";
        if (type == 5) return "QUIZ_CHALLENGE_WON";
        return null;
    }

    public static int nameToType(String s) {
        // Matching is exact and case-sensitive, so "quests" throws rather than returning 3.
        Objects.requireNonNull(s, "Name is null");
        if (s.equals("POKEMON_CAUGHT")) return 1;
        if (s.equals("QUIZ_GAME_RECORD")) return 2;
        if (s.equals("QUESTS")) return 3;
        if (s.equals("EXPERIENCE")) return 4;
        if (s.equals("QUIZ_CHALLENGE_WON")) return 5;
        throw new IllegalArgumentException("No enum constant com.valvatro.calronix.common.model.domain.AlmeVelTypeDomain.".concat(s));
    }
}
