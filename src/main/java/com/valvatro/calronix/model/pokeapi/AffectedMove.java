/*
 * Pairs an integer change with a Move and converts it through kotlinx.serialization under the keys
 * "change" and "move". The nested $serializer writes both elements by index. On reading, it takes
 * them in one fixed pass or loops over keys while recording a two-bit mask, and the mask-taking
 * constructor accepts the values only when both bits are set. equals, hashCode and toString each
 * use both fields.
 */
package com.valvatro.calronix.model.pokeapi;

import androidx.compose.ui.platform.x1_2;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

@Serializable
public final class AffectedMove {
    /**
     * Callers obtain the shared serializer through Companion.serializer().
     */
    public static final Companion Companion = new Companion(null);
    public final int change;
    public final Move move;

    public static final class $serializer implements GeneratedSerializer<AffectedMove> {
        public static final $serializer INSTANCE;
        public static final int $stable;
        public static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            $stable = 8;
            // The descriptor has two elements: index 0 is the int "change" and index 1 is the
            // nested Move. Every encode and decode call relies on these indices.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.valvatro.calronix.model.pokeapi.AffectedMove", serializer, 2);
            // Both elements are marked not optional, so each key is expected in the input.
            pluginGeneratedSerialDescriptor.addElement("change", false);
            pluginGeneratedSerialDescriptor.addElement("move", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // Serializer order must match the descriptor indices: IntSerializer for 0, Move's
            // serializer for 1.
            return new KSerializer[]{IntSerializer.INSTANCE, Move.$serializer.INSTANCE};
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, AffectedMove value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = getDescriptor();
            // Writes must sit between beginStructure and endStructure, in the descriptor's index
            // order.
            CompositeEncoder output = encoder.beginStructure(descriptor);
            Intrinsics.checkNotNullParameter(output, "output");
            Intrinsics.checkNotNullParameter(descriptor, "serialDesc");
            output.encodeIntElement(descriptor, 0, value.change);
            output.encodeSerializableElement(descriptor, 1, Move.$serializer.INSTANCE, value.move);
            output.endStructure(descriptor);
        }

        @Override
        public AffectedMove deserialize(Decoder decoder) {
            int seenMask;
            Object move;
            int change;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(descriptor);
            // Outside sequential mode, keys may come in any order, so each read sets its bit (1
            // for change, 2 for move) until the decoder returns -1.
            if (!input.decodeSequentially()) {
                boolean reading = true;
                int decodedChange = 0;
                Object decodedMove = null;
                int mask = 0;
                while (reading) {
                    int index = input.decodeElementIndex(descriptor);
                    if (index != -1) {
                        if (index == 0) {
                            decodedChange = input.decodeIntElement(descriptor, 0);
                            mask |= 1;
                        } else if (index == 1) {
                            // The earlier move is passed back in, so a repeated key is decoded
                            // with it available; the result replaces it.
                            decodedMove = input.decodeSerializableElement(descriptor, 1, Move.$serializer.INSTANCE, decodedMove);
                            mask |= 2;
                        } else {
                            // Any index other than 0 or 1 is absent from the descriptor.
                            throw new UnknownFieldException(index);
                        }
                    } else {
                        reading = false;
                    }
                }
                move = decodedMove;
                change = decodedChange;
                seenMask = mask;
            } else {
                // Sequential mode supplies both elements in order, so the full mask 3 is set
                // directly.
                change = input.decodeIntElement(descriptor, 0);
                move = input.decodeSerializableElement(descriptor, 1, Move.$serializer.INSTANCE, null);
                seenMask = 3;
            }
            input.endStructure(descriptor);
            return new AffectedMove(seenMask, change, (Move) move);
        }
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
        }

        public Companion() {
        }

        public final KSerializer<AffectedMove> serializer() {
            return $serializer.INSTANCE;
        }
    }

    // Both properties are required; a bit missing from the mask fails deserialization.
    public AffectedMove(int seenMask, int change, Move move) {
        // For example, input holding only "change" yields mask 1; 1 & 3 is 1, not 3, so neither
        // field is assigned.
        if (3 == (seenMask & 3)) {
            this.change = change;
            this.move = move;
        } else {
            x1_2.M(seenMask, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AffectedMove)) {
            return false;
        }
        AffectedMove affectedMove = (AffectedMove) obj;
        if (this.change != affectedMove.change) {
            return false;
        }
        if (!Intrinsics.areEqual(this.move, affectedMove.move)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Equals 31 * change + move.hashCode(); for example, change 2 with a move hash of 100
        // gives 162. move is not null-checked, relying on its non-null serializer.
        return this.move.hashCode() + (this.change * 31);
    }

    @Override
    public String toString() {
        // Produces text of the form AffectedMove(change=2, move=...), with move shown through its
        // own toString.
        StringBuilder builder = new StringBuilder("AffectedMove(change=");
        builder.append(this.change);
        builder.append(", move=");
        builder.append(this.move);
        builder.append(')');
        return builder.toString();
    }
}
