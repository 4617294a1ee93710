/*
 * Groups three lists of TrainerBasicProfileDTO entries and gives them a kotlinx.serialization
 * form, plus value-based equals, hashCode and toString. The nested $serializer singleton owns a
 * three-element descriptor. Each list is encoded and decoded through an ArrayListSerializer
 * wrapping TrainerBasicProfileDTO's serializer, so list entries take whatever form that class
 * defines. deserialize gathers the lists and a presence mask and passes them to the constructor,
 * which builds the object only when all three lists were read.
 */
package com.valvatro.calronix.common.model.dto;

import androidx.compose.ui.platform.x1_2;

import data.FavoritePokemonRemoteDataSource;

import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;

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

import util.ObjectLiteral;

import w5.h_2;

@Serializable
public final class PokemonTrainersDTO {
    public final List<TrainerBasicProfileDTO> caughtPokemon;
    public final List<TrainerBasicProfileDTO> favoredPokemon;
    public final List<TrainerBasicProfileDTO> interestedPokemon;
    public static final Companion Companion = new Companion(null);

    public static final class $serializer implements GeneratedSerializer<PokemonTrainersDTO> {
        public static final $serializer INSTANCE;
        public static final SerialDescriptor descriptor;
        public static final int $stable = 8;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // Indices come from this order, interestedPokemon 0, favoredPokemon 1, caughtPokemon
            // 2, which differs from the field declaration order. childSerializers, serialize and
            // deserialize all rely on these indices.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.valvatro.calronix.common.model.dto.PokemonTrainersDTO", serializer, 3);
            pluginGeneratedSerialDescriptor.addElement("interestedPokemon", false);
            pluginGeneratedSerialDescriptor.addElement("favoredPokemon", false);
            pluginGeneratedSerialDescriptor.addElement("caughtPokemon", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override // kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // A new list serializer is built on each call, one per element in descriptor order.
            return new KSerializer[]{new ArrayListSerializer<>(TrainerBasicProfileDTO.$serializer.INSTANCE), new ArrayListSerializer<>(TrainerBasicProfileDTO.$serializer.INSTANCE), new ArrayListSerializer<>(TrainerBasicProfileDTO.$serializer.INSTANCE)};
        }

        @Override // kotlinx.serialization.DeserializationStrategy
        public PokemonTrainersDTO deserialize(Decoder decoder) {
            h_2.h(decoder, "decoder");
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor2);
            // The lists are held as Object because decodeSerializableElement is typed that way
            // here. They are cast to List only when the constructor is called.
            Object interestedPokemon = null;
            Object favoredPokemon;
            Object caughtPokemon;
            // bit mask of the decoded properties
            int i;
            // In sequential mode all three lists are read in index order with no previous value,
            // and the mask is 7, binary 111.
            if (compositeDecoder.decodeSequentially()) {
                TrainerBasicProfileDTO.$serializer elementSerializer = TrainerBasicProfileDTO.$serializer.INSTANCE;
                interestedPokemon = compositeDecoder.decodeSerializableElement(descriptor2, 0, new ArrayListSerializer<>(elementSerializer), null);
                favoredPokemon = compositeDecoder.decodeSerializableElement(descriptor2, 1, new ArrayListSerializer<>(elementSerializer), null);
                caughtPokemon = compositeDecoder.decodeSerializableElement(descriptor2, 2, new ArrayListSerializer<>(elementSerializer), null);
                i = 7;
            } else {
                favoredPokemon = null;
                caughtPokemon = null;
                i = 0;
                boolean decoding = true;
                // In indexed mode the bits are 1, 2 and 4. If an index repeats, the list already
                // read for it is passed back as the previous value. An input without
                // favoredPokemon ends with mask 1 | 4 = 5.
                while (decoding) {
                    int index = compositeDecoder.decodeElementIndex(descriptor2);
                    if (index == -1) {
                        decoding = false;
                    } else if (index == 0) {
                        interestedPokemon = compositeDecoder.decodeSerializableElement(descriptor2, 0, new ArrayListSerializer<>(TrainerBasicProfileDTO.$serializer.INSTANCE), interestedPokemon);
                        i |= 1;
                    } else if (index == 1) {
                        favoredPokemon = compositeDecoder.decodeSerializableElement(descriptor2, 1, new ArrayListSerializer<>(TrainerBasicProfileDTO.$serializer.INSTANCE), favoredPokemon);
                        i |= 2;
                    } else {
                        if (index != 2) {
                            // Any index outside 0 to 2, other than -1, stops decoding before
                            // endStructure.
                            throw new UnknownFieldException(index);
                        }
                        caughtPokemon = compositeDecoder.decodeSerializableElement(descriptor2, 2, new ArrayListSerializer<>(TrainerBasicProfileDTO.$serializer.INSTANCE), caughtPokemon);
                        i |= 4;
                    }
                }
            }
            compositeDecoder.endStructure(descriptor2);
            return new PokemonTrainersDTO(i, (List) interestedPokemon, (List) favoredPokemon, (List) caughtPokemon);
        }

