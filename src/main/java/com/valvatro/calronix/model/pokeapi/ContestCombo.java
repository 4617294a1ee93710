/*
 * Holds two nullable lists of MoveCombo, read from the keys use_after and use_before, and converts
 * them to and from any kotlinx.serialization format through the nested $serializer. deserialize
 * records which keys arrived in the bit mask seen and hands it to the constructor. The constructor
 * rejects the object unless both bits are set. serialize writes both elements back in index order,
 * and Companion.serializer() returns the same single $serializer instance. equals, hashCode and
 * toString work on the two lists, allowing null.
 */
package com.valvatro.calronix.model.pokeapi;

import androidx.compose.ui.platform.x1_2;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class ContestCombo {

    public static final Companion Companion = new Companion(null);
    /**
     * Element 0, key use_after. The value may be null because its child serializer is wrapped with
     * getNullable, but the key must still be present for the constructor to accept the object.
     */
    public final List<MoveCombo> useAfter;
    public final List<MoveCombo> useBefore;

    /**
     * Single shared instance. The descriptor is created once in the static block, and every call
     * of deserialize and serialize reads it through getDescriptor.
     */
    public static final class $serializer implements GeneratedSerializer<ContestCombo> {
        public static final $serializer INSTANCE = new $serializer();
        public static final SerialDescriptor descriptor;
        public static final int $stable = 8;

        static {
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor =
                new PluginGeneratedSerialDescriptor("com.valvatro.calronix.model.pokeapi.ContestCombo", INSTANCE, 2);
            // Passing false marks the element as not optional, which is why the constructor's mask
            // test demands its bit (1 for index 0, 2 for index 1).
            pluginGeneratedSerialDescriptor.addElement("use_after", false);
            pluginGeneratedSerialDescriptor.addElement("use_before", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // Array positions must match the descriptor indices: position 0 serves use_after and
            // position 1 serves use_before, each a nullable ArrayList of MoveCombo.
            return new KSerializer[]{
                    BuiltinSerializersKt.getNullable(new ArrayListSerializer(MoveCombo.$serializer.INSTANCE)),
                    BuiltinSerializersKt.getNullable(new ArrayListSerializer(MoveCombo.$serializer.INSTANCE))
            };
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public ContestCombo deserialize(Decoder decoder) {
            List useAfter;
            List useBefore;
            int seen;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(descriptor2);
            // When the decoder reports sequential mode it guarantees the elements in index order,
            // so both are read directly without asking decodeElementIndex.
            if (input.decodeSequentially()) {
                useAfter = (List) input.decodeNullableSerializableElement(descriptor2, 0, new ArrayListSerializer(MoveCombo.$serializer.INSTANCE), null);
                useBefore = (List) input.decodeNullableSerializableElement(descriptor2, 1, new ArrayListSerializer(MoveCombo.$serializer.INSTANCE), null);
                // Both bits 1 and 2 are set, since the sequential path reads elements 0 and 1
                // unconditionally.
                seen = 3;
            } else {
                boolean reading = true;
                useAfter = null;
                useBefore = null;
                seen = 0;
                while (reading) {
                    int decodeElementIndex = input.decodeElementIndex(descriptor2);
                    // -1 is the library's end-of-structure marker (CompositeDecoder.DECODE_DONE)
                    // and ends the loop.
                    if (decodeElementIndex == -1) {
                        reading = false;
                    } else if (decodeElementIndex == 0) {
                        // The list read so far is passed as the previous value, so a repeated key
                        // is decoded with the earlier list in hand. The bit is set even when the
                        // decoded value is null.
                        useAfter = (List) input.decodeNullableSerializableElement(descriptor2, 0, new ArrayListSerializer(MoveCombo.$serializer.INSTANCE), useAfter);
                        seen |= 1;
                    } else if (decodeElementIndex != 1) {
                        // Any index other than 0, 1 or -1 aborts decoding with
                        // UnknownFieldException.
                        throw new UnknownFieldException(decodeElementIndex);
                    } else {
                        useBefore = (List) input.decodeNullableSerializableElement(descriptor2, 1, new ArrayListSerializer(MoveCombo.$serializer.INSTANCE), useBefore);
                        seen |= 2;
                    }
                }
            }
            input.endStructure(descriptor2);
            // The constructor, not this method, enforces that both keys were seen.
            return new ContestCombo(seen, useAfter, useBefore);
        }

        @Override
        public void serialize(Encoder encoder, ContestCombo contestCombo) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(contestCombo, "value");
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(descriptor2);
            Intrinsics.checkNotNullParameter(output, "output");
            Intrinsics.checkNotNullParameter(descriptor2, "serialDesc");
            // Both elements are handed to the encoder on every call, null values included, in
            // index order 0 then 1.
            output.encodeNullableSerializableElement(descriptor2, 0, new ArrayListSerializer(MoveCombo.$serializer.INSTANCE), contestCombo.useAfter);
            output.encodeNullableSerializableElement(descriptor2, 1, new ArrayListSerializer(MoveCombo.$serializer.INSTANCE), contestCombo.useBefore);
            output.endStructure(descriptor2);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        private $serializer() {
        }
    }

    /**
     * seen is the bit mask from deserialize. With only use_after read, seen is 1, and 1 & 3 = 1
     * differs from 3, so x1_2.M is called and the fields are never assigned. With seen 3, both
     * lists are stored, null or not.
     */
    public ContestCombo(int seen, List useAfter, List useBefore) {
        if (3 != (seen & 3)) {
            x1_2.M(seen, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.useAfter = useAfter;
        this.useBefore = useBefore;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ContestCombo)) {
            return false;
        }
        ContestCombo contestCombo = (ContestCombo) obj;
        // Intrinsics.areEqual treats two nulls as equal and otherwise defers to List.equals, so
        // two element-wise equal lists match.
        if (!Intrinsics.areEqual(this.useAfter, contestCombo.useAfter)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.useBefore, contestCombo.useBefore)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        List useAfter = this.useAfter;
        int i = 0;
        // A null list counts as 0. For example, a useAfter hash of 2 and a useBefore hash of 5
        // give 2 * 31 + 5 = 67.
        int hashCode = (useAfter == null ? 0 : useAfter.hashCode()) * 31;
        List useBefore = this.useBefore;
        if (useBefore != null) {
            i = useBefore.hashCode();
        }
        return i + hashCode;
    }

    @Override
    public String toString() {
        return "ContestCombo(useAfter=" + this.useAfter + ", useBefore=" + this.useBefore + ")";
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        /**
         * Returns the shared $serializer, so callers need not reach the nested class directly.
         */
        public final KSerializer<ContestCombo> serializer() {
            return $serializer.INSTANCE;
        }
    }
}
