/*
 * Converts between rank codes 1 to 3 and the names TOP_1, TOP_3 and TOP_10, in both directions.
 */
package app.model;

import java.util.Objects;

public final class AlmeVelRankMapper {

    public static String rankToName(int rank) {
        if (rank == 1) return "TOP_1";
        if (rank == 2) return "TOP_3";
        if (rank == 3) return "TOP_10";
        // Any other code ends here; throw null raises a NullPointerException, whereas
        // rankToNameOrNull returns null instead.
        throw null;
    }

    public static String rankToNameOrNull(int rank) {
        if (rank == 1) return "TOP_1";
        if (rank == 2) return "TOP_3";
        if (rank == 3) return "TOP_10";
        return null;
    }

    public static int nameToRank(String s) {
        Objects.requireNonNull(s, "Name is null");
        if (s.equals("TOP_1")) return 1;
        if (s.equals("TOP_3")) return 2;
        if (s.equals("TOP_10")) return 3;
        // Example: "TOP_3" gives 2; unknown names throw.
        throw new IllegalArgumentException("No enum constant com.valvatro.calronix.common.model.domain.AlmeVelRankDomain.".concat(s));
    }
}
