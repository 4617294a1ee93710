/*
 * Supplies a new WallClock on each get; Holder lazily creates the one shared provider.
 */
package time.clock;

import provision.InstanceProvider;

public final class WallClockProvider implements InstanceProvider {
    public static final class Holder {
        public static final WallClockProvider instance = new WallClockProvider();
    }

    @Override
    public Object get() {
        return new WallClock();
    }
}
