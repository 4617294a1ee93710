/*
 * Two ability slots, each carrying whether it is the hidden one, with a companion lookup that
 * turns a hidden flag back into its slot.
 */
package dalvaria;

import kotlin.jvm.internal.DefaultConstructorMarker;

public enum AbilitySlot {
    NORMAL(false),
    HIDDEN(true);

    public static final Companion Companion = new Companion(null);
    public final boolean isHidden;

    public static final class Companion {
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
        }

        // Returns the first slot whose hidden flag matches.
        public static AbilitySlot fromHidden(boolean hidden) throws IllegalArgumentException {
            AbilitySlot match = null;
            // Scans the constants in declaration order, so true yields HIDDEN and false yields
            // NORMAL; the exception below can only fire if no constant carries the requested flag.
            for (AbilitySlot slot : AbilitySlot.values()) {
                if (slot.isHidden == hidden) {
                    match = slot;
                    break;
                }
            }
            if (match == null) {
                throw new IllegalArgumentException("No mapping for value");
            }
            return match;
        }
    }

    AbilitySlot(boolean isHidden) {
        this.isHidden = isHidden;
    }
}
