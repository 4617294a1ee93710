/*
 * Holds one region record with seven required properties and reads and writes it with
 * kotlinx.serialization. The nested serializer singleton builds a descriptor that fixes the seven
 * keys to indices 0 to 6. Its deserialize reads the values, records each key it sees as one bit in
 * a mask, and passes values and mask to the eight-argument constructor, which rejects a record if
 * any key is missing. Its serialize writes the same seven indices in the same order. The lists and
 * the generation value are handled by the element types' own serializer singletons.
 */
package com.valvatro.calronix.model.pokeapi;

import kotlinx.serialization.internal.PluginExceptionsKt;

import serialization.BooleanValue;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import java.util.List;

import runtime.DefaultConstructorMarker;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlin.jvm.internal.Intrinsics;

@BooleanValue
public final class RegionApiResponse {
    /**
     * Static entry point; its serializer() returns the shared serializer singleton used for both
     * reading and writing.
     */
    public static final Companion Companion = new Companion(null);

    /**
     * Filled from key "id", descriptor index 0, which has bit value 1 in the mask.
     */
    public final int regionId;

    /**
     * Filled from key "locations", index 2 with bit value 4; each element is read by
     * RegionLocations' serializer.
     */
    public final List<RegionLocations> locations;

    /**
     * Filled from key "main_generation", index 3 with bit value 8.
     */
    public final Generation mainGeneration;

    /**
     * Filled from key "name", index 1 with bit value 2. It is declared after other fields but
     * comes second in both the descriptor and the constructor.
     */
    public final String regionName;

    /**
     * Filled from key "names", index 4 with bit value 16.
     */
    public final List<Names> names;

    /**
     * Filled from key "pokedexes", index 5 with bit value 32.
     */
    public final List<Pokedexes> pokedexes;

    /**
     * Filled from key "version_groups", index 6 with bit value 64.
     */
    public final List<VersionGroup> versionGroups;

    // seenMask holds one bit per decoded field; all seven fields are required
    public RegionApiResponse(int seenMask, int regionId, String regionName, List locations, Generation mainGeneration, List names, List pokedexes, List versionGroups) {
        // 127 has the seven low bits set, one per index. For example, a record without "pokedexes"
        // arrives with 127 minus 32 = 95, so 95 & 127 is 95, not 127, and the helper below reports
        // the missing key using the descriptor.
        if (127 == (seenMask & 127)) {
            this.regionId = regionId;
            this.regionName = regionName;
            this.locations = locations;
            this.mainGeneration = mainGeneration;
            this.names = names;
            this.pokedexes = pokedexes;
            this.versionGroups = versionGroups;
            return;
        }
        // The helper never returns normally. The throw after it only lets Java see that this path
        // cannot fall through with the final fields unset.
        PluginExceptionsKt.throwMissingFieldException(seenMask, 127, $serializer.INSTANCE.getDescriptor());
        throw null;
    }

    /**
     * Stateless holder for the public serializer() accessor.
     */
    public static final class Companion {
        public Companion() {
        }

        public final KSerializer<RegionApiResponse> serializer() {
            return $serializer.INSTANCE;
        }

        /**
         * The marker argument only selects this overload; the constructor then delegates to the
         * no-argument constructor.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    /**
     * Stateless serializer shared through INSTANCE; each call keeps its state in local variables,
     * so one instance serves every decode and encode.
     */
    public static final class $serializer implements GeneratedSerializer<RegionApiResponse> {

        public static final $serializer INSTANCE;

        public static final SerialDescriptor descriptor;
        public static final int $stable = 8;

        static {
            // INSTANCE is assigned before the descriptor is built because the descriptor is
            // constructed with a reference to this serializer.
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.valvatro.calronix.model.pokeapi.RegionApiResponse", serializer, 7);
            // Each addElement takes the next free index, so these seven calls bind the keys to
            // indices 0 to 6 in this order. Passing false marks each key as required, which
            // matches the 127 check in the constructor.
            pluginDescriptor.addElement("id", false);
            pluginDescriptor.addElement("name", false);
            pluginDescriptor.addElement("locations", false);
            pluginDescriptor.addElement("main_generation", false);
            pluginDescriptor.addElement("names", false);
            pluginDescriptor.addElement("pokedexes", false);
            pluginDescriptor.addElement("version_groups", false);
            descriptor = pluginDescriptor;
        }

        private $serializer() {
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // Entries must follow descriptor index order: an int for id, a string for name, list
            // serializers at indices 2, 4, 5 and 6, and the generation serializer at index 3.
            return new KSerializer[]{IntSerializer.INSTANCE, StringSerializer.INSTANCE, new ArrayListSerializer<>(RegionLocations.$serializer.INSTANCE), Generation.$serializer.INSTANCE, new ArrayListSerializer<>(Names.$serializer.INSTANCE), new ArrayListSerializer<>(Pokedexes.$serializer.INSTANCE), new ArrayListSerializer<>(VersionGroup.$serializer.INSTANCE)};
        }

