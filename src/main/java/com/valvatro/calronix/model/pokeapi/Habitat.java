/*
 * Holds a name and url pair and converts it with kotlinx.serialization. The nested $serializer
 * singleton defines name as element 0 and url as element 1, and both are required. Its deserialize
 * method reads them in fixed order or by index, sets one mask bit for each and passes the mask to
 * a constructor that throws unless both bits are set. serialize writes the same two strings in
 * index order, and the Companion returns the single shared serializer.
 */
package com.valvatro.calronix.model.pokeapi;

import androidx.compose.ui.platform.x1_2;
import androidx.fragment.app.t_2;

import serial.BooleanValue;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

import runtime.DefaultConstructorMarker;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlin.jvm.internal.Intrinsics;

@BooleanValue
public final class Habitat {
    public static final Companion Companion = new Companion(null);
    public final String name;
    public final String url;

    /**
     * Serializer singleton; its descriptor, created once in the static block, is the shared map
     * from element index to field for encoding and decoding.
     */
    public static final class $serializer implements GeneratedSerializer<Habitat> {
        public static final $serializer INSTANCE;
        public static final SerialDescriptor descriptor;
        public static final int $stable = 8;

        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            // Declares two elements, which must equal the addElement calls that follow; their
            // order makes name index 0 and url index 1.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.valvatro.calronix.model.pokeapi.Habitat", instance, 2);
            // false marks name as required, so its mask bit must be set for construction.
            generatedDescriptor.addElement("name", false);
            generatedDescriptor.addElement("url", false);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            // Element serializers in index order; both are strings and share
            // StringSerializer.INSTANCE.
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{stringSerializer, stringSerializer};
        }

        @Override
        public final Habitat deserialize(Decoder decoder) {
            // Mask of decoded elements: bit 1 for name, bit 2 for url.
            int i;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serializer = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(serializer);
            String name = null;
            String url = null;
            // Sequential mode guarantees both elements in order, so they are read directly and the
            // mask is set to 3 without checks.
            if (input.decodeSequentially()) {
                name = input.decodeStringElement(serializer, 0);
                url = input.decodeStringElement(serializer, 1);
                i = 3;
            } else {
                boolean reading = true;
                i = 0;
                while (reading) {
                    // In lookup mode each call returns the index of the next element present in
                    // the input.
                    int index = input.decodeElementIndex(serializer);
                    // -1 ends the loop once the decoder has no more elements.
                    if (index == -1) {
                        reading = false;
                    } else if (index == 0) {
                        name = input.decodeStringElement(serializer, 0);
                        i |= 1;
                    } else {
                        // Indexes other than 0 and 1 fall outside the descriptor and throw
                        // UnknownFieldException.
                        if (index != 1) {
                            throw new UnknownFieldException(index);
                        }
                        url = input.decodeStringElement(serializer, 1);
                        i |= 2;
                    }
                }
            }
            // Closing the structure first means construction, and its presence check, happen only
            // after this object's input is done.
            input.endStructure(serializer);
            // The mask goes along so the constructor can reject a Habitat missing name or url.
            return new Habitat(i, name, url);
        }

        @Override
        public final void serialize(Encoder encoder, Habitat value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serializer = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(serializer);
            Intrinsics.checkNotNullParameter(output, "output");
            Intrinsics.checkNotNullParameter(serializer, "serialDesc");
            // Written at the descriptor's indexes, name at 0 and url at 1, so output round-trips
            // through either decoding path.
            output.encodeStringElement(serializer, 0, value.name);
            output.encodeStringElement(serializer, 1, value.url);
            output.endStructure(serializer);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            // Habitat takes no type parameters, so the empty serializer array is the answer and
            // the default call's result is ignored.
            GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Habitat)) {
            return false;
        }
        Habitat habitat = (Habitat) obj;
        // Equal when both name and url match under Intrinsics.areEqual, which treats two nulls as
        // equal.
        return Intrinsics.areEqual(this.name, habitat.name) && Intrinsics.areEqual(this.url, habitat.url);
    }

    public int hashCode() {
        // Computes url + name * 31 with int wraparound; a name hash of 1 and a url hash of 10 give
        // 10 + 31 = 41.
        return this.url.hashCode() + (this.name.hashCode() * 31);
    }

    public String toString() {
        return t_2.a("Habitat(name=", this.name, ", url=", this.url, ")");
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        /**
         * Hands back the one shared serializer instance.
         */
        public final KSerializer<Habitat> serializer() {
            return $serializer.INSTANCE;
        }
    }

    // Used by the generated serializer; the mask records which fields were read.
    public Habitat(int i, String name, String url) {
        // A mask of 0, from an empty object in the input, gives 0 & 3 = 0, not 3, so the fields
        // stay unassigned.
        if (3 != (i & 3)) {
            x1_2.M(i, 3, $serializer.INSTANCE.getDescriptor());
            // throw null raises a NullPointerException if reached, so construction cannot finish
            // with a field missing.
            throw null;
        }
        this.name = name;
        this.url = url;
    }
}
