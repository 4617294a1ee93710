/*
 * Supplies a fresh ElapsedRealtimeClock on each get; Holder keeps one shared provider, created
 * when Holder is first used.
 */
package time.clock;

import provision.InstanceProvider;

public final class ElapsedClockProvider implements InstanceProvider {
    public static final class Holder {
        public static final ElapsedClockProvider instance = new ElapsedClockProvider();
    }

    @Override
    public Object get() {
        return new ElapsedRealtimeClock();
    }
}
