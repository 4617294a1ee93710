/*
 * Holds a name and url pair and converts it to and from a serialized structure with
 * kotlinx.serialization. The nested $serializer singleton declares two required string elements,
 * name at index 0 and url at index 1. It decodes them either in fixed order or by index lookup,
 * recording each field it reads as a bit in a mask. The masked constructor refuses to build the
 * object unless both bits are set. Encoding writes the same two elements in index order, and
 * Companion.serializer() hands out the shared singleton.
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
public final class GenericApiInformation {
    public static final Companion Companion = new Companion(null);
    public final String name;
    public final String url;

    /**
     * Singleton serializer: the static block builds the one INSTANCE and the descriptor that both
     * deserialize and serialize use to address elements by index.
     */
    public static final class $serializer implements GeneratedSerializer<GenericApiInformation> {
        public static final $serializer INSTANCE;
        public static final SerialDescriptor descriptor;
        public static final int $stable = 8;

        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            // The element count of 2 must match the addElement calls below. Each element's index
            // is its position here, so name is 0 and url is 1.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.valvatro.calronix.model.pokeapi.GenericApiInformation", instance, 2);
            // The false flag marks the element as not optional, so it needs its bit in the mask
            // passed to the constructor.
            generatedDescriptor.addElement("name", false);
            generatedDescriptor.addElement("url", false);
            descriptor = generatedDescriptor;
        }

        /**
         * Private, so the static block's INSTANCE is the only instance this class creates.
         */
        private $serializer() {
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            // One entry per descriptor element, in index order; both elements are plain strings,
            // so the same StringSerializer serves both.
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{stringSerializer, stringSerializer};
        }

        @Override
        public final GenericApiInformation deserialize(Decoder decoder) {
            // Bitmask of the fields read: bit 1 is name and bit 2 is url.
            int i;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serializer = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(serializer);
            String name = null;
            String url = null;
            // When the decoder reports sequential mode, both elements are read in index order
            // without lookups, so the mask is set straight to 3 (1 | 2).
            if (input.decodeSequentially()) {
                name = input.decodeStringElement(serializer, 0);
                url = input.decodeStringElement(serializer, 1);
                i = 3;
            } else {
                boolean reading = true;
                i = 0;
                while (reading) {
                    // Without sequential mode, the decoder names which element comes next, so
                    // fields may arrive in any order or not at all.
                    int index = input.decodeElementIndex(serializer);
                    // -1 signals that the structure has no more elements and ends the loop.
                    if (index == -1) {
                        reading = false;
                    } else if (index == 0) {
                        name = input.decodeStringElement(serializer, 0);
                        i |= 1;
                    } else {
                        // Any index other than 0 or 1 is outside the descriptor and aborts
                        // decoding with UnknownFieldException.
                        if (index != 1) {
                            throw new UnknownFieldException(index);
                        }
                        url = input.decodeStringElement(serializer, 1);
                        i |= 2;
                    }
                }
            }
            // The structure is closed before construction, so a missing field is only detected
            // after all input for this object has been consumed.
            input.endStructure(serializer);
            // The mask passes to the constructor, which checks that both fields were present.
            return new GenericApiInformation(i, name, url);
        }

        @Override
        public final void serialize(Encoder encoder, GenericApiInformation value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serializer = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(serializer);
            Intrinsics.checkNotNullParameter(output, "output");
            Intrinsics.checkNotNullParameter(serializer, "serialDesc");
            // Writes in the same index order the descriptor declares, so sequential decoding of
            // this output reads name then url.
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
            // The class has no type parameters, so the empty array is returned and the default
            // call's result is not used.
            GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }

    /**
     * Two instances are equal when name and url are both equal; Intrinsics.areEqual compares with
     * equals and also treats two nulls as equal.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GenericApiInformation)) {
            return false;
        }
        GenericApiInformation genericApiInformation = (GenericApiInformation) obj;
        return Intrinsics.areEqual(this.name, genericApiInformation.name) && Intrinsics.areEqual(this.url, genericApiInformation.url);
    }

    public int hashCode() {
        // Combines the two hashes as url + name * 31, wrapping on int overflow; for example, a
        // name hash of 2 and a url hash of 5 give 5 + 62 = 67.
        return this.url.hashCode() + (this.name.hashCode() * 31);
    }

    public String toString() {
        return t_2.a("GenericApiInformation(name=", this.name, ", url=", this.url, ")");
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        /**
         * Returns the shared singleton, so callers never create their own serializer instance.
         */
        public final KSerializer<GenericApiInformation> serializer() {
            return $serializer.INSTANCE;
        }
    }

    // Used by the generated serializer; the mask records which fields were read.
    public GenericApiInformation(int i, String name, String url) {
        // Both bits must be present; input holding only name gives a mask of 1, and 1 & 3 = 1 is
        // not 3, so the fields are never assigned.
        if (3 != (i & 3)) {
            x1_2.M(i, 3, $serializer.INSTANCE.getDescriptor());
            // If control ever reaches this line, throw null raises a NullPointerException, so no
            // object leaves this branch.
            throw null;
        }
        this.name = name;
        this.url = url;
    }
}
