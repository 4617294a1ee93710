/*
 * Holds a name and url pair in which either value may be null, and converts it to and from encoded
 * input through the kotlinx.serialization API. The shared $serializer writes both strings through
 * nullable element calls at indices 0 and 1. It reads them back in that order or keyed by index,
 * setting bit 1 for name and bit 2 for url. The constructor takes that mask and completes only
 * when both bits are present. A key given with a null value therefore counts as present, and only
 * a key that is left out is rejected.
 */
package com.valvatro.calronix.model.pokeapi;

import androidx.compose.ui.platform.x1_2;
import androidx.fragment.app.t_2;

import app.quiz.ui.w2_2;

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
public final class FlingEffect {

    public static final Companion Companion = new Companion(null);
    public final String name;
    public final String url;

    /**
     * Mask bits are 1 for name and 2 for url. A call with seen 3 and both values null is accepted,
     * while seen 1 is rejected because 1 & 3 is 1, not 3.
     */
    public FlingEffect(int seen, String name, String url) {
        // Both fields are required; the call reports the missing ones by throwing.
        if (3 != (seen & 3)) {
            x1_2.M(seen, 3, $serializer.INSTANCE.getDescriptor());
            // Only reached if the preceding call returns; the throw stops a half-initialized
            // object from being returned.
            throw null;
        }
        this.name = name;
        this.url = url;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FlingEffect)) {
            return false;
        }
        FlingEffect flingEffect = (FlingEffect) other;
        if (!h_2.d(this.name, flingEffect.name)) {
            return false;
        }
        if (!h_2.d(this.url, flingEffect.url)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String name = this.name;
        int urlHash = 0;
        int hashCode = (name == null ? 0 : name.hashCode()) * 31;
        String url = this.url;
        if (url != null) {
            urlHash = url.hashCode();
        }
        return hashCode + urlHash;
    }

    @Override
    public final String toString() {
        return t_2.a("FlingEffect(name=", this.name, ", url=", this.url, ")");
    }

    /**
     * Singleton with a static descriptor and no instance state.
     */
    public static final class $serializer implements GeneratedSerializer<FlingEffect> {
        public static final $serializer INSTANCE = new $serializer();
        public static final SerialDescriptor descriptor;
        public static final int $stable = 8;

        static {
            // Two elements; name becomes index 0 and url becomes index 1, the numbers used by
            // serialize and deserialize.
            t0_2 pluginGeneratedSerialDescriptor = new t0_2("com.valvatro.calronix.model.pokeapi.FlingEffect", INSTANCE, 2);
            pluginGeneratedSerialDescriptor.m("name", false);
            pluginGeneratedSerialDescriptor.m("url", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {}

        @Override
        public final KSerializer<?>[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{w2_2.z(stringSerializer), w2_2.z(stringSerializer)};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final void serialize(Encoder encoder, FlingEffect value) {
            h_2.h(encoder, "encoder");
            h_2.h(value, "value");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            h_2.h(beginStructure, "output");
            h_2.h(serialDescriptor, "serialDesc");
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 0, stringSerializer, value.name);
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 1, stringSerializer, value.url);
            beginStructure.endStructure(serialDescriptor);
        }

        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final FlingEffect deserialize(Decoder decoder) {
            String name;
            int seen;
            String url;
            h_2.h(decoder, "decoder");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            // The sequential branch reads both elements, so the mask is the full value 3.
            if (beginStructure.decodeSequentially()) {
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                name = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, stringSerializer, null);
                url = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, stringSerializer, null);
                seen = 3;
            } else {
                boolean reading = true;
                // Collects the bits in the keyed path and is copied into seen once the loop ends.
                int found = 0;
                name = null;
                String readUrl = null;
                while (reading) {
                    // A -1 index ends the loop; any index other than 0 or 1 throws
                    // UnknownFieldException.
                    int index = beginStructure.decodeElementIndex(serialDescriptor);
                    if (index != -1) {
                        if (index == 0) {
                            // The previous name is passed back, so a repeated name key is given
                            // the value read before it.
                            name = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, name);
                            found |= 1;
                        } else {
                            if (index != 1) {
                                throw new UnknownFieldException(index);
                            }
                            readUrl = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, readUrl);
                            found |= 2;
                        }
                    } else {
                        reading = false;
                    }
                }
                seen = found;
                url = readUrl;
            }
            // Finishes the structure before the constructor checks the mask.
            beginStructure.endStructure(serialDescriptor);
            return new FlingEffect(seen, name, url);
        }
    }

    public static final class Companion {
        /**
         * Returns the one shared serializer instance.
         */
        public final KSerializer<FlingEffect> serializer() {
            return $serializer.INSTANCE;
        }

        public Companion(e_2 marker) {
        }

        public Companion() {
        }
    }
}
