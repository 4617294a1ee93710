/*
 * Pairs a nested NamedApiResource with an int potency and maps them to the serial keys "berry" and
 * "potency". $serializer.deserialize decodes the resource through NamedApiResource's $serializer
 * and the potency as an int, recording each key in a bitmask that the constructor requires to be
 * complete. serialize writes the same two elements in index order, and Companion.serializer
 * returns the static $serializer.
 */
package com.valvatro.calronix.model.pokeapi;

import kotlinx.serialization.internal.PluginExceptionsKt;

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

@Serializable
public final class Berry {
    public static final Companion Companion = new Companion(null);
    public final NamedApiResource berryResource;
    public final int potency;

    /**
     * Bit 1 of seen is berry and bit 2 is potency. Input with only "berry" gives seen = 1, so the
     * exception fires even though potency would otherwise default to 0.
     */
    public Berry(int seen, NamedApiResource berryResource, int potency) {
        // Each required field sets one bit in the mask; both must have been read.
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, $serializer.INSTANCE.getDescriptor());
            // The call above always throws.
            throw null;
        }
        this.berryResource = berryResource;
        this.potency = potency;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Berry)) {
            return false;
        }
        Berry berry = (Berry) obj;
        if (!Intrinsics.areEqual(this.berryResource, berry.berryResource)) {
            return false;
        }
        // Potency is a primitive, so it is compared with == after the resource check.
        return this.potency == berry.potency;
    }

    @Override
    public int hashCode() {
        // Computes 31 * resource hash + potency; a resource hash of 10 with potency 3 gives 313,
        // and equal Berry objects hash alike because both fields match.
        return this.berryResource.hashCode() * 31 + this.potency;
    }

    @Override
    public String toString() {
        return "Berry(berry=" + this.berryResource + ", potency=" + this.potency + ")";
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
        }

        public Companion() {
        }

        public final KSerializer<Berry> serializer() {
            return $serializer.INSTANCE;
        }
    }

    public static final class $serializer implements GeneratedSerializer<Berry> {
        public static final $serializer INSTANCE = new $serializer();
        public static final SerialDescriptor descriptor;
        public static final int $stable;

        static {
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.valvatro.calronix.model.pokeapi.Berry", INSTANCE, 2);
            // Element order fixes berry at index 0 and potency at index 1; false declares each
            // element required.
            generatedDescriptor.addElement("berry", false);
            generatedDescriptor.addElement("potency", false);
            descriptor = generatedDescriptor;
            $stable = 8;
        }

        private $serializer() {
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // Serializers in index order: the nested NamedApiResource serializer, then the int
            // serializer.
            return new KSerializer[]{NamedApiResource.$serializer.INSTANCE, IntSerializer.INSTANCE};
        }

        @Override
        public Berry deserialize(Decoder decoder) {
            int seen;
            Object resource;
            int potency;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            Object decodedResource = null;
            if (input.decodeSequentially()) {
                // Sequential path: both elements arrive in order, so seen is set straight to 3 and
                // null is given as the prior resource.
                resource = input.decodeSerializableElement(serialDescriptor, 0, NamedApiResource.$serializer.INSTANCE, null);
                potency = input.decodeIntElement(serialDescriptor, 1);
                seen = 3;
            } else {
                boolean reading = true;
                int seenMask = 0;
                // Potency starts at 0 only so the variable is assigned; if the key never appears,
                // bit 2 stays clear and the constructor throws instead of using this 0.
                potency = 0;
                while (reading) {
                    int index = input.decodeElementIndex(serialDescriptor);
                    // -1 marks the end of the structure.
                    if (index == -1) {
                        reading = false;
                    } else if (index == 0) {
                        // Passing decodedResource as the previous value lets a repeated berry key
                        // decode with the earlier result available to the nested serializer.
                        decodedResource = input.decodeSerializableElement(serialDescriptor, 0, NamedApiResource.$serializer.INSTANCE, decodedResource);
                        seenMask |= 1;
                    } else if (index == 1) {
                        potency = input.decodeIntElement(serialDescriptor, 1);
                        seenMask |= 2;
                    } else {
                        // An index beyond 1 has no element in this descriptor, so decoding is
                        // aborted.
                        throw new UnknownFieldException(index);
                    }
                }
                seen = seenMask;
                resource = decodedResource;
            }
            input.endStructure(serialDescriptor);
            // The resource arrives as Object and is cast here; the int needs no cast.
            return new Berry(seen, (NamedApiResource) resource, potency);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Berry berry) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(berry, "value");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            Intrinsics.checkNotNullParameter(output, "output");
            Intrinsics.checkNotNullParameter(serialDescriptor, "serialDesc");
            output.encodeSerializableElement(serialDescriptor, 0, NamedApiResource.$serializer.INSTANCE, berry.berryResource);
            // Potency goes out as a primitive int element at index 1, after the nested resource.
            output.encodeIntElement(serialDescriptor, 1, berry.potency);
            output.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            // Berry is not generic, so the shared empty array is returned.
            GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }
}
