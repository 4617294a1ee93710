/*
 * Holds a Pokemon and a list of PokemonEncounterVersionDetails, with the kotlinx.serialization
 * serializer that maps them to the keys pokemon and version_details. $serializer.deserialize reads
 * both elements, records each as a bit in a two-bit mask and passes it to the constructor, which
 * builds the object only when both bits are set. serialize writes the two elements back in index
 * order 0 then 1.
 */
package com.valvatro.calronix.model.pokeapi;

import androidx.compose.ui.platform.x1_2;

import en.g_2;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.encoding.CompositeEncoder;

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
 * Both fields are final and are assigned only by the mask-checked constructor.
 */
@g_2
public final class PokemonEncounterResponse {
    public static final Companion Companion = new Companion(null);
    public final Pokemon pokemon;
    public final List<PokemonEncounterVersionDetails> versionDetails;

    /**
     * In seenFields, bit 0 marks pokemon and bit 1 marks versionDetails; the values are stored as
     * passed.
     */
    public PokemonEncounterResponse(int seenFields, Pokemon pokemon, List versionDetails) {
        // both fields are required
        if (3 != (seenFields & 3)) {
            // Mask 3 covers bits 0 and 1. With only pokemon read, the mask is 1, and 1 & 3 = 1 ≠
            // 3, so this runs. The throw null after it keeps construction from completing.
            x1_2.M(seenFields, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.pokemon = pokemon;
        this.versionDetails = versionDetails;
    }

    /**
     * Compares pokemon, then versionDetails, returning false at the first difference.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PokemonEncounterResponse)) {
            return false;
        }
        PokemonEncounterResponse response = (PokemonEncounterResponse) o;
        if (!h_2.d(pokemon, response.pokemon)) {
            return false;
        }
        if (!h_2.d(versionDetails, response.versionDetails)) {
            return false;
        }
        return true;
    }

    /**
     * pokemon's hash times 31 plus the list's hash. Both fields must be non-null because hashCode
     * is called on them directly.
     */
    @Override
    public int hashCode() {
        int pokemonHash = pokemon.hashCode() * 31;
        return versionDetails.hashCode() + pokemonHash;
    }

    @Override
    public String toString() {
        Pokemon pokemon = this.pokemon;
        List versionDetails = this.versionDetails;
        return "PokemonEncounterResponse(pokemon=" + pokemon + ", versionDetails=" + versionDetails + ")";
    }

    public static final class Companion {
        public Companion(e_2 marker) {}

        public Companion() {}

        public final KSerializer<PokemonEncounterResponse> serializer() {
            return $serializer.INSTANCE;
        }
    }

    public static final class $serializer implements GeneratedSerializer<PokemonEncounterResponse> {
        public static final $serializer INSTANCE = new $serializer();
        public static final SerialDescriptor descriptor;
        public static final int $stable;

        static {
            // Registers the two keys for indices 0 and 1. Their order must match the indices used
            // in serialize and deserialize.
            t0_2 descriptorBuilder = new t0_2("com.valvatro.calronix.model.pokeapi.PokemonEncounterResponse",
                    INSTANCE, 2);
            descriptorBuilder.m("pokemon", false);
            descriptorBuilder.m("version_details", false);
            descriptor = descriptorBuilder;
            $stable = 8;
        }

        @Override
        public void serialize(Encoder encoder, PokemonEncounterResponse value) {
            h_2.h(encoder, "encoder");
            h_2.h(value, "value");
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(descriptor);
            h_2.h(output, "output");
            h_2.h(descriptor, "serialDesc");
            output.encodeSerializableElement(descriptor, 0, Pokemon.$serializer.INSTANCE, value.pokemon);
            output.encodeSerializableElement(descriptor, 1, new hn.e_2<>(PokemonEncounterVersionDetails.$serializer.INSTANCE),
                    value.versionDetails);
            output.endStructure(descriptor);
        }

        private $serializer() {}

        /**
         * Slot 0 serializes pokemon and slot 1 the version-details list, matching the element
         * indices.
         */
        @Override
        public KSerializer<?>[] childSerializers() {
            return new KSerializer[]{Pokemon.$serializer.INSTANCE,
                    new hn.e_2<>(PokemonEncounterVersionDetails.$serializer.INSTANCE)};
        }

        /**
         * In sequential mode it reads both elements in order and sets the mask to 3 at once.
         * Otherwise it loops on decodeElementIndex until -1: index 0 goes to pokemon with bit 1,
         * index 1 to versionDetails with bit 2, and any other index throws UnknownFieldException.
         */
        @Override
        public PokemonEncounterResponse deserialize(Decoder decoder) {
            h_2.h(decoder, "decoder");
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(descriptor);
            boolean sequential = input.decodeSequentially();
            Object pokemon = null;
            Object versionDetails;
            int seenFields;
            if (sequential) {
                pokemon = input.decodeSerializableElement(descriptor, 0, Pokemon.$serializer.INSTANCE, null);
                versionDetails = input.decodeSerializableElement(descriptor, 1,
                        new hn.e_2<>(PokemonEncounterVersionDetails.$serializer.INSTANCE), null);
                seenFields = 3;
            } else {
                versionDetails = null;
                seenFields = 0;
                int reading = 1;
                while (reading != 0) {
                    int index = input.decodeElementIndex(descriptor);
                    if (index != -1) {
                        if (index != 0) {
                            if (index != 1) {
                                throw new UnknownFieldException(index);
                            }
                            versionDetails = input.decodeSerializableElement(descriptor, 1,
                                    new hn.e_2<>(PokemonEncounterVersionDetails.$serializer.INSTANCE),
                                    versionDetails);
                            seenFields |= 2;
                            continue;
                        }
                        // A repeated pokemon key hands the earlier value to
                        // decodeSerializableElement as previousValue.
                        pokemon = input.decodeSerializableElement(descriptor, 0, Pokemon.$serializer.INSTANCE, pokemon);
                        seenFields |= 1;
                        continue;
                    }
                    reading = 0;
                }
            }
            // endStructure runs before the constructor's mask check.
            input.endStructure(descriptor);
            return new PokemonEncounterResponse(seenFields, (Pokemon) pokemon, (List) versionDetails);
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
