/*
 * Lists the ways a move can be learned, each tied to a fixed integer code from 1 to 11, and turns
 * a code back into its constant. The static fromCode forwards to the Companion. The Companion
 * scans values() in declaration order and returns the first constant whose code matches.
 */
package pokemon.moves;

import km.e_2;

public enum MoveLearnMethod {
    LEVEL_UP(1),
    EGG(2),
    TUTOR(3),
    MACHINE(4),
    STADIUM_SURFING_PIKACHU(5),
    VOLT_TACKLE_PICHU(6),
    COLLOSEUM_PURIFICATION(7),
    XD_SHADOW(8),
    XD_PURIFICATION(9),
    FORM_CHANGE(10),
    ZYGARDE_CUBE(11);

    public final int code;
    public static final MoveLearnMethod.Companion Companion = new MoveLearnMethod.Companion((e_2) null);

    MoveLearnMethod(int code) {
        this.code = code;
    }

    /** The constant with this code (for Kotlin callers, which call it on the enum). */
    public static MoveLearnMethod fromCode(int code) {
        return Companion.fromCode(code);
    }

    public static final class Companion {
        public Companion(e_2 marker) {
        }

        public final MoveLearnMethod fromCode(int code) throws IllegalArgumentException {
            MoveLearnMethod[] values = MoveLearnMethod.values();
            int length = values.length;

            MoveLearnMethod match;
            search: {
                for (int i = 0; i < length; ++i) {
                    MoveLearnMethod it = values[i];
                    if (it.code == code) {
                        match = it;
                        break search;
                    }
                }

                match = null;
            }

            // The codes are distinct, so the first match is the only one. A code outside 1 to 11,
            // such as 0 or 12, leaves match null and throws IllegalArgumentException.
            if (match == null) {
                throw new IllegalArgumentException("No mapping for value");
            } else {
                return match;
            }
        }
    }
}
