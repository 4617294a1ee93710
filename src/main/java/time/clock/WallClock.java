/*
 * A clock giving milliseconds since the Unix epoch; it jumps when the device time is changed.
 */
package time.clock;

public class WallClock implements Clock {
    @Override
    public long now() {
        return System.currentTimeMillis();
    }
}
