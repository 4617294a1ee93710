/*
 * Pairs an integer game index with a generation, and converts the pair to and from encoded input
 * through the kotlinx.serialization API. The shared $serializer writes game_index as a primitive
 * int at index 0 and generation through its own serializer at index 1. It decodes them in fixed
 * order or keyed by index. A mask records which elements arrived, with 1 for game_index and 2 for
 * generation, and the constructor requires both bits.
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

import km.e_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import w5.h_2;

@g_2
public final class GameIndices {

    public static final Companion Companion = new Companion(null);

    public final int gameIndex;

    public final Generation generation;

    /**
     * The mask decides acceptance, not the values. A game index of 0 is valid when bit 1 is set,
     * and input that lacks generation gives seen = 1, which fails the check because 1 & 3 is 1.
     */
    public GameIndices(int seen, int gameIndex, Generation generation) {
        // Both fields are required; the call reports the missing ones by throwing.
        if (3 != (seen & 3)) {
            x1_2.M(seen, 3, $serializer.INSTANCE.getDescriptor());
            // Reached only if the preceding call returns, so the constructor never finishes with
            // an element missing.
            throw null;
        }
        this.gameIndex = gameIndex;
        this.generation = generation;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GameIndices)) {
            return false;
        }
        GameIndices gameIndices = (GameIndices) other;
        if (this.gameIndex != gameIndices.gameIndex) {
            return false;
        }
        if (!h_2.d(this.generation, gameIndices.generation)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.generation.hashCode() + (this.gameIndex * 31);
    }

    @Override
    public final String toString() {
        int gameIndex = this.gameIndex;
        Generation generation = this.generation;
        return "GameIndices(index=" + gameIndex + ", generation=" + generation + ")";
    }

    /**
     * Stateless singleton; the descriptor is static and shared.
     */
    public static final class $serializer implements GeneratedSerializer<GameIndices> {
        public static final $serializer INSTANCE = new $serializer();
        public static final SerialDescriptor descriptor;
        public static final int $stable = 8;

        static {
            // game_index is element 0 and generation is element 1, the indices hard-coded in
            // serialize and deserialize.
            t0_2 pluginGeneratedSerialDescriptor = new t0_2("com.valvatro.calronix.model.pokeapi.GameIndices", INSTANCE, 2);
            pluginGeneratedSerialDescriptor.m("game_index", false);
            pluginGeneratedSerialDescriptor.m("generation", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {}

        @Override
        public final KSerializer<?>[] childSerializers() {
            return new KSerializer[]{IntSerializer.INSTANCE, Generation.$serializer.INSTANCE};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final void serialize(Encoder encoder, GameIndices value) {
            h_2.h(encoder, "encoder");
            h_2.h(value, "value");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            h_2.h(beginStructure, "output");
            h_2.h(serialDescriptor, "serialDesc");
            beginStructure.encodeIntElement(serialDescriptor, 0, value.gameIndex);
            beginStructure.encodeSerializableElement(serialDescriptor, 1, Generation.$serializer.INSTANCE, value.generation);
            beginStructure.endStructure(serialDescriptor);
        }

        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final GameIndices deserialize(Decoder decoder) {
            int seen;
            int gameIndex;
            Generation generation;
            h_2.h(decoder, "decoder");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            // Both elements are read unconditionally in this branch, so the mask is set to 3
            // directly.
            if (beginStructure.decodeSequentially()) {
                gameIndex = beginStructure.decodeIntElement(serialDescriptor, 0);
                generation = (Generation) beginStructure.decodeSerializableElement(serialDescriptor, 1, Generation.$serializer.INSTANCE, null);
                seen = 3;
            } else {
                boolean reading = true;
                seen = 0;
                // Starts at 0. If game_index never arrives, this 0 reaches the constructor but is
                // rejected there, because bit 1 of seen is then unset.
                int readIndex = 0;
                Generation readGeneration = null;
                while (reading) {
                    // -1 ends the loop, and any index other than 0 or 1 raises
                    // UnknownFieldException.
                    int index = beginStructure.decodeElementIndex(serialDescriptor);
                    if (index != -1) {
                        if (index == 0) {
                            // A repeated game_index key overwrites the earlier value, so the last
                            // one read is kept.
                            readIndex = beginStructure.decodeIntElement(serialDescriptor, 0);
                            seen |= 1;
                        } else {
                            if (index != 1) {
                                throw new UnknownFieldException(index);
                            }
                            readGeneration = (Generation) beginStructure.decodeSerializableElement(serialDescriptor, 1, Generation.$serializer.INSTANCE, readGeneration);
                            seen |= 2;
                        }
                    } else {
                        reading = false;
                    }
                }
                gameIndex = readIndex;
                generation = readGeneration;
            }
            // Closes the structure before the constructor checks the mask and may throw.
            beginStructure.endStructure(serialDescriptor);
            return new GameIndices(seen, gameIndex, generation);
        }
    }

    public static final class Companion {
        /**
         * Returns the one shared serializer instance.
         */
        public final KSerializer<GameIndices> serializer() {
            return $serializer.INSTANCE;
        }

        public Companion(e_2 marker) {
        }

        public Companion() {
        }
    }
}
