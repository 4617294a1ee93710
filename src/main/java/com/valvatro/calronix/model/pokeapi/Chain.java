/*
 * Models one node of a recursive tree. Each node carries a list of EvolutionDetail, a list of
 * child Chain nodes, a boolean flag and a required species reference. The nested $serializer reads
 * and writes the node with kotlinx.serialization and uses itself as the element serializer for the
 * child list, so one instance handles a whole nested tree. The two lists are nullable values under
 * required keys. deserialize records each key in seen1, and the constructor keeps the node only
 * when all four bits are set. equals, hashCode and toString cover all four fields and allow null
 * lists.
 */
package com.valvatro.calronix.model.pokeapi;

import androidx.compose.ui.platform.x1_2;

import java.util.List;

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
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

@Serializable
public final class Chain {
    public static final Companion Companion = new Companion(null);
    public final List<EvolutionDetail> evolutionDetails;
    public final List<Chain> evolvesTo;
    public final boolean isBaby;
    public final NamedApiResource species;

    public static final class Companion {
        public Companion(DefaultConstructorMarker $constructor_marker) {
        }

        public Companion() {
        }

        public final KSerializer<Chain> serializer() {
            return Chain.$serializer.INSTANCE;
        }
    }

    public static final class $serializer implements GeneratedSerializer<Chain> {
        public static final $serializer INSTANCE;
        public static final SerialDescriptor descriptor;
        public static final int $stable;

        private $serializer() {
        }

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("com.valvatro.calronix.model.pokeapi.Chain", serializer, 4);
            // Element order here fixes the indices 0..3 that deserialize, serialize and
            // childSerializers use, and the snake_case keys map to the camelCase fields.
            serialDesc.addElement("evolution_details", false);
            serialDesc.addElement("evolves_to", false);
            serialDesc.addElement("is_baby", false);
            serialDesc.addElement("species", false);
            descriptor = serialDesc;

            $stable = 8;
        }

        public Chain deserialize(Decoder decoder) {
            SerialDescriptor desc = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(desc);
            Object evolutionDetails;
            Object evolvesTo;
            Object species;
            boolean isBaby;
            int seen1;
            if (input.decodeSequentially()) {
                // Both lists are decoded as nullable, so an explicit null value is accepted and
                // still counts as seen.
                evolutionDetails = input.decodeNullableSerializableElement(desc, 0, new ArrayListSerializer(EvolutionDetail.Companion.serializer()), null);
                // INSTANCE is this same serializer, so each child in evolves_to is decoded
                // recursively as a Chain, to whatever depth the input nests.
                evolvesTo = input.decodeNullableSerializableElement(desc, 1, new ArrayListSerializer(INSTANCE), null);
                isBaby = input.decodeBooleanElement(desc, 2);
                species = input.decodeSerializableElement(desc, 3, NamedApiResource.$serializer.INSTANCE, null);
                // 15 is binary 1111, meaning all four elements were read in order.
                seen1 = 15;
            } else {
                seen1 = 0;
                evolutionDetails = null;
                evolvesTo = null;
                species = null;
                boolean reading = true;
                isBaby = false;
                while (reading) {
                    int elementIndex = input.decodeElementIndex(desc);
                    if (elementIndex != -1) {
                        // The nested checks dispatch on the index: 0 is details (bit 1), 1 is
                        // children (bit 2), 2 is the flag (bit 4) and 3 is species (bit 8). A
                        // return of -1 ends the loop.
                        if (elementIndex != 0) {
                            if (elementIndex != 1) {
                                if (elementIndex == 2) {
                                    isBaby = input.decodeBooleanElement(desc, 2);
                                    seen1 |= 4;
                                } else if (elementIndex == 3) {
                                    species = input.decodeSerializableElement(desc, 3, NamedApiResource.$serializer.INSTANCE, (NamedApiResource) species);
                                    seen1 |= 8;
                                } else {
                                    // Indices above 3 are rejected with an exception.
                                    throw new UnknownFieldException(elementIndex);
                                }
                            } else {
                                evolvesTo = input.decodeNullableSerializableElement(desc, 1, new ArrayListSerializer(INSTANCE), evolvesTo);
                                seen1 |= 2;
                            }
                        } else {
                            evolutionDetails = input.decodeNullableSerializableElement(desc, 0, new ArrayListSerializer(EvolutionDetail.Companion.serializer()), evolutionDetails);
                            seen1 |= 1;
                        }
                    } else {
                        reading = false;
                    }
                }
            }
            input.endStructure(desc);

            Chain chain = new Chain(seen1, (List) evolutionDetails, (List) evolvesTo, isBaby, (NamedApiResource) species);
            return chain;
        }

