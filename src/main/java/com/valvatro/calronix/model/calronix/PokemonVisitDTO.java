/*
 * Pairs a pokemon id with a user id and serializes them as two required elements, pokemonId at
 * index 0 and userId at index 1. The two-argument constructor is for ordinary code and rejects a
 * null userId. The three-argument constructor is reached from deserialize, which passes a bit mask
 * of the elements it read; the result is accepted only when both bits are set. serialize always
 * writes both elements in index order.
 */
package com.valvatro.calronix.model.calronix;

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
import kotlinx.serialization.internal.StringSerializer;

import strings.TextJoiner;

@Serializable
public final class PokemonVisitDTO {
    public static final Companion Companion = new Companion((DefaultConstructorMarker) null);
    public final int pokemonId;
    public final String userId;

    /**
     * Singleton serializer; indices 0 and 1 come from the addElement order and are used unchanged
     * in childSerializers, deserialize and serialize.
     */
    public static final class $serializer implements GeneratedSerializer<PokemonVisitDTO> {
        public static final $serializer INSTANCE = new $serializer();
        public static final SerialDescriptor descriptor;
        public static final int $stable;

        static {
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.valvatro.calronix.model.calronix.PokemonVisitDTO", INSTANCE, 2);
            pluginDescriptor.addElement("pokemonId", false);
            pluginDescriptor.addElement("userId", false);
            descriptor = pluginDescriptor;
            $stable = 8;
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            // There are no type parameters, so the shared empty array is returned.
            GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        private $serializer() {
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            return new KSerializer[]{IntSerializer.INSTANCE, StringSerializer.INSTANCE};
        }

        @Override
        public PokemonVisitDTO deserialize(Decoder decoder) {
            int pokemonId;
            String userId;
            // Bit mask of the elements that were read
            int seen;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(descriptor);
            // In sequential mode both elements are read directly in index order and the mask is
            // set to 3, meaning both bits.
            if (input.decodeSequentially()) {
                pokemonId = input.decodeIntElement(descriptor, 0);
                userId = input.decodeStringElement(descriptor, 1);
                seen = 3;
            } else {
                userId = null;
                pokemonId = 0;
                seen = 0;
                boolean reading = true;
                // Indices come in whatever order the decoder provides until -1 ends the structure.
                // A repeated index overwrites its value, and any index other than 0 or 1 throws
                // UnknownFieldException.
                while (reading) {
                    int index = input.decodeElementIndex(descriptor);
                    if (index != -1) {
                        if (index != 0) {
                            if (index != 1) {
                                throw new UnknownFieldException(index);
                            }
                            userId = input.decodeStringElement(descriptor, 1);
                            seen |= 2;
                        } else {
                            pokemonId = input.decodeIntElement(descriptor, 0);
                            seen |= 1;
                        }
                    } else {
                        reading = false;
                    }
                }
            }
            input.endStructure(descriptor);
            // If userId never arrived, seen is 1 and the constructor rejects it.
            return new PokemonVisitDTO(seen, pokemonId, userId);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, PokemonVisitDTO pokemonVisitDTO) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(pokemonVisitDTO, "value");
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(descriptor);
            Intrinsics.checkNotNullParameter(output, "output");
            Intrinsics.checkNotNullParameter(descriptor, "serialDesc");
            output.encodeIntElement(descriptor, 0, pokemonVisitDTO.pokemonId);
            output.encodeStringElement(descriptor, 1, pokemonVisitDTO.userId);
            output.endStructure(descriptor);
        }
    }

    public static final class Companion {
        public Companion() {
        }

        public final KSerializer<PokemonVisitDTO> serializer() {
            return $serializer.INSTANCE;
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PokemonVisitDTO)) {
            return false;
        }
        PokemonVisitDTO pokemonVisitDTO = (PokemonVisitDTO) other;
        return this.pokemonId == pokemonVisitDTO.pokemonId && Intrinsics.areEqual(this.userId, pokemonVisitDTO.userId);
    }

    @Override
    public int hashCode() {
        return this.userId.hashCode() + (Integer.hashCode(this.pokemonId) * 31);
    }

    @Override
    public String toString() {
        return TextJoiner.join("PokemonVisitDTO(pokemonId=", this.pokemonId, ", userId=", this.userId, ")");
    }

    public PokemonVisitDTO(int pokemonId, String userId) {
        // Ordinary construction refuses a null userId before any field is set.
        Intrinsics.checkNotNullParameter(userId, "userId");
        this.pokemonId = pokemonId;
        this.userId = userId;
    }

    /**
     * Both low bits of seen must be set. Otherwise the mask, the expected 3 and the descriptor are
     * passed on and construction does not complete; userId is stored without the null check of the
     * other constructor.
     */
    public PokemonVisitDTO(int seen, int pokemonId, String userId) {
        // Both elements are required
        if (3 != (seen & 3)) {
            x1_2.M(seen, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.pokemonId = pokemonId;
        this.userId = userId;
    }
}
