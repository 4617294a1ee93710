/*
 * Holds a list of EncounterDetails, an int maxChance and a VersionGroup, with the
 * kotlinx.serialization serializer that maps them to encounter_details, max_chance and version.
 * Deserialization reads the three elements, in fixed order or key by key, and marks each one read
 * as a bit in a three-bit mask. It hands the mask to the constructor, which builds the object only
 * when all three bits are set. Encoding writes the same three elements back in index order.
 */
package com.valvatro.calronix.model.pokeapi;

import androidx.compose.ui.platform.x1_2;

import en.g_2;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.internal.IntSerializer;
import hn.t0_2;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.GeneratedSerializer;

import java.util.List;

import km.e_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import w5.h_2;

/**
 * All fields are final and are set only through the mask-checked constructor.
 */
@g_2
public final class PokemonEncounterVersionDetails {
    public static final Companion Companion = new Companion(null);
    public final List<EncounterDetails> encounterDetails;
    public final int maxChance;
    public final VersionGroup version;

    /**
     * Bit 0 marks encounterDetails, bit 1 maxChance and bit 2 version; the values are stored as
     * passed.
     */
    public PokemonEncounterVersionDetails(int seenFields, List encounterDetails, int maxChance,
            VersionGroup version) {
        // all three fields are required
        if (7 != (seenFields & 7)) {
            // 7 is bits 0 to 2. With max_chance absent, the mask is 5, and 5 & 7 = 5 ≠ 7, so this
            // runs. The throw null after it keeps construction from completing.
            x1_2.M(seenFields, 7, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.encounterDetails = encounterDetails;
        this.maxChance = maxChance;
        this.version = version;
    }

    /**
     * Compares the list, then maxChance with ==, then version, returning false at the first
     * difference.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PokemonEncounterVersionDetails)) {
            return false;
        }
        PokemonEncounterVersionDetails details = (PokemonEncounterVersionDetails) o;
        if (!h_2.d(encounterDetails, details.encounterDetails)) {
            return false;
        }
        if (maxChance != details.maxChance) {
            return false;
        }
        if (!h_2.d(version, details.version)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // For a list hash of 1 and maxChance 10, this gives (31 + 10) * 31 = 1271 before version's
        // hash is added. Both object fields must be non-null because hashCode is called on them
        // directly.
        int detailsHash = (encounterDetails.hashCode() * 31 + maxChance) * 31;
        return version.hashCode() + detailsHash;
    }

    @Override
    public String toString() {
        List encounterDetails = this.encounterDetails;
        int maxChance = this.maxChance;
        VersionGroup version = this.version;
        return "PokemonEncounterVersionDetails(encounterDetails=" + encounterDetails + ", maxChance=" + maxChance
                + ", version=" + version + ")";
    }

    public static final class Companion {
        public Companion(e_2 marker) {}

        public Companion() {}

        public final KSerializer<PokemonEncounterVersionDetails> serializer() {
            return $serializer.INSTANCE;
        }
    }

    public static final class $serializer implements GeneratedSerializer<PokemonEncounterVersionDetails> {
        public static final $serializer INSTANCE = new $serializer();
        public static final SerialDescriptor descriptor;
        public static final int $stable;

        static {
            // Registers the three keys in index order 0 to 2, which serialize, childSerializers
            // and deserialize all rely on.
            t0_2 descriptorBuilder = new t0_2("com.valvatro.calronix.model.pokeapi.PokemonEncounterVersionDetails",
                    INSTANCE, 3);
            descriptorBuilder.m("encounter_details", false);
            descriptorBuilder.m("max_chance", false);
            descriptorBuilder.m("version", false);
            descriptor = descriptorBuilder;
            $stable = 8;
        }

        /**
         * Writes the list at index 0 through a fresh hn.e_2 wrapper, maxChance at 1 and version at
         * 2, between beginStructure and endStructure.
         */
        @Override
        public void serialize(Encoder encoder, PokemonEncounterVersionDetails value) {
            h_2.h(encoder, "encoder");
            h_2.h(value, "value");
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(descriptor);
            h_2.h(output, "output");
            h_2.h(descriptor, "serialDesc");
            output.encodeSerializableElement(descriptor, 0, new hn.e_2<>(EncounterDetails.Companion.serializer()), value.encounterDetails);
            output.encodeIntElement(descriptor, 1, value.maxChance);
            output.encodeSerializableElement(descriptor, 2, VersionGroup.$serializer.INSTANCE, value.version);
            output.endStructure(descriptor);
        }

        private $serializer() {}

        /**
         * Slot order matches the element indices: list, int, then version.
         */
        @Override
        public KSerializer<?>[] childSerializers() {
            return new KSerializer[]{new hn.e_2<>(EncounterDetails.Companion.serializer()), IntSerializer.INSTANCE,
                    VersionGroup.$serializer.INSTANCE};
        }

        /**
         * In sequential mode it reads all three in order and sets the mask to 7. Otherwise nested
         * ifs dispatch on decodeElementIndex: -1 ends the loop, indices 0, 1 and 2 set bits 1, 2
         * and 4, and any other index throws UnknownFieldException.
         */
        @Override
        public PokemonEncounterVersionDetails deserialize(Decoder decoder) {
            h_2.h(decoder, "decoder");
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(descriptor);
            boolean sequential = input.decodeSequentially();
            Object encounterDetails = null;
            int maxChance;
            Object version;
            int seenFields;
            if (sequential) {
                encounterDetails = input.decodeSerializableElement(descriptor, 0, new hn.e_2<>(EncounterDetails.Companion.serializer()), null);
                maxChance = input.decodeIntElement(descriptor, 1);
                version = input.decodeSerializableElement(descriptor, 2, VersionGroup.$serializer.INSTANCE, null);
                seenFields = 7;
            } else {
                version = null;
                seenFields = 0;
                // maxChance starts at 0 only as a placeholder. If max_chance never arrives, bit 2
                // stays clear and the constructor rejects the result.
                maxChance = 0;
                int reading = 1;
                while (reading != 0) {
                    int index = input.decodeElementIndex(descriptor);
                    if (index != -1) {
                        if (index != 0) {
                            if (index != 1) {
                                if (index != 2) {
                                    throw new UnknownFieldException(index);
                                }
                                version = input.decodeSerializableElement(descriptor, 2, VersionGroup.$serializer.INSTANCE, version);
                                seenFields |= 4;
                                continue;
                            }
                            maxChance = input.decodeIntElement(descriptor, 1);
                            seenFields |= 2;
                            continue;
                        }
                        // encounterDetails starts null. A repeated key hands the previous list to
                        // decodeSerializableElement as previousValue.
                        encounterDetails = input.decodeSerializableElement(descriptor, 0,
                                new hn.e_2<>(EncounterDetails.Companion.serializer()), encounterDetails);
                        seenFields |= 1;
                        continue;
                    }
                    reading = 0;
                }
            }
            // endStructure runs before the constructor's mask check.
            input.endStructure(descriptor);
            // Casts the Object locals back to their field types. The List cast is unchecked, so
            // element types rest on the serializer used above.
            return new PokemonEncounterVersionDetails(seenFields, (List) encounterDetails, maxChance,
                    (VersionGroup) version);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * The class has no type parameters, so the shared empty serializer array is returned.
         */
        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }
}
