package result;

import android.content.Context;
import android.graphics.Color;

/**
 * The colour of a trainer avatar's presence dot: green while the trainer was seen in the last
 * five minutes, amber within the last day, grey after that. Times are epoch milliseconds.
 */
public final class LastSeenColors {
    private static final long ONLINE_MILLIS = 5 * 60 * 1000L;
    private static final long RECENT_MILLIS = 24 * 60 * 60 * 1000L;

    private LastSeenColors() {
    }

    public static int indicatorColor(Context context, long now, long lastSeen) {
        long since = now - lastSeen;
        if (since <= ONLINE_MILLIS) {
            return Color.rgb(0x43, 0xA0, 0x47);
        }
        if (since <= RECENT_MILLIS) {
            return Color.rgb(0xFF, 0xA0, 0x00);
        }
        return Color.rgb(0x9E, 0x9E, 0x9E);
    }
}
