/*
 * Models a record holding an EncounterConditionDTO, an integer id, a string name and a list of
 * Names, and converts it with kotlinx.serialization via the nested $serializer singleton. Decoding
 * hands the condition element to EncounterConditionDTO.$serializer and the names element to hn.e_2
 * around Names.$serializer, records each of the four elements in a bitmask, and only builds the
 * object when all four bits are set. Encoding writes the four elements in index order with the
 * same child serializers. equals, hashCode and toString cover all four fields.
 */
package com.valvatro.calronix.model.pokeapi;

import androidx.compose.ui.platform.x1_2;

import e4.f_2;

import en.g_2;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.StringSerializer;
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

@g_2
public final class EncounterConditionValueApiResponse {
    public static final Companion Companion = new Companion(null);
    /**
     * Decoded by EncounterConditionDTO.$serializer, whose own constructor requires both name and
     * url; if that constructor throws, the exception propagates out of this decode as well.
     */
    public final EncounterConditionDTO condition;
    public final int id;
    public final String name;
    public final List<Names> names;

    public static final class Companion {
        public Companion(e_2 defaultConstructorMarker) {
        }

        public Companion() {
        }

        public final KSerializer<EncounterConditionValueApiResponse> serializer() {
            return $serializer.INSTANCE;
        }
    }

    public static final class $serializer implements GeneratedSerializer<EncounterConditionValueApiResponse> {
        public static final $serializer INSTANCE;
        public static final SerialDescriptor descriptor;
        public static final int $stable;

        private $serializer() {
        }

