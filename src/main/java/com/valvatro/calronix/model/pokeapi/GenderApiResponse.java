/*
 * Holds one decoded record made of an integer id and a name, and converts it to and from any
 * kotlinx.serialization format through the nested $serializer. Decoding goes through deserialize,
 * which reads the two elements either in fixed order or by element index. It records which
 * elements arrived in a bit mask and passes that mask to the constructor, which refuses a record
 * missing either element. Encoding writes id and name as elements 0 and 1 of the same static
 * descriptor, so both directions depend on that shared index order.
 */
package com.valvatro.calronix.model.pokeapi;

import androidx.compose.ui.platform.x1_2;

import app.data.StringBuilders;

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

@Serializable
public final class GenderApiResponse {

    /**
     * Static holder whose serializer() is the lookup point for this type's serializer.
     */
    public static final Companion Companion = new Companion(null);
    public final int id;
    public final String name;

    /**
     * The seen mask comes from deserialize: bit value 1 means id was read and 2 means name was
     * read. For example, input holding only id gives seen = 1, and 1 & 3 = 1 is not 3, so control
     * never reaches the field assignments.
     */
    public GenderApiResponse(int seen, int id, String name) {
        // Both fields are required; throws when one of them was not decoded.
        if (3 != (seen & 3)) {
            x1_2.M(seen, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.name = name;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof GenderApiResponse)) {
            return false;
        }
        GenderApiResponse response = (GenderApiResponse) o;
        if (id != response.id) {
            return false;
        }
        // Intrinsics.areEqual is null-aware and then uses equals, so names are compared by content
        // rather than by identity.
        if (!Intrinsics.areEqual(name, response.name)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Uses the same two fields as equals, as id * 31 + name.hashCode(); for id 1 and name "a"
        // that is 31 + 97 = 128.
        int result = id * 31;
        return name.hashCode() + result;
    }

    @Override
    public String toString() {
        return StringBuilders.concat("GenderApiResponse(id=", id, ", name=", name, ")");
    }

    public static final class $serializer implements GeneratedSerializer<GenderApiResponse> {

        public static final GenderApiResponse.$serializer INSTANCE = new GenderApiResponse.$serializer();
        public static final SerialDescriptor descriptor;
        public static final int $stable;

        private $serializer() {
        }

        /**
         * Element serializers are listed in descriptor index order: 0 is the int id and 1 is the
         * string name. Reordering this array without also changing the descriptor would pair
         * elements with the wrong serializers.
         */
        @Override
        public KSerializer<?>[] childSerializers() {
            KSerializer[] kSerializers = new KSerializer[2];
            kSerializers[0] = IntSerializer.INSTANCE;
            kSerializers[1] = StringSerializer.INSTANCE;
            return kSerializers;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * The type has no type parameters, so the empty array is returned.
         */
        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, GenderApiResponse value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = getDescriptor();
            // Indices 0 and 1 must match the order declared in the static block, and endStructure
            // closes the object that beginStructure opened.
            CompositeEncoder output = encoder.beginStructure(descriptor);
            output.encodeIntElement(descriptor, 0, value.id);
            output.encodeStringElement(descriptor, 1, value.name);
            output.endStructure(descriptor);
        }

        @Override
        public GenderApiResponse deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(descriptor);
            int id;
            String name;
            int seen;
            // In sequential mode the decoder supplies every element in declared order, so both are
            // read directly and the mask is set to 3 without tracking.
            if (input.decodeSequentially()) {
                id = input.decodeIntElement(descriptor, 0);
                name = input.decodeStringElement(descriptor, 1);
                seen = 3;
            } else {
                name = null;
                id = 0;
                seen = 0;
                boolean reading = true;
                while (reading) {
                    // Indices come in whatever order the input holds them, and -1 ends the loop. A
                    // repeated key overwrites the earlier value and sets the same bit again.
                    int index = input.decodeElementIndex(descriptor);
                    switch (index) {
                        case -1:
                            reading = false;
                            break;
                        case 0:
                            id = input.decodeIntElement(descriptor, 0);
                            seen |= 1;
                            break;
                        case 1:
                            name = input.decodeStringElement(descriptor, 1);
                            seen |= 2;
                            break;
                        default:
                            // Only indices 0 and 1 exist in this descriptor.
                            throw new UnknownFieldException(index);
                    }
                }
            }

            // The structure is closed before the object is built, so a missing element is reported
            // only after the whole object has been consumed.
            input.endStructure(descriptor);
            return new GenderApiResponse(seen, id, name);
        }

        static {
            // Names the descriptor with the class's full name and declares two elements. The false
            // argument marks each element as not optional, which matches the mask value 3 that the
            // constructor requires.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.valvatro.calronix.model.pokeapi.GenderApiResponse", INSTANCE, 2);
            serialDescriptor.addElement("id", false);
            serialDescriptor.addElement("name", false);
            descriptor = serialDescriptor;
            $stable = 8;
        }
    }

    public static final class Companion {

        public Companion() {
        }

        /**
         * Returns the shared singleton, so every caller sees one descriptor.
         */
        public final KSerializer<GenderApiResponse> serializer() {
            return GenderApiResponse.$serializer.INSTANCE;
        }

        /**
         * The static Companion field uses this constructor, and the marker argument is ignored.
         */
        public Companion(DefaultConstructorMarker marker) {
        }
    }
}
