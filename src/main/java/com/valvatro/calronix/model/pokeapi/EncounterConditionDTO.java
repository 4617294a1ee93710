/*
 * Carries a name and url pair that EncounterConditionValueApiResponse embeds as its condition
 * element, and converts it with kotlinx.serialization through the nested $serializer singleton.
 * The deserializer accepts either sequential input or keyed elements, sets bit 1 for name and bit
 * 2 for url, and hands the mask to the constructor, which assigns no fields unless both bits are
 * present. The serializer writes both strings back in index order. equals, hashCode and toString
 * use only name and url, so two instances with the same strings compare equal and hash alike.
 */
package com.valvatro.calronix.model.pokeapi;

import androidx.compose.ui.platform.x1_2;
import androidx.fragment.app.t_2;

import en.g_2;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.internal.StringSerializer;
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
public final class EncounterConditionDTO {
    public static final Companion Companion = new Companion(null);
    public final String name;
    public final String url;

    public static final class Companion {
        public Companion(e_2 defaultConstructorMarker) {
        }

        public Companion() {
        }

        /**
         * Returns the shared singleton; EncounterConditionValueApiResponse also reaches this
         * serializer directly through $serializer.INSTANCE.
         */
        public final KSerializer<EncounterConditionDTO> serializer() {
            return $serializer.INSTANCE;
        }
    }

    public static final class $serializer implements GeneratedSerializer<EncounterConditionDTO> {
        public static final $serializer INSTANCE;
        public static final SerialDescriptor descriptor;
        public static final int $stable;

        private $serializer() {
        }

        static {
            // The instance must exist before the descriptor, because the descriptor is constructed
            // with it.
            $serializer encounterConditionDTOSerializer = new $serializer();
            INSTANCE = encounterConditionDTOSerializer;
            $stable = 8;
            t0_2 pluginGeneratedSerialDescriptor = new t0_2("com.valvatro.calronix.model.pokeapi.EncounterConditionDTO", encounterConditionDTOSerializer, 2);
            pluginGeneratedSerialDescriptor.m("name", false);
            pluginGeneratedSerialDescriptor.m("url", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // Index 0 (name) and index 1 (url) both use the string serializer, in the same order
            // that serialize writes them.
            return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE};
        }

        @Override
        public EncounterConditionDTO deserialize(Decoder decoder) {
            String name;
            String url;
            int seen;
            h_2.h(decoder, "decoder");
            SerialDescriptor serialDesc = getDescriptor();
            // Every path must reach endStructure on this decoder before the object is constructed.
            CompositeDecoder input = decoder.beginStructure(serialDesc);
            String decodedUrl = null;
            // fields are read in declaration order without element indices
            if (input.decodeSequentially()) {
                String decodedName = input.decodeStringElement(serialDesc, 0);
                url = input.decodeStringElement(serialDesc, 1);
                name = decodedName;
                // Sequential input always supplies both elements, so the full mask 3 is set
                // without checking individual keys.
                seen = 3;
            } else {
                String decodedName = null;
                int decodedSeen = 0;
                boolean reading = true;
                while (reading) {
                    // -1 means the object has no more elements; only indices 0 and 1 are known,
                    // and anything else throws UnknownFieldException.
                    int index = input.decodeElementIndex(serialDesc);
                    if (index == -1) {
                        reading = false;
                    } else if (index == 0) {
                        decodedName = input.decodeStringElement(serialDesc, 0);
                        // name sets bit 1 and url sets bit 2; if a key repeats, the later value
                        // wins and the bit is simply set again.
                        decodedSeen |= 1;
                    } else if (index == 1) {
                        decodedUrl = input.decodeStringElement(serialDesc, 1);
                        decodedSeen |= 2;
                    } else {
                        throw new UnknownFieldException(index);
                    }
                }
                // Missing keys leave null here. For example, input carrying only url yields seen =
                // 2, which the constructor refuses.
                name = decodedName;
                url = decodedUrl;
                seen = decodedSeen;
            }
            input.endStructure(serialDesc);
            return new EncounterConditionDTO(seen, name, url);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, EncounterConditionDTO encounterConditionDTO) {
            h_2.h(encoder, "encoder");
            h_2.h(encounterConditionDTO, "value");
            SerialDescriptor serialDesc = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            h_2.h(output, "output");
            h_2.h(serialDesc, "serialDesc");
            // name and url are always emitted, so output from serialize can be read back with both
            // bits set.
            output.encodeStringElement(serialDesc, 0, encounterConditionDTO.name);
            output.encodeStringElement(serialDesc, 1, encounterConditionDTO.url);
            output.endStructure(serialDesc);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
            // The class is not generic, so there are no type-parameter serializers to report.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }

    /**
     * seen is the mask built by deserialize, with bit 1 for name and bit 2 for url.
     */
    public EncounterConditionDTO(int seen, String name, String url) {
        // both fields are required
        if (3 == (seen & 3)) {
            this.name = name;
            this.url = url;
            return;
        }
        // With a bit missing, for example seen = 1, control reaches x1_2.M with the mask, 3 and
        // the descriptor; if that call returns, throw null raises a NullPointerException so the
        // object is never completed.
        x1_2.M(seen, 3, $serializer.INSTANCE.getDescriptor());
        throw null;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EncounterConditionDTO)) {
            return false;
        }
        EncounterConditionDTO encounterConditionDTO = (EncounterConditionDTO) obj;
        // name is checked before url, and the method returns false at the first field h_2.d does
        // not accept.
        if (!h_2.d(this.name, encounterConditionDTO.name)) {
            return false;
        }
        return h_2.d(this.url, encounterConditionDTO.url);
    }

    @Override
    public int hashCode() {
        // 31 * name.hashCode() + url.hashCode(); for example, name "a" (97) and url "b" (98) give
        // 3007 + 98 = 3105.
        return this.url.hashCode() + (this.name.hashCode() * 31);
    }

    @Override
    public String toString() {
        return t_2.a("EncounterConditionDTO(name=", this.name, ", url=", this.url, ")");
    }
}
