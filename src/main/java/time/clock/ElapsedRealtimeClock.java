/*
 * A clock reading milliseconds since boot, including sleep, so changes to the wall time never
 * shift it.
 */
package time.clock;

import android.os.SystemClock;

public class ElapsedRealtimeClock implements Clock {
    @Override
    public long now() {
        return SystemClock.elapsedRealtime();
    }
}