        public KSerializer<?>[] childSerializers() {
            KSerializer<?>[] kSerializerArr = new KSerializer[4];
            kSerializerArr[0] = BuiltinSerializersKt.getNullable(new ArrayListSerializer(EvolutionDetail.Companion.serializer()));
            // A nullable list of this same serializer, matching the decode and encode calls for
            // evolves_to.
            kSerializerArr[1] = BuiltinSerializersKt.getNullable(new ArrayListSerializer(INSTANCE));
            kSerializerArr[2] = BooleanSerializer.INSTANCE;
            kSerializerArr[3] = NamedApiResource.$serializer.INSTANCE;
            return kSerializerArr;
        }

        public void serialize(Encoder encoder, Chain value) {
            SerialDescriptor desc = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(desc);
            output.encodeNullableSerializableElement(desc, 0, new ArrayListSerializer(EvolutionDetail.Companion.serializer()), value.evolutionDetails);
            // Children are encoded recursively with this serializer.
            output.encodeNullableSerializableElement(desc, 1, new ArrayListSerializer(INSTANCE), value.evolvesTo);
            output.encodeBooleanElement(desc, 2, value.isBaby);
            // Unlike the two lists, species goes through the non-nullable path.
            output.encodeSerializableElement(desc, 3, NamedApiResource.$serializer.INSTANCE, value.species);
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
    public Chain(int seen1, List evolutionDetails, List evolvesTo, boolean isBaby, NamedApiResource species) {
        // All four bits are required: seen1 & 15 must be 15. For example, input without "is_baby"
        // gives seen1 = 11, and 11 & 15 = 11, so no field is set and the call below receives 11,
        // 15 and the descriptor.
        if (15 == (seen1 & 15)) {
            this.evolutionDetails = evolutionDetails;
            this.evolvesTo = evolvesTo;
            this.isBaby = isBaby;
            this.species = species;
            return;
        }
        x1_2.M(seen1, 15, $serializer.INSTANCE.getDescriptor());
        throw null;
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof Chain)) {
                return false;
            }
            Chain chain = (Chain) obj;
            if (!Intrinsics.areEqual(this.evolutionDetails, chain.evolutionDetails)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.evolvesTo, chain.evolvesTo)) {
                return false;
            }
            // The primitive flag is compared with ==, while the lists and species use the
            // null-safe Intrinsics.areEqual.
            if (!(this.isBaby == chain.isBaby)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.species, chain.species)) {
                return false;
            }
            return true;
        }
        return true;
    }

    public int hashCode() {
        // Null lists count as 0. For example, both lists null and isBaby true give ((0 * 31 + 0) *
        // 31 + 1) * 31 + the species hash, which is 31 plus the species hash.
        int hashCode = (this.evolutionDetails == null ? 0 : this.evolutionDetails.hashCode()) * 31;
        int evolvesToHash = 0;
        if (this.evolvesTo != null) {
            evolvesToHash = this.evolvesTo.hashCode();
        }
        int result = (hashCode + evolvesToHash) * 31;
        int babyHash = this.isBaby ? 1 : 0;
        // Unlike the lists, species is dereferenced directly.
        return ((result + babyHash) * 31) + this.species.hashCode();
    }

    public String toString() {
        List evolutionDetails = this.evolutionDetails;
        List evolvesTo = this.evolvesTo;
        boolean isBaby = this.isBaby;
        NamedApiResource species = this.species;
        // Printing the child list calls toString on each child Chain, so a deep tree produces a
        // long nested string.
        return "Chain(evolutionDetails=" + evolutionDetails + ", evolvesTo=" + evolvesTo + ", isBaby=" + isBaby + ", species=" + species + ")";
    }
}
