/*
 * Maps duration ids 1 to 7 to two fixed string forms: a lower-case key such as 1_hour and an
 * upper-case name such as HOUR_1. It also exposes one shared DurationKeyResolver for the reverse
 * lookup from key to id.
 */
package repository.local;

public final class DurationKeys {
    public static final DurationKeyResolver durationParser = new DurationKeyResolver(null);

    public static int[] durationIds() {
        return util.DonateCategories.values(7);
    }

    /**
     * For example, id 4 gives 2_hours. Any id outside 1 to 7 reaches throw null, which raises a
     * NullPointerException.
     */
    public static String durationKey(int i) {
        switch (i) {
            case 1:
                return "15_minutes";
            case 2:
                return "30_minutes";
            case 3:
                return "1_hour";
            case 4:
                return "2_hours";
            case 5:
                return "1_day";
            case 6:
                return "2_days";
            case 7:
                return "1_week";
            default:
                throw null;
        }
    }

    /**
     * Uses the same id numbering as durationKey, so id 3 yields HOUR_1 here and 1_hour there; any
     * other id throws the same way.
     */
    public static String durationEnumName(int i) {
        switch (i) {
            case 1:
                return "MINUTES_15";
            case 2:
                return "MINUTES_30";
            case 3:
                return "HOUR_1";
            case 4:
                return "HOUR_2";
            case 5:
                return "DAY_1";
            case 6:
                return "DAY_2";
            case 7:
                return "WEEK_1";
            default:
                throw null;
        }
    }
}
