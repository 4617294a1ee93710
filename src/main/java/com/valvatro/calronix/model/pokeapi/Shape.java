/*
 * Holds a shape's name and url strings and reads and writes them with kotlinx.serialization under
 * the keys "name" and "url". The nested serializer singleton decodes both strings, tracks the keys
 * it saw in a two-bit mask, and passes the mask to the constructor. The constructor rejects the
 * input unless both bits are set. Value equality, hashing and toString all depend on both strings.
 */
package com.valvatro.calronix.model.pokeapi;

import kotlinx.serialization.internal.PluginExceptionsKt;

import serialization.BooleanValue;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import runtime.DefaultConstructorMarker;

import kotlin.jvm.internal.Intrinsics;

@BooleanValue
public final class Shape {
    /**
     * Public handle whose serializer() returns the shared serializer singleton.
     */
    public static final Companion Companion = new Companion((DefaultConstructorMarker) null);

    public final String name;

    public final String url;

    /**
     * Stateless serializer reached through INSTANCE; all decode and encode state is local to each
     * call.
     */
    public static final class $serializer implements GeneratedSerializer<Shape> {

        public static final $serializer INSTANCE;

        public static final SerialDescriptor descriptor;
        public static final int $stable = 8;

        static {
            // INSTANCE is set before the descriptor is created because the descriptor is built
            // around this serializer.
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.valvatro.calronix.model.pokeapi.Shape", serializer, 2);
            // Fixes "name" to index 0 and "url" to index 1, both required, because false means not
            // optional.
            pluginDescriptor.addElement("name", false);
            pluginDescriptor.addElement("url", false);
            descriptor = pluginDescriptor;
        }

        private $serializer() {
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // The same StringSerializer is used for both elements, in index order.
            KSerializer<?> stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{stringSerializer, stringSerializer};
        }

        @Override
        public Shape deserialize(Decoder decoder) {
            String url;
            String name;
            int seenMask;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(descriptor);
            boolean reading = true;
            // Positional input is read in index order, so both fields count as seen and the mask
            // becomes 3 directly.
            if (input.decodeSequentially()) {
                name = input.decodeStringElement(descriptor, 0);
                url = input.decodeStringElement(descriptor, 1);
                seenMask = 3;
            } else {
                String readName = null;
                url = null;
                int readMask = 0;
                // Keeps reading until -1 is returned. Each known index ORs in its bit, so a
                // repeated key sets the bit again and replaces the string. Other indices throw
                // UnknownFieldException.
                while (reading) {
                    int index = input.decodeElementIndex(descriptor);
                    if (index == -1) {
                        reading = false;
                    } else if (index == 0) {
                        readName = input.decodeStringElement(descriptor, 0);
                        readMask |= 1;
                    } else if (index == 1) {
                        url = input.decodeStringElement(descriptor, 1);
                        readMask |= 2;
                    } else {
                        throw new UnknownFieldException(index);
                    }
                }
                name = readName;
                seenMask = readMask;
            }
            // Ends the structure before building the result, so the decoder finishes the input
            // even if a missing key then makes the constructor throw.
            input.endStructure(descriptor);
            return new Shape(seenMask, name, url);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Shape value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(descriptor);
            // Writes both strings unconditionally, name then url, matching the descriptor indices.
            output.encodeStringElement(descriptor, 0, value.name);
            output.encodeStringElement(descriptor, 1, value.url);
            output.endStructure(descriptor);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }

    public static final class Companion {
        public Companion() {
        }

        public final KSerializer<Shape> serializer() {
            return $serializer.INSTANCE;
        }

        /**
         * The marker only separates this overload, which defers to the no-argument constructor.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    // seenMask holds one bit per decoded field; both fields are required
    public Shape(int seenMask, String name, String url) {
        // 3 covers bit 0 for "name" and bit 1 for "url". For example, a mask of 0 from an empty
        // object gives 0 & 3 = 0, so the helper throws.
        if (3 == (seenMask & 3)) {
            this.name = name;
            this.url = url;
            return;
        }
        // This call throws every time; throw null only closes the path so Java sees the final
        // fields as always assigned on return.
        PluginExceptionsKt.throwMissingFieldException(seenMask, 3, $serializer.INSTANCE.getDescriptor());
        throw null;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Shape)) {
            return false;
        }
        Shape shape = (Shape) obj;
        // A name mismatch returns false before url is compared; areEqual counts two nulls as
        // equal.
        if (!Intrinsics.areEqual(this.name, shape.name)) {
            return false;
        }
        return Intrinsics.areEqual(this.url, shape.url);
    }

    @Override
    public int hashCode() {
        // Computes 31 * name hash + url hash. For example, hashes 3 and 7 give 100, and objects
        // that are equal by equals get the same value.
        return (this.name.hashCode() * 31) + this.url.hashCode();
    }

    @Override
    public String toString() {
        return "Shape(name=" + this.name + ", url=" + this.url + ')';
    }
}
