/*
 * Holds a version group record: a Generation, an id, a name, an order value and four lists of
 * MoveLearnMethods, Pokedexes, RegionLocations and VersionGroup entries. It comes with the
 * serializer that encodes and decodes it. The $serializer maps each of the eight fields to a
 * descriptor index and records each decoded element as one bit of an eight-bit mask. The
 * constructor assigns the fields only after confirming that all eight bits are set. The Companion
 * returns the shared serializer instance.
 */
package com.valvatro.calronix.model.pokeapi;

import androidx.compose.ui.platform.x1_2;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

@Serializable
public final class VersionGroupApiResponse {
    public static final Companion Companion = new Companion(null);
    public final Generation generation;
    public final int id;
    /**
     * Carried under the serial key move_learn_methods, as a list decoded through an
     * ArrayListSerializer of MoveLearnMethods.
     */
    public final List<MoveLearnMethods> moveLearnMethods;
    public final String name;
    public final int order;
    public final List<Pokedexes> pokedexes;
    /**
     * Holds RegionLocations entries under the key regions.
     */
    public final List<RegionLocations> regions;
    /**
     * Each entry is a name and url pair decoded with VersionGroup.$serializer.
     */
    public final List<VersionGroup> versions;

    // seen holds one bit per decoded field; all eight are required
    public VersionGroupApiResponse(int seen, Generation generation, int id, List moveLearnMethods, String name, int order, List pokedexes, List regions, List versions) {
        // Mask 255 is bits 0x01 through 0x80 together, one per field. For example, input lacking
        // order misses 0x10, so seen is 239, and 239 & 255 is 239, not 255.
        if (255 != (seen & 255)) {
            // A missing bit hands seen, mask 255 and the descriptor to x1_2.M, and the throw null
            // after it keeps the constructor from returning.
            x1_2.M(seen, 255, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        // Assignments come only after the check, so every field is set from decoded input whenever
        // an instance exists.
        this.generation = generation;
        this.id = id;
        this.moveLearnMethods = moveLearnMethods;
        this.name = name;
        this.order = order;
        this.pokedexes = pokedexes;
        this.regions = regions;
        this.versions = versions;
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
        }

        public final KSerializer<VersionGroupApiResponse> serializer() {
            return $serializer.INSTANCE;
        }

        public Companion() {
        }
    }

    public static final class $serializer implements GeneratedSerializer<VersionGroupApiResponse> {
        public static final $serializer INSTANCE = new $serializer();
        public static final SerialDescriptor descriptor;
        public static final int $stable;

        static {
            // Eight elements are declared. The order of the addElement calls fixes indices 0 to 7
            // for generation, id, move_learn_methods, name, order, pokedexes, regions and
            // versions.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.valvatro.calronix.model.pokeapi.VersionGroupApiResponse", INSTANCE, 8);
            // Every element is passed false for optional, matching the full 255 mask the
            // constructor demands.
            serialDescriptor.addElement("generation", false);
            serialDescriptor.addElement("id", false);
            serialDescriptor.addElement("move_learn_methods", false);
            serialDescriptor.addElement("name", false);
            serialDescriptor.addElement("order", false);
            serialDescriptor.addElement("pokedexes", false);
            serialDescriptor.addElement("regions", false);
            serialDescriptor.addElement("versions", false);
            descriptor = serialDescriptor;
            $stable = 8;
        }

        @Override
        public void serialize(Encoder encoder, VersionGroupApiResponse value) {
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(descriptor);
            // Elements are written in index order, with each list wrapped in a ArrayListSerializer of
            // its item type.
            output.encodeSerializableElement(descriptor, 0, Generation.$serializer.INSTANCE, value.generation);
            // id and order are written as primitive ints, and name as a plain string, with no
            // nested serializer.
            output.encodeIntElement(descriptor, 1, value.id);
            output.encodeSerializableElement(descriptor, 2, new ArrayListSerializer<>(MoveLearnMethods.$serializer.INSTANCE), value.moveLearnMethods);
            output.encodeStringElement(descriptor, 3, value.name);
            output.encodeIntElement(descriptor, 4, value.order);
            output.encodeSerializableElement(descriptor, 5, new ArrayListSerializer<>(Pokedexes.$serializer.INSTANCE), value.pokedexes);
            output.encodeSerializableElement(descriptor, 6, new ArrayListSerializer<>(RegionLocations.$serializer.INSTANCE), value.regions);
            output.encodeSerializableElement(descriptor, 7, new ArrayListSerializer<>(VersionGroup.$serializer.INSTANCE), value.versions);
            output.endStructure(descriptor);
        }

        private $serializer() {
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // Entries must line up with indices 0 to 7. Reordering them without changing the
            // descriptor would pair fields with the wrong serializers.
            return new KSerializer[]{
                    Generation.$serializer.INSTANCE,
                    IntSerializer.INSTANCE,
                    new ArrayListSerializer<>(MoveLearnMethods.$serializer.INSTANCE),
                    StringSerializer.INSTANCE,
                    IntSerializer.INSTANCE,
                    new ArrayListSerializer<>(Pokedexes.$serializer.INSTANCE),
                    new ArrayListSerializer<>(RegionLocations.$serializer.INSTANCE),
                    new ArrayListSerializer<>(VersionGroup.$serializer.INSTANCE)
            };
        }

        @Override
        public VersionGroupApiResponse deserialize(Decoder decoder) {
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(descriptor);
            Object generation;
            int id;
            Object moveLearnMethods;
            Object pokedexes;
            Object regions;
            Object versions;
            String name;
            int order;
            int seen;
            // In sequential mode all eight elements are read in index order, each exactly once, so
            // seen is set directly to the full mask 255.
            if (input.decodeSequentially()) {
                generation = input.decodeSerializableElement(descriptor, 0, Generation.$serializer.INSTANCE, null);
                id = input.decodeIntElement(descriptor, 1);
                moveLearnMethods = input.decodeSerializableElement(descriptor, 2, new ArrayListSerializer<>(MoveLearnMethods.$serializer.INSTANCE), null);
                name = input.decodeStringElement(descriptor, 3);
                order = input.decodeIntElement(descriptor, 4);
                pokedexes = input.decodeSerializableElement(descriptor, 5, new ArrayListSerializer<>(Pokedexes.$serializer.INSTANCE), null);
                regions = input.decodeSerializableElement(descriptor, 6, new ArrayListSerializer<>(RegionLocations.$serializer.INSTANCE), null);
                versions = input.decodeSerializableElement(descriptor, 7, new ArrayListSerializer<>(VersionGroup.$serializer.INSTANCE), null);
                seen = 255;
            } else {
                versions = null;
                regions = null;
                pokedexes = null;
                generation = null;
                moveLearnMethods = null;
                name = null;
                order = 0;
                id = 0;
                seen = 0;
                boolean reading = true;
                // Keyed input can arrive in any order. Each case reads its element and ORs in a
                // distinct bit, so the final mask shows exactly which keys were present.
                while (reading) {
                    int index = input.decodeElementIndex(descriptor);
                    switch (index) {
                        // -1 marks the end of the structure
                        case -1:
                            reading = false;
                            break;
                        case 0:
                            // Each nested or list element passes its current value as the previous
                            // value, so a repeated key gives the serializer what was already
                            // decoded.
                            generation = input.decodeSerializableElement(descriptor, 0, Generation.$serializer.INSTANCE, generation);
                            seen |= 1;
                            break;
                        case 1:
                            id = input.decodeIntElement(descriptor, 1);
                            seen |= 2;
                            break;
                        case 2:
                            moveLearnMethods = input.decodeSerializableElement(descriptor, 2, new ArrayListSerializer<>(MoveLearnMethods.$serializer.INSTANCE), moveLearnMethods);
                            seen |= 4;
                            break;
                        case 3:
                            name = input.decodeStringElement(descriptor, 3);
                            seen |= 8;
                            break;
                        case 4:
                            order = input.decodeIntElement(descriptor, 4);
                            // Bits from here on are written in hex: 0x10 is 16, 0x20 is 32, 0x40
                            // is 64 and 0x80 is 128. With 1, 2, 4 and 8 they sum to 255.
                            seen |= 0x10;
                            break;
                        case 5:
                            pokedexes = input.decodeSerializableElement(descriptor, 5, new ArrayListSerializer<>(Pokedexes.$serializer.INSTANCE), pokedexes);
                            seen |= 0x20;
                            break;
                        case 6:
                            regions = input.decodeSerializableElement(descriptor, 6, new ArrayListSerializer<>(RegionLocations.$serializer.INSTANCE), regions);
                            seen |= 0x40;
                            break;
                        case 7:
                            versions = input.decodeSerializableElement(descriptor, 7, new ArrayListSerializer<>(VersionGroup.$serializer.INSTANCE), versions);
                            seen |= 0x80;
                            break;
                        default:
                            // Any index other than -1 or 0 to 7 stops decoding with an exception.
                            throw new UnknownFieldException(index);
                    }
                }
            }
            // The structure is closed before construction, so the mask check runs after all input
            // for this object is consumed.
            input.endStructure(descriptor);
            // Nested and list values were held as Object during decoding and are cast to their
            // field types here.
            return new VersionGroupApiResponse(seen, (Generation) generation, id, (List) moveLearnMethods, name, order, (List) pokedexes, (List) regions, (List) versions);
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
    }
}
