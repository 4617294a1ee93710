/*
 * Wraps a single string read from and written to the JSON key "url". The shared $serializer
 * decodes it with the same mask scheme as the other models here, using only bit 0. The constructor
 * refuses the value when that bit is missing. equals and hashCode depend only on the url.
 */
package com.valvatro.calronix.model.pokeapi;

import androidx.compose.ui.platform.x1_2;

import kotlin.jvm.internal.DefaultConstructorMarker;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

import w5.h_2;

@Serializable
public final class UrlApiResponse {
    public static final Companion Companion = new Companion(null);

    /**
     * Element 0, key "url". hashCode dereferences it directly.
     */
    public final String url;

    /**
     * Bit 0 of seenMask means the url was read. An object with no "url" key leaves the mask at 0,
     * and 0 & 1 = 0, so construction fails.
     */
    public UrlApiResponse(int seenMask, String url) {
        // The single element is required; report it when missing.
        if (1 != (seenMask & 1)) {
            x1_2.M(seenMask, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.url = url;
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
        }

        public Companion() {
        }

        public final KSerializer<UrlApiResponse> serializer() {
            return $serializer.INSTANCE;
        }
    }

    public static final class $serializer implements GeneratedSerializer<UrlApiResponse> {
        public static final int $stable;
        public static final $serializer INSTANCE;
        public static final SerialDescriptor descriptor;

        static {
            $serializer $serializer = new $serializer();
            INSTANCE = $serializer;
            // The count 1 matches the single addElement call, which places "url" at index 0.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.valvatro.calronix.model.pokeapi.UrlApiResponse", $serializer, 1);
            pluginGeneratedSerialDescriptor.addElement("url", false);
            descriptor = pluginGeneratedSerialDescriptor;
            $stable = 8;
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            return new KSerializer[]{StringSerializer.INSTANCE};
        }

        @Override
        public UrlApiResponse deserialize(Decoder decoder) {
            String str;
            h_2.h(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            int i = 0;
            // In sequential mode the one element is read directly and the mask is set to 1.
            if (compositeDecoder.decodeSequentially()) {
                str = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                i = 1;
            } else {
                boolean reading = true;
                // The loop's mask and string are local to this branch and are copied into i and
                // str after the loop.
                int seenMask = 0;
                String url = null;
                while (reading) {
                    int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                    if (index == -1) {
                        reading = false;
                    } else {
                        // Any index other than 0 aborts decoding. A repeated "url" key keeps the
                        // last string read.
                        if (index != 0) {
                            throw new UnknownFieldException(index);
                        }
                        url = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                        seenMask |= 1;
                    }
                }
                i = seenMask;
                str = url;
            }
            compositeDecoder.endStructure(serialDescriptor);
            // An empty object reaches here with i = 0 and str = null, and the constructor rejects
            // it.
            return new UrlApiResponse(i, str);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, UrlApiResponse value) {
            h_2.h(encoder, "encoder");
            h_2.h(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            h_2.h(compositeEncoder, "output");
            h_2.h(serialDescriptor, "serialDesc");
            // Writes the url at index 0 inside its own structure.
            compositeEncoder.encodeStringElement(serialDescriptor, 0, value.url);
            compositeEncoder.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        private $serializer() {
        }
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Equality compares only the url, because it is the sole field.
        return (obj instanceof UrlApiResponse) && h_2.d(this.url, ((UrlApiResponse) obj).url);
    }

    public int hashCode() {
        // The hash is exactly the url string's hash, consistent with equals comparing only url.
        return this.url.hashCode();
    }

    public String toString() {
        return h0.h_2.b("UrlApiResponse(url=", this.url, ")");
    }
}
