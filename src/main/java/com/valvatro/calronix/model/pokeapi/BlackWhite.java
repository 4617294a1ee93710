/*
 * Wraps a single nullable Animated value and converts it to and from a kotlinx.serialization
 * format through the nested $serializer, which Companion.serializer() returns. The descriptor has
 * one required element, "animated", whose value may still be null. deserialize marks the key in
 * seen1, and the constructor keeps the object only when that bit is set.
 */
package com.valvatro.calronix.model.pokeapi;

import androidx.compose.ui.platform.x1_2;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

@Serializable
public final class BlackWhite {
    public static final Companion Companion = new Companion(null);
    public final Animated animated;

    public static final class Companion {
        public Companion(DefaultConstructorMarker $constructor_marker) {
        }

        public Companion() {
        }

        /**
         * Returns the shared instance that the static block creates once.
         */
        public final KSerializer<BlackWhite> serializer() {
            return BlackWhite.$serializer.INSTANCE;
        }
    }

    public static final class $serializer implements GeneratedSerializer<BlackWhite> {
        public static final $serializer INSTANCE;
        public static final SerialDescriptor descriptor;
        public static final int $stable;

        private $serializer() {
        }

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("com.valvatro.calronix.model.pokeapi.BlackWhite", serializer, 1);
            // Marked not optional, so the key must appear in the input even though its value can
            // be null.
            serialDesc.addElement("animated", false);
            descriptor = serialDesc;

            $stable = 8;
        }

        public BlackWhite deserialize(Decoder decoder) {
            SerialDescriptor desc = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(desc);
            Object animated = null;
            int seen1;
            if (input.decodeSequentially()) {
                // The nullable decode accepts an explicit null value, which still counts as seen,
                // so seen1 becomes 1.
                animated = input.decodeNullableSerializableElement(desc, 0, Animated.Companion.serializer(), null);
                seen1 = 1;
            } else {
                boolean reading = true;
                seen1 = 0;
                while (reading) {
                    // A return of -1 ends the loop; 0 is the only valid element index.
                    int elementIndex = input.decodeElementIndex(desc);
                    if (elementIndex != -1) {
                        if (elementIndex == 0) {
                            // Passes the earlier value as the previous value in case the key
                            // appears more than once.
                            animated = input.decodeNullableSerializableElement(desc, 0, Animated.Companion.serializer(), (Animated) animated);
                            seen1 |= 1;
                        } else {
                            // Any other index ends decoding with an exception.
                            throw new UnknownFieldException(elementIndex);
                        }
                    } else {
                        reading = false;
                    }
                }
            }
            input.endStructure(desc);

            BlackWhite blackWhite = new BlackWhite(seen1, (Animated) animated);
            return blackWhite;
        }

        public KSerializer<?>[] childSerializers() {
            KSerializer<?>[] kSerializerArr = new KSerializer[1];
            // Wrapped with getNullable so it matches the nullable decode and encode calls for this
            // element.
            kSerializerArr[0] = BuiltinSerializersKt.getNullable(Animated.Companion.serializer());
            return kSerializerArr;
        }

        public void serialize(Encoder encoder, BlackWhite value) {
            SerialDescriptor desc = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(desc);
            // A null animated is written through the nullable path as a null value.
            output.encodeNullableSerializableElement(desc, 0, Animated.Companion.serializer(), value.animated);
            output.endStructure(desc);
        }

        public KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        public SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }

    // Used by the serializer; seen1 holds one bit per decoded field.
    public BlackWhite(int seen1, Animated animated) {
        // Bit 0 must be set. For example, input with no "animated" key leaves seen1 at 0, so the
        // field is not assigned and the call below receives 0, 1 and the descriptor.
        if (1 == (seen1 & 1)) {
            this.animated = animated;
            return;
        }
        x1_2.M(seen1, 1, $serializer.INSTANCE.getDescriptor());
        throw null;
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof BlackWhite)) {
                return false;
            }
            if (Intrinsics.areEqual(this.animated, ((BlackWhite) obj).animated)) {
                return true;
            }
            return false;
        }
        return true;
    }

    public int hashCode() {
        Animated animated = this.animated;
        // A null animated hashes to 0, which agrees with equals, where two null values compare
        // equal.
        return animated == null ? 0 : animated.hashCode();
    }

    public String toString() {
        return "BlackWhite(animated=" + this.animated + ")";
    }
}
