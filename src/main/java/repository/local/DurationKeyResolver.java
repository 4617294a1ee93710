/*
 * Maps a duration key string back to its numeric id. It scans the ids from DurationKeys and
 * compares each id's durationKey text with the given key.
 */
package repository.local;

public final class DurationKeyResolver {
    public DurationKeyResolver(km.e_2 marker) {
    }

    public final int durationFromKey(String key) {
        w5.h_2.h(key, "key");
        int[] ids = DurationKeys.durationIds();

        // A value of 0 means no match so far; the loop stops at the first id whose key passes the
        // check.
        int id = 0;
        for (Integer effect : ids) {
            int effect2 = effect.intValue();
            if (w5.h_2.d(DurationKeys.durationKey(effect2), key)) {
                id = effect2;
                break;
            }
        }
        // unknown keys fall back to 5, the "1_day" duration
        return id == 0 ? 5 : id;
    }
}
