/*
 * Models a name-and-url pair that kotlinx.serialization reads from and writes to the keys "name"
 * and "url". Companion.serializer hands out the single $serializer instance. Its deserialize
 * gathers both strings into locals and records each one seen as a bit in a mask. It then passes
 * the mask and the values to the constructor, which refuses input lacking either bit. serialize
 * writes the two strings back at the same element indices, and equals, hashCode and toString work
 * over both fields.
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
public final class Type {
    public static final Companion Companion = new Companion(null);

    /**
     * Bound to element 0, read from and written to the key "name".
     */
    public final String typeName;
    /**
     * Bound to element 1, read from and written to the key "url".
     */
    public final String typeUrl;

    /**
     * Called by deserialize, where bit 0 of seenMask means name was read and bit 1 means url was.
     * If only name was read the mask is 1, and 1 & 3 = 1 differs from 3, so the check fails and no
     * object is built.
     */
    public Type(int seenMask, String typeName, String typeUrl) {
        // Both elements are required; report the missing ones.
        if (3 != (seenMask & 3)) {
            x1_2.M(seenMask, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.typeName = typeName;
        this.typeUrl = typeUrl;
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
        }

        public Companion() {
        }

        public final KSerializer<Type> serializer() {
            return $serializer.INSTANCE;
        }
    }

    public static final class $serializer implements GeneratedSerializer<Type> {
        public static final int $stable;
        public static final $serializer INSTANCE;
        public static final SerialDescriptor descriptor;

        static {
            // The instance has to exist before the descriptor, because the descriptor is built
            // around it.
            $serializer $serializer = new $serializer();
            INSTANCE = $serializer;
            // The element count 2 must match the addElement calls below, whose order fixes the
            // indices name = 0 and url = 1 used by every read and write.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.valvatro.calronix.model.pokeapi.Type", $serializer, 2);
            pluginGeneratedSerialDescriptor.addElement("name", false);
            pluginGeneratedSerialDescriptor.addElement("url", false);
            descriptor = pluginGeneratedSerialDescriptor;
            $stable = 8;
        }

        private $serializer() {
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // Child serializers are listed in element index order, one string serializer per
            // element.
            return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE};
        }

        @Override
        public Type deserialize(Decoder decoder) {
            h_2.h(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            String name = null;
            String url = null;
            int seenMask = 0;
            // When the format delivers every element in index order, both strings are read
            // directly and the mask is set to 3 without the loop.
            if (compositeDecoder.decodeSequentially()) {
                name = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                url = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                seenMask = 3;
            } else {
                boolean reading = true;
                while (reading) {
                    // Returns the index of the next element found in the input, or -1 once the
                    // structure ends.
                    int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                    if (index != -1) {
                        if (index == 0) {
                            name = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                            seenMask |= 1;
                        } else {
                            if (index != 1) {
                                // Any index other than 0 or 1 aborts decoding. A repeated key only
                                // overwrites the earlier string and sets the same bit again.
                                throw new UnknownFieldException(index);
                            }
                            url = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                            seenMask |= 2;
                        }
                    } else {
                        reading = false;
                    }
                }
            }
            // The structure is closed before the constructor runs, so the mask is checked only
            // after all input for this object has been consumed.
            compositeDecoder.endStructure(serialDescriptor);
            return new Type(seenMask, name, url);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Type value) {
            h_2.h(encoder, "encoder");
            h_2.h(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            h_2.h(compositeEncoder, "output");
            h_2.h(serialDescriptor, "serialDesc");
            compositeEncoder.encodeStringElement(serialDescriptor, 0, value.typeName);
            compositeEncoder.encodeStringElement(serialDescriptor, 1, value.typeUrl);
            compositeEncoder.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Type)) {
            return false;
        }
        Type type = (Type) obj;
        return h_2.d(this.typeName, type.typeName) && h_2.d(this.typeUrl, type.typeUrl);
    }

    public int hashCode() {
        // Combines name first, then url: with both fields "a" (hash 97) the result is 97 * 31 + 97
        // = 3104. Both fields are dereferenced, so neither may be null here.
        return this.typeUrl.hashCode() + (this.typeName.hashCode() * 31);
    }

    public String toString() {
        return "Type(typeName=" + this.typeName + ", typeUrl=" + this.typeUrl + ")";
    }
}