        @Override
        public RegionApiResponse deserialize(Decoder decoder) {
            // Fails fast on a null decoder, before any input is consumed.
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(descriptor);
            int seenMask;
            Object versionGroups;
            Object names;
            Object mainGeneration;
            Object locations;
            String regionName;
            Object pokedexes;
            int regionId;
            // In sequential mode the format supplies every element in index order without keys, so
            // each one is read once and the mask is set straight to 127.
            if (input.decodeSequentially()) {
                regionId = input.decodeIntElement(descriptor, 0);
                regionName = input.decodeStringElement(descriptor, 1);
                locations = input.decodeSerializableElement(descriptor, 2, new ArrayListSerializer<>(RegionLocations.$serializer.INSTANCE), null);
                mainGeneration = input.decodeSerializableElement(descriptor, 3, Generation.$serializer.INSTANCE, null);
                names = input.decodeSerializableElement(descriptor, 4, new ArrayListSerializer<>(Names.$serializer.INSTANCE), null);
                pokedexes = input.decodeSerializableElement(descriptor, 5, new ArrayListSerializer<>(Pokedexes.$serializer.INSTANCE), null);
                versionGroups = input.decodeSerializableElement(descriptor, 6, new ArrayListSerializer<>(VersionGroup.$serializer.INSTANCE), null);
                seenMask = 127;
            } else {
                // In keyed mode, every value starts null or zero and the mask starts at 0; bits
                // are added as keys arrive, in any order.
                seenMask = 0;
                versionGroups = null;
                names = null;
                mainGeneration = null;
                locations = null;
                regionName = null;
                pokedexes = null;
                regionId = 0;
                boolean reading = true;
                while (true) {
                    if (!reading) {
                        break;
                    }
                    // A return of -1 ends the loop. Any index outside 0 to 6 reaches the default
                    // branch and throws UnknownFieldException.
                    int index = input.decodeElementIndex(descriptor);
                    if (index != -1) {
                        switch (index) {
                            case 0:
                                regionId = input.decodeIntElement(descriptor, 0);
                                // OR-ing in the bit is idempotent, so a repeated "id" key keeps
                                // the bit set and the later value replaces the earlier one.
                                seenMask |= 1;
                                break;
                            case 1:
                                regionName = input.decodeStringElement(descriptor, 1);
                                seenMask |= 2;
                                break;
                            case 2:
                                // The value read so far is passed back as the previous value, so a
                                // repeated key hands it to the list serializer instead of
                                // discarding it unseen.
                                locations = input.decodeSerializableElement(descriptor, 2, new ArrayListSerializer<>(RegionLocations.$serializer.INSTANCE), locations);
                                seenMask |= 4;
                                break;
                            case 3:
                                mainGeneration = input.decodeSerializableElement(descriptor, 3, Generation.$serializer.INSTANCE, mainGeneration);
                                seenMask |= 8;
                                break;
                            case 4:
                                names = input.decodeSerializableElement(descriptor, 4, new ArrayListSerializer<>(Names.$serializer.INSTANCE), names);
                                seenMask |= 16;
                                break;
                            case 5:
                                pokedexes = input.decodeSerializableElement(descriptor, 5, new ArrayListSerializer<>(Pokedexes.$serializer.INSTANCE), pokedexes);
                                seenMask |= 32;
                                break;
                            case 6:
                                versionGroups = input.decodeSerializableElement(descriptor, 6, new ArrayListSerializer<>(VersionGroup.$serializer.INSTANCE), versionGroups);
                                seenMask |= 64;
                                break;
                            default:
                                throw new UnknownFieldException(index);
                        }
                    } else {
                        reading = false;
                    }
                }
            }
            // The structure is closed before the constructor runs, so the decoder finishes the
            // object even when the mask check then throws.
            input.endStructure(descriptor);
            // The casts restore the types that the element serializers return. A key that never
            // arrived leaves its local null or zero, and the constructor throws instead of storing
            // that value.
            return new RegionApiResponse(seenMask, regionId, regionName, (List) locations, (Generation) mainGeneration, (List) names, (List) pokedexes, (List) versionGroups);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, RegionApiResponse value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(descriptor);
            // Every field is written unconditionally in index order 0 to 6, because none is
            // optional; sequential readers rely on this order.
            output.encodeIntElement(descriptor, 0, value.regionId);
            output.encodeStringElement(descriptor, 1, value.regionName);
            output.encodeSerializableElement(descriptor, 2, new ArrayListSerializer<>(RegionLocations.$serializer.INSTANCE), value.locations);
            output.encodeSerializableElement(descriptor, 3, Generation.$serializer.INSTANCE, value.mainGeneration);
            output.encodeSerializableElement(descriptor, 4, new ArrayListSerializer<>(Names.$serializer.INSTANCE), value.names);
            output.encodeSerializableElement(descriptor, 5, new ArrayListSerializer<>(Pokedexes.$serializer.INSTANCE), value.pokedexes);
            output.encodeSerializableElement(descriptor, 6, new ArrayListSerializer<>(VersionGroup.$serializer.INSTANCE), value.versionGroups);
            output.endStructure(descriptor);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            // The default implementation's result is discarded; the class has no type parameters,
            // so an empty array is returned.
            GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }
}