        static {
            // INSTANCE is assigned first because the same instance is passed into the descriptor
            // constructed just below.
            $serializer encounterConditionValueApiResponseSerializer = new $serializer();
            INSTANCE = encounterConditionValueApiResponseSerializer;
            $stable = 8;
            t0_2 pluginGeneratedSerialDescriptor = new t0_2("com.valvatro.calronix.model.pokeapi.EncounterConditionValueApiResponse", encounterConditionValueApiResponseSerializer, 4);
            pluginGeneratedSerialDescriptor.m("condition", false);
            pluginGeneratedSerialDescriptor.m("id", false);
            pluginGeneratedSerialDescriptor.m("name", false);
            pluginGeneratedSerialDescriptor.m("names", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // Child serializers in index order: condition, id, name, then names, matching the
            // indices used in deserialize and serialize.
            return new KSerializer[]{EncounterConditionDTO.$serializer.INSTANCE, IntSerializer.INSTANCE, StringSerializer.INSTANCE, new hn.e_2<>(Names.$serializer.INSTANCE)};
        }

        @Override
        public EncounterConditionValueApiResponse deserialize(Decoder decoder) {
            EncounterConditionDTO condition;
            List<Names> names;
            String name;
            int id;
            int seen;
            h_2.h(decoder, "decoder");
            SerialDescriptor serialDesc = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(serialDesc);
            // fields are read in declaration order without element indices
            if (input.decodeSequentially()) {
                // condition and names get null as the previous value because nothing was decoded
                // before this point.
                condition = input.decodeSerializableElement(serialDesc, 0, EncounterConditionDTO.$serializer.INSTANCE, null);
                id = input.decodeIntElement(serialDesc, 1);
                name = input.decodeStringElement(serialDesc, 2);
                names = input.decodeSerializableElement(serialDesc, 3, new hn.e_2<>(Names.$serializer.INSTANCE), null);
                // All four elements were read, so the mask is 15 = 1 + 2 + 4 + 8.
                seen = 15;
            } else {
                condition = null;
                name = null;
                names = null;
                seen = 0;
                // id starts at 0 and the references start at null; a value only reaches the object
                // if its bit is also set, because the mask check rejects any missing element.
                id = 0;
                boolean reading = true;
                while (reading) {
                    // The loop stops at -1; any index beyond 0 to 3 throws UnknownFieldException.
                    int index = input.decodeElementIndex(serialDesc);
                    if (index == -1) {
                        reading = false;
                    } else if (index == 0) {
                        // The current condition is passed as the previous value, so if the
                        // condition key repeats, the deserializer has the earlier object
                        // available.
                        condition = input.decodeSerializableElement(serialDesc, 0, EncounterConditionDTO.$serializer.INSTANCE, condition);
                        seen |= 1;
                    } else if (index == 1) {
                        id = input.decodeIntElement(serialDesc, 1);
                        seen |= 2;
                    } else if (index == 2) {
                        name = input.decodeStringElement(serialDesc, 2);
                        seen |= 4;
                    } else if (index == 3) {
                        names = input.decodeSerializableElement(serialDesc, 3, new hn.e_2<>(Names.$serializer.INSTANCE), names);
                        // Bit 8 marks names; a repeated names key is decoded with the list read so
                        // far as its previous value.
                        seen |= 8;
                    } else {
                        throw new UnknownFieldException(index);
                    }
                }
            }
            // The structure is closed before the constructor checks the mask, so decoding of this
            // object has finished even when construction then fails.
            input.endStructure(serialDesc);
            return new EncounterConditionValueApiResponse(seen, condition, id, name, names);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, EncounterConditionValueApiResponse encounterConditionValueApiResponse) {
            h_2.h(encoder, "encoder");
            h_2.h(encounterConditionValueApiResponse, "value");
            SerialDescriptor serialDesc = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            h_2.h(output, "output");
            h_2.h(serialDesc, "serialDesc");
            // The condition is written as element 0 through the same
            // EncounterConditionDTO.$serializer that reads it, followed by id, name and names.
            output.encodeSerializableElement(serialDesc, 0, EncounterConditionDTO.$serializer.INSTANCE, encounterConditionValueApiResponse.condition);
            output.encodeIntElement(serialDesc, 1, encounterConditionValueApiResponse.id);
            output.encodeStringElement(serialDesc, 2, encounterConditionValueApiResponse.name);
            output.encodeSerializableElement(serialDesc, 3, new hn.e_2<>(Names.$serializer.INSTANCE), encounterConditionValueApiResponse.names);
            output.endStructure(serialDesc);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
            // The class has no type parameters, so the shared empty serializer array is returned.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }

    /**
     * In seen, bit 1 is condition, 2 is id, 4 is name and 8 is names.
     */
    public EncounterConditionValueApiResponse(int seen, EncounterConditionDTO encounterConditionDTO, int id, String name, List list) {
        // all four fields are required
        if (15 == (seen & 15)) {
            this.condition = encounterConditionDTO;
            this.id = id;
            this.name = name;
            this.names = list;
            return;
        }
        // Example: a payload without id gives seen = 1 + 4 + 8 = 13, and 13 & 15 is 13, not 15, so
        // control goes to x1_2.M with the required mask 15; if that call returns, throw null ends
        // construction with a NullPointerException.
        x1_2.M(seen, 15, $serializer.INSTANCE.getDescriptor());
        throw null;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EncounterConditionValueApiResponse)) {
            return false;
        }
        EncounterConditionValueApiResponse encounterConditionValueApiResponse = (EncounterConditionValueApiResponse) obj;
        // The checks run in the order condition, id, name, names and stop at the first difference;
        // id is compared directly as a primitive int.
        if (!h_2.d(this.condition, encounterConditionValueApiResponse.condition)) {
            return false;
        }
        if (this.id != encounterConditionValueApiResponse.id) {
            return false;
        }
        if (!h_2.d(this.name, encounterConditionValueApiResponse.name)) {
            return false;
        }
        return h_2.d(this.names, encounterConditionValueApiResponse.names);
    }

    @Override
    public int hashCode() {
        // (condition.hashCode() * 31 + id) * 31 is passed with name and 31 to f_2.a, and
        // names.hashCode() is added to the result. For example, a condition hash of 10 and id 3
        // give (310 + 3) * 31 = 9703 as the value handed to f_2.a.
        return this.names.hashCode() + f_2.a(this.name, (((this.condition.hashCode() * 31) + this.id) * 31), 31);
    }

    @Override
    public String toString() {
        EncounterConditionDTO condition = this.condition;
        int id = this.id;
        String name = this.name;
        List<Names> names = this.names;
        // Built by plain string concatenation, so condition appears through
        // EncounterConditionDTO.toString and names through the list's own toString.
        return "EncounterConditionValueApiResponse(condition=" + condition + ", id=" + id + ", name=" + name + ", names=" + names + ")";
    }
}
