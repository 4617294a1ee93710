package util;

/**
 * Helpers for enums kept as int codes: code 1 is the first constant, 0 stands for none.
 * Used for the Pokédex sort and order methods.
 */
public final class DonateCategories {
    private DonateCategories() {
    }

    /** The codes 1..count, in declaration order. */
    public static int[] values(int count) {
        int[] codes = new int[count];
        for (int i = 0; i < count; i++) {
            codes[i] = i + 1;
        }
        return codes;
    }

    /** The constant's ordinal; code 0 (none) throws, as a null enum would. */
    public static int ordinal(int code) {
        if (code == 0) {
            throw new NullPointerException("No enum constant for code 0");
        }
        return code - 1;
    }

    /** The index stored for a code (its ordinal). */
    public static int getCategoryIndex(int code) {
        return ordinal(code);
    }
}
