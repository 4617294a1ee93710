/*
 * Holds one decoded evolution-trigger record (an integer id, a name and a list of Names entries)
 * together with a kotlinx.serialization serializer that maps those fields to the elements "id",
 * "name" and "names". Decoding runs through $serializer.deserialize. It reads the elements either
 * in fixed order or by index, sets one bit per element that arrived, and passes that mask to the
 * constructor, which demands all three bits. Encoding writes the same three elements in the same
 * index order. Companion.serializer returns the one shared serializer instance.
 */
package com.valvatro.calronix.model.pokeapi;

import androidx.compose.ui.platform.x1_2;
import androidx.fragment.app.t_2;

import hashing.HashUtils;

import serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import strings.FavoritePokemonRemoteDataSource;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class EvolutionTriggerApiResponse {

    /**
     * Static entry point whose serializer() hands out $serializer.INSTANCE, so callers can get the
     * serializer without naming the nested class.
     */
    public static final Companion Companion = new Companion(null);

    /**
     * Element index 0, serial name "id"; equals compares it first, and hashCode multiplies it by
     * 31.
     */
    public final int triggerId;

    /**
     * Element index 1, serial name "name"; its descriptor entry uses the plain, non-nullable
     * String serializer.
     */
    public final String triggerName;

    /**
     * Element index 2, serial name "names", read and written through an ArrayListSerializer of
     * Names.
     */
    public final List<Names> triggerNames;

    // Used by the generated serializer; the mask records which fields were read.
    public EvolutionTriggerApiResponse(int mask, int id, String name, List names) {
        // Bits 1, 2 and 4 stand for id, name and names, so 7 means all three were read. Example: a
        // payload without "names" gives mask 3, and 3 & 7 = 3 ≠ 7, so the constructor never
        // completes and no field is assigned.
        if (7 != (mask & 7)) {
            x1_2.M(mask, 7, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.triggerId = id;
        this.triggerName = name;
        this.triggerNames = names;
    }

    /**
     * Fields are compared in declaration order, stopping at the first mismatch; the list
     * comparison goes through List.equals, so element order matters.
     */
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EvolutionTriggerApiResponse)) {
            return false;
        }
        EvolutionTriggerApiResponse evolutionTriggerApiResponse = (EvolutionTriggerApiResponse) other;
        if (this.triggerId != evolutionTriggerApiResponse.triggerId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.triggerName, evolutionTriggerApiResponse.triggerName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.triggerNames, evolutionTriggerApiResponse.triggerNames)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Every input here is a field that equals also compares, so equal objects hash alike;
        // triggerNames is dereferenced directly and must be non-null.
        return this.triggerNames.hashCode() + HashUtils.combine(this.triggerName, this.triggerId * 31, 31);
    }

    public final String toString() {
        int id = this.triggerId;
        String name = this.triggerName;
        List<Names> names = this.triggerNames;
        // Builds text of the form EvolutionTriggerApiResponse(id=…, name=…, names=…); the builder
        // with the prefix, the list and the closing parenthesis are passed on to finish the
        // string.
        StringBuilder sb = t_2.b("EvolutionTriggerApiResponse(id=", id, ", name=", name, ", names=");
        return FavoritePokemonRemoteDataSource.appendAndBuild(sb, names, ")");
    }

    /**
     * Stateless singleton built in the static block; its descriptor is shared by getDescriptor,
     * deserialize and serialize.
     */
    public static final class $serializer implements GeneratedSerializer<EvolutionTriggerApiResponse> {
        public static final $serializer INSTANCE;
        public static final int $stable = 8;
        public static final SerialDescriptor descriptor;

        private $serializer() {
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            // Array order must match the descriptor indices 0, 1 and 2: int, string, then a list
            // of Names.
            return new KSerializer[]{
                    IntSerializer.INSTANCE,
                    StringSerializer.INSTANCE,
                    new ArrayListSerializer(Names.$serializer.INSTANCE)
            };
        }

        @Override
        public final EvolutionTriggerApiResponse deserialize(Decoder decoder) {
            int id;
            int mask;
            List names;
            String name;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDesc = getDescriptor();
            CompositeDecoder beginStructure = decoder.beginStructure(serialDesc);
            // In sequential mode the decoder supplies every element in index order, so all three
            // are read directly and the mask is set straight to 7.
            if (beginStructure.decodeSequentially()) {
                id = beginStructure.decodeIntElement(serialDesc, 0);
                String decodeStringElement = beginStructure.decodeStringElement(serialDesc, 1);
                mask = 7;
                names = (List) beginStructure.decodeSerializableElement(serialDesc, 2, new ArrayListSerializer(Names.$serializer.INSTANCE), null);
                name = decodeStringElement;
            } else {
                // Index mode: elements may arrive in any order or be absent, so each read sets its
                // own bit and the constructor later rejects a partial mask.
                names = null;
                mask = 0;
                id = 0;
                String readName = null;
                boolean reading = true;
                while (reading) {
                    int decodeElementIndex = beginStructure.decodeElementIndex(serialDesc);
                    // -1 is the decoder's end-of-structure marker and stops the loop.
                    if (decodeElementIndex == -1) {
                        reading = false;
                    } else if (decodeElementIndex == 0) {
                        id = beginStructure.decodeIntElement(serialDesc, 0);
                        mask |= 1;
                    } else if (decodeElementIndex == 1) {
                        readName = beginStructure.decodeStringElement(serialDesc, 1);
                        mask |= 2;
                    } else if (decodeElementIndex == 2) {
                        // Passes the list read so far as previousValue, so a repeated "names" key
                        // is handed the earlier list.
                        names = (List) beginStructure.decodeSerializableElement(serialDesc, 2, new ArrayListSerializer(Names.$serializer.INSTANCE), names);
                        mask |= 4;
                    } else {
                        // Any index outside 0 to 2 aborts decoding.
                        throw new UnknownFieldException(decodeElementIndex);
                    }
                }
                name = readName;
            }
            // The structure is closed after every element is consumed and before the mask check in
            // the constructor runs.
            beginStructure.endStructure(serialDesc);
            return new EvolutionTriggerApiResponse(mask, id, name, names);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            // The element count of 3 and the order of addElement calls fix the indices used
            // everywhere else; false marks no element optional, which matches the constructor's
            // mask of 7.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.valvatro.calronix.model.pokeapi.EvolutionTriggerApiResponse", instance, 3);
            pluginGeneratedSerialDescriptor.addElement("id", false);
            pluginGeneratedSerialDescriptor.addElement("name", false);
            pluginGeneratedSerialDescriptor.addElement("names", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final void serialize(Encoder encoder, EvolutionTriggerApiResponse evolutionTriggerApiResponse) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(evolutionTriggerApiResponse, "value");
            SerialDescriptor serialDesc = getDescriptor();
            CompositeEncoder beginStructure = encoder.beginStructure(serialDesc);
            Intrinsics.checkNotNullParameter(beginStructure, "output");
            Intrinsics.checkNotNullParameter(serialDesc, "serialDesc");
            beginStructure.encodeIntElement(serialDesc, 0, evolutionTriggerApiResponse.triggerId);
            beginStructure.encodeStringElement(serialDesc, 1, evolutionTriggerApiResponse.triggerName);
            beginStructure.encodeSerializableElement(serialDesc, 2, new ArrayListSerializer(Names.$serializer.INSTANCE), evolutionTriggerApiResponse.triggerNames);
            beginStructure.endStructure(serialDesc);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            // The class has no type parameters, so an empty serializer array is returned.
            GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }

    public static final class Companion {
        public Companion() {
        }

        /**
         * The static field initializer calls this constructor with null; it only delegates to the
         * no-argument constructor.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final KSerializer<EvolutionTriggerApiResponse> serializer() {
            return $serializer.INSTANCE;
        }
    }
}
