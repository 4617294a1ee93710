/*
 * Holds two lists of AffectedNature, read from the keys "decrease" and "increase", and converts
 * them through kotlinx.serialization. Both lists are required and non-null. Each is handled by an
 * ArrayListSerializer wrapped around AffectedNature's own serializer, so every entry goes through
 * that class's name and url rules. Decoding takes either the sequential path or the key-by-key
 * path. It then hands a two-bit mask to the constructor, which assigns the lists only when both
 * bits are set.
 */
package com.valvatro.calronix.model.pokeapi;

import androidx.compose.ui.platform.x1_2;

import java.util.List;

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
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

@Serializable
public final class AffectedNatures {
    /**
     * Callers obtain the shared serializer through Companion.serializer().
     */
    public static final Companion Companion = new Companion(null);
    /**
     * Filled from the serial key "decrease"; the field name does not affect the key.
     */
    public final List<AffectedNature> decreaseAffectingNatures;
    /**
     * Filled from the serial key "increase".
     */
    public final List<AffectedNature> increasedAffectingNatures;

    public static final class $serializer implements GeneratedSerializer<AffectedNatures> {
        public static final $serializer INSTANCE;
        public static final int $stable;
        public static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            $stable = 8;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.valvatro.calronix.model.pokeapi.AffectedNatures", serializer, 2);
            // These key names, not the field names, are what the input must contain; index 0 is
            // "decrease" and index 1 is "increase".
            pluginGeneratedSerialDescriptor.addElement("decrease", false);
            pluginGeneratedSerialDescriptor.addElement("increase", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // One element serializer is wrapped in a separate ArrayListSerializer for each
            // position; the order must match the descriptor indices.
            AffectedNature.$serializer natureSerializer = AffectedNature.$serializer.INSTANCE;
            return new KSerializer[]{new ArrayListSerializer(natureSerializer), new ArrayListSerializer(natureSerializer)};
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
        public void serialize(Encoder encoder, AffectedNatures value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(descriptor);
            Intrinsics.checkNotNullParameter(output, "output");
            Intrinsics.checkNotNullParameter(descriptor, "serialDesc");
            // Both lists are written in index order between beginStructure and endStructure, each
            // with its own list serializer around the shared element serializer.
            AffectedNature.$serializer natureSerializer = AffectedNature.$serializer.INSTANCE;
            output.encodeSerializableElement(descriptor, 0, new ArrayListSerializer(natureSerializer), value.decreaseAffectingNatures);
            output.encodeSerializableElement(descriptor, 1, new ArrayListSerializer(natureSerializer), value.increasedAffectingNatures);
            output.endStructure(descriptor);
        }

        @Override
        public AffectedNatures deserialize(Decoder decoder) {
            int seenMask;
            Object increased;
            Object decreased;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(descriptor);
            // The mask starts at 0 but is updated only in the loop path; the sequential path sets
            // the full value 3 itself.
            int mask = 0;
            if (input.decodeSequentially()) {
                AffectedNature.$serializer natureSerializer = AffectedNature.$serializer.INSTANCE;
                // Sequential mode supplies both lists in order, so each is read once with no
                // previous value.
                decreased = input.decodeSerializableElement(descriptor, 0, new ArrayListSerializer(natureSerializer), null);
                increased = input.decodeSerializableElement(descriptor, 1, new ArrayListSerializer(natureSerializer), null);
                seenMask = 3;
            } else {
                Object decodedDecreased = null;
                boolean reading = true;
                Object decodedIncreased = null;
                while (reading) {
                    int index = input.decodeElementIndex(descriptor);
                    // -1 ends the loop; each key sets its bit (1 for decrease, 2 for increase) in
                    // whatever order the keys arrive.
                    if (index == -1) {
                        reading = false;
                    } else if (index == 0) {
                        // The list read so far is passed back in, so a repeated key is decoded
                        // with it available; the result replaces it.
                        decodedDecreased = input.decodeSerializableElement(descriptor, 0, new ArrayListSerializer(AffectedNature.$serializer.INSTANCE), decodedDecreased);
                        mask |= 1;
                    } else if (index == 1) {
                        decodedIncreased = input.decodeSerializableElement(descriptor, 1, new ArrayListSerializer(AffectedNature.$serializer.INSTANCE), decodedIncreased);
                        mask |= 2;
                    } else {
                        // Any index other than 0 or 1 is absent from the descriptor.
                        throw new UnknownFieldException(index);
                    }
                }
                increased = decodedIncreased;
                decreased = decodedDecreased;
                seenMask = mask;
            }
            input.endStructure(descriptor);
            // The raw List casts are unchecked; the element type comes from the AffectedNature
            // serializer.
            return new AffectedNatures(seenMask, (List) decreased, (List) increased);
        }
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
        }

        public Companion() {
        }

        public final KSerializer<AffectedNatures> serializer() {
            return $serializer.INSTANCE;
        }
    }

    // Both properties are required; a bit missing from the mask fails deserialization.
    public AffectedNatures(int seenMask, List decreaseAffectingNatures, List increasedAffectingNatures) {
        // For example, input with only "increase" gives mask 2; 2 & 3 is 2, not 3, so neither list
        // is assigned.
        if (3 == (seenMask & 3)) {
            this.decreaseAffectingNatures = decreaseAffectingNatures;
            this.increasedAffectingNatures = increasedAffectingNatures;
            return;
        }
        x1_2.M(seenMask, 3, $serializer.INSTANCE.getDescriptor());
        throw null;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AffectedNatures)) {
            return false;
        }
        AffectedNatures affectedNatures = (AffectedNatures) obj;
        // List equality is order-sensitive, so the same natures in a different order make two
        // objects unequal.
        if (!Intrinsics.areEqual(this.decreaseAffectingNatures, affectedNatures.decreaseAffectingNatures)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.increasedAffectingNatures, affectedNatures.increasedAffectingNatures)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Equals 31 * decrease hash + increase hash, so swapping the two lists generally changes
        // the result. For example, two empty lists each hash to 1 under the List contract, giving
        // 31 + 1 = 32.
        return this.increasedAffectingNatures.hashCode() + (this.decreaseAffectingNatures.hashCode() * 31);
    }

    @Override
    public String toString() {
        // Produces text of the form AffectedNatures(decreaseAffectingNatures=[...],
        // increasedAffectingNatures=[...]), using each list's own toString.
        StringBuilder builder = new StringBuilder("AffectedNatures(decreaseAffectingNatures=");
        builder.append(this.decreaseAffectingNatures);
        builder.append(", increasedAffectingNatures=");
        builder.append(this.increasedAffectingNatures);
        builder.append(')');
        return builder.toString();
    }
}
