package enums;

/**
 * The switch map R8 left for the 1-based state numbers the quiz and roulette screens pass (a
 * question shown to answer = 1, answered = 2, summary = 3; roulette bar moving = 1, stopped = 2):
 * the 0-based branch the switch takes.
 */
public final class EnumOrdinals {
    private EnumOrdinals() {
    }

    public static int ordinal(int state) {
        return state - 1;
    }
}
