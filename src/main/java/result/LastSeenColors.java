package result;

import android.content.Context;

import common.StatusColors;

/**
 * The colour of a trainer avatar's presence dot on a card, the same as the drawer header's:
 * hands on to {@link StatusColors#lastSeenColor}. Times are epoch milliseconds.
 */
public final class LastSeenColors {
    private LastSeenColors() {
    }

    public static int indicatorColor(Context context, long now, long lastSeen) {
        return StatusColors.lastSeenColor(context, now, lastSeen);
    }
}