        @Override // kotlinx.serialization.SerializationStrategy
        public void serialize(Encoder encoder, PokemonTrainersDTO value) {
            h_2.h(encoder, "encoder");
            h_2.h(value, "value");
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor2);
            h_2.h(compositeEncoder, "output");
            h_2.h(descriptor2, "serialDesc");
            TrainerBasicProfileDTO.$serializer elementSerializer = TrainerBasicProfileDTO.$serializer.INSTANCE;
            // All three lists are always written, in index order, each through its own wrapper
            // around the shared element serializer.
            compositeEncoder.encodeSerializableElement(descriptor2, 0, new ArrayListSerializer<>(elementSerializer), value.interestedPokemon);
            compositeEncoder.encodeSerializableElement(descriptor2, 1, new ArrayListSerializer<>(elementSerializer), value.favoredPokemon);
            compositeEncoder.encodeSerializableElement(descriptor2, 2, new ArrayListSerializer<>(elementSerializer), value.caughtPokemon);
            compositeEncoder.endStructure(descriptor2);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
            // There are no type parameters, so the empty array is returned.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }

    /**
     * Exposes the $serializer singleton; the marker constructor just delegates.
     */
    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final KSerializer<PokemonTrainersDTO> serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * An identity shortcut comes first, then any non-PokemonTrainersDTO is unequal. Otherwise the
     * three lists are compared pairwise through h_2.d, and all three must match.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PokemonTrainersDTO)) {
            return false;
        }
        PokemonTrainersDTO pokemonTrainersDTO = (PokemonTrainersDTO) obj;
        return h_2.d(this.interestedPokemon, pokemonTrainersDTO.interestedPokemon) && h_2.d(this.favoredPokemon, pokemonTrainersDTO.favoredPokemon) && h_2.d(this.caughtPokemon, pokemonTrainersDTO.caughtPokemon);
    }

    @Override
    public int hashCode() {
        // Starts from interestedPokemon's hash times 31 and passes it, favoredPokemon and 31 to
        // ObjectLiteral.hashCodeStep. caughtPokemon's hash is added to that result, so all three
        // lists affect the value.
        return this.caughtPokemon.hashCode() + ObjectLiteral.hashCodeStep(this.favoredPokemon, this.interestedPokemon.hashCode() * 31, 31);
    }

    @Override
    public String toString() {
        // Produces PokemonTrainersDTO(interestedPokemon=..., favoredPokemon=...,
        // caughtPokemon=...). The builder, caughtPokemon and the closing parenthesis are handed to
        // FavoritePokemonRemoteDataSource.appendAndToString for the final step.
        return FavoritePokemonRemoteDataSource.appendAndToString(new StringBuilder().append("PokemonTrainersDTO(interestedPokemon=").append(this.interestedPokemon).append(", favoredPokemon=").append(this.favoredPokemon).append(", caughtPokemon="), this.caughtPokemon, ")");
    }

    /**
     * Raw List parameters match the Object-typed values that deserialize casts, and the mask must
     * have bits 1, 2 and 4 all set.
     */
    public PokemonTrainersDTO(int i, List interestedPokemon, List favoredPokemon, List caughtPokemon) {
        // every property is required
        if (7 != (i & 7)) {
            // With mask 5, 5 & 7 = 5, so x1_2.M gets 5, 7 and the descriptor, and throw null
            // raises a NullPointerException if it returns; no list field is assigned.
            x1_2.M(i, 7, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.interestedPokemon = interestedPokemon;
        this.favoredPokemon = favoredPokemon;
        this.caughtPokemon = caughtPokemon;
    }
}
