/*
 * Represents a name and url pair as an immutable value, with a kotlinx.serialization serializer
 * written out by hand. Decoding reads the "name" and "url" elements in any order, tracking each
 * with a bit, and the constructor checks that both bits are set before assigning fields. Encoding
 * writes both elements back by index. Other models in this package decode it as a nested element,
 * sometimes as a nullable one.
 */
package com.valvatro.calronix.model.pokeapi;

import androidx.compose.ui.platform.x1_2;
import androidx.fragment.app.t_2;

import serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

import kotlin.jvm.internal.DefaultConstructorMarker;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class NamedApiResource {
    public static final Companion Companion = new Companion(null);

    public final String name;
    public final String url;

    public NamedApiResource(int seenFields, String name, String url) {
        // Both elements are mandatory: bit 1 is name and bit 2 is url. A payload with only name
        // yields mask 1, and 1 & 3 = 1 fails the check.
        if ((seenFields & 3) != 3) {
            x1_2.M(seenFields, 3, $serializer.INSTANCE.getDescriptor());
            // Throwing here ensures construction never completes after the missing-element call.
            throw null;
        }
        this.name = name;
        this.url = url;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof NamedApiResource)) return false;

        NamedApiResource otherResource = (NamedApiResource) other;

        if(!Intrinsics.areEqual(this.name, otherResource.name)) return false;
        if(!Intrinsics.areEqual(this.url, otherResource.url)) return false;

        return true;
    }

    @Override
    public int hashCode() {
        // Hashes name, then folds in url as 31 * hash(name) + hash(url), matching the fields that
        // equals compares.
        int result1 = name.hashCode();
        int result2 = 31 * result1 + url.hashCode();

        return result2;
    }

    @Override
    public String toString() {
        return t_2.a("NamedApiResource(name=", name, ", url=", url, ")");
    }

    public static final class $serializer implements GeneratedSerializer<NamedApiResource> {
        public static final $serializer INSTANCE;
        public static final SerialDescriptor descriptor;
        public static final int $stable;

        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            $stable = 8;
            // The element count 2 and the addElement order define indexes 0 for name and 1 for
            // url, which the decode and encode paths rely on.
            PluginGeneratedSerialDescriptor elements = new PluginGeneratedSerialDescriptor("com.valvatro.calronix.model.pokeapi.NamedApiResource", instance, 2);
            elements.addElement("name", false);
            elements.addElement("url", false);
            descriptor = elements;
        }

        private $serializer() {}

        @Override
        public KSerializer<?>[] childSerializers() {
            // The returned order must match the descriptor indexes: element 0 and element 1 are
            // both plain strings.
            KSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{stringSerializer, stringSerializer};
        }

        @Override
        public NamedApiResource deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(descriptor);
            String name;
            String url;
            int seenFields;
            // Sequential decoding reads index 0 then index 1 and marks both as seen with mask 3.
            if (input.decodeSequentially()) {
                name = input.decodeStringElement(descriptor, 0);
                url = input.decodeStringElement(descriptor, 1);
                seenFields = 3;
            } else {
                name = null;
                url = null;
                seenFields = 0;
                boolean reading = true;

                while(reading) {
                    // The loop ends on -1. An index outside 0 and 1 raises UnknownFieldException
                    // instead of being skipped.
                    int index = input.decodeElementIndex(descriptor);
                    if (index != -1) {
                        if (index != 0) {
                            if (index != 1) {
                                throw new UnknownFieldException(index);
                            }

                            url = input.decodeStringElement(descriptor, 1);
                            // A duplicated key overwrites url, and the bit stays set.
                            seenFields |= 2;
                        } else {
                            name = input.decodeStringElement(descriptor, 0);
                            seenFields |= 1;
                        }
                    } else {
                        reading = false;
                    }
                }
            }

            // endStructure runs before the object is built, so required-field failures come from
            // the constructor.
            input.endStructure(descriptor);
            return new NamedApiResource(seenFields, name, url);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, NamedApiResource value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(descriptor);
            Intrinsics.checkNotNullParameter(output, "output");
            Intrinsics.checkNotNullParameter(descriptor, "serialDesc");
            // Writes name at index 0 and url at index 1 with no optional-element checks, because
            // both are always emitted.
            output.encodeStringElement(descriptor, 0, value.name);
            output.encodeStringElement(descriptor, 1, value.url);
            output.endStructure(descriptor);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
            // No generic parameters exist, so the shared empty serializer array is returned.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Returns the singleton; callers such as the list and nullable serializers in this package
         * use it to decode nested resources.
         */
        public final KSerializer<NamedApiResource> serializer() {
            return NamedApiResource.$serializer.INSTANCE;
        }
    }
}
