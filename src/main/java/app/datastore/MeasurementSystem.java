/*
 * Maps the two measurement systems to the int codes 0 and 1, and maps codes back to constants
 * through Companion.fromValue.
 */
package app.datastore;

import kotlin.jvm.internal.DefaultConstructorMarker;

public enum MeasurementSystem {

    METRIC(0),
    IMPERIAL(1);


    public static final MeasurementSystemCompanion Companion = new MeasurementSystemCompanion(null);

    public static final class MeasurementSystemCompanion {

        /**
         * Scans values() in declaration order and returns the first constant whose code matches.
         * For example, fromValue(1) gives IMPERIAL, while fromValue(2) or any negative value
         * throws IllegalArgumentException.
         */
        public final MeasurementSystem fromValue(int value) throws IllegalArgumentException {
            for (MeasurementSystem currentEnum : values()) {
                if (currentEnum.value == value) {
                    return currentEnum;
                }
            }

            throw new IllegalArgumentException("No mapping for value");
        }

        public MeasurementSystemCompanion(
            DefaultConstructorMarker defaultConstructorMarker
        ) {
        }
    }


    public final int value;

    MeasurementSystem(final int value) {
        this.value = value;
    }

}
