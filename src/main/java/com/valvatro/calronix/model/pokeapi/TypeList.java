/*
 * Pairs an integer slot with a nested Type, read from and written to the JSON keys "slot" and
 * "type". The shared $serializer decodes the slot as an int and hands the type object to Type's
 * own serializer. Reading a TypeList therefore also runs Type's required-element check on the
 * nested object. The constructor's mask check then requires both elements, and equals, hashCode
 * and toString work over both fields.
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
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

import w5.h_2;

@Serializable
public final class TypeList {
    public static final Companion Companion = new Companion(null);

    /**
     * Element 0, key "slot".
     */
    public final int slot;

    /**
     * Element 1, key "type", decoded and encoded through Type.$serializer.
     */
    public final Type type;

    /**
     * Bit 0 marks slot and bit 1 marks type. Input carrying only "type" gives mask 2, and 2 & 3 =
     * 2, so the check fails. A slot of 0 is accepted only when its bit is set, because the default
     * is also 0.
     */
    public TypeList(int seenMask, int slot, Type type) {
        // Both elements are required; report the missing ones.
        if (3 != (seenMask & 3)) {
            x1_2.M(seenMask, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.slot = slot;
        this.type = type;
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
        }

        public Companion() {
        }

        public final KSerializer<TypeList> serializer() {
            return $serializer.INSTANCE;
        }
    }

    public static final class $serializer implements GeneratedSerializer<TypeList> {
        public static final int $stable;
        public static final $serializer INSTANCE;
        public static final SerialDescriptor descriptor;

        static {
            $serializer $serializer = new $serializer();
            INSTANCE = $serializer;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.valvatro.calronix.model.pokeapi.TypeList", $serializer, 2);
            // The order of these calls fixes slot at index 0 and type at index 1.
            pluginGeneratedSerialDescriptor.addElement("slot", false);
            pluginGeneratedSerialDescriptor.addElement("type", false);
            descriptor = pluginGeneratedSerialDescriptor;
            $stable = 8;
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // Entries match the element indices: the int serializer for slot, then Type's
            // serializer for type.
            return new KSerializer[]{IntSerializer.INSTANCE, Type.$serializer.INSTANCE};
        }

        @Override
        public TypeList deserialize(Decoder decoder) {
            h_2.h(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            int seenMask = 0;
            int slot = 0;
            Type type = null;
            // In sequential mode both elements are read in index order and the mask is set to 3
            // directly.
            if (compositeDecoder.decodeSequentially()) {
                slot = compositeDecoder.decodeIntElement(serialDescriptor, 0);
                type = (Type) compositeDecoder.decodeSerializableElement(serialDescriptor, 1, Type.$serializer.INSTANCE, null);
                seenMask = 3;
            } else {
                boolean reading = true;
                while (reading) {
                    int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                    // -1 marks the end of this structure's elements.
                    if (index == -1) {
                        reading = false;
                    } else if (index == 0) {
                        slot = compositeDecoder.decodeIntElement(serialDescriptor, 0);
                        seenMask |= 1;
                    } else {
                        if (index != 1) {
                            // Only indices 0 and 1 are known, and anything else aborts decoding.
                            throw new UnknownFieldException(index);
                        }
                        // The type read so far is passed as the previous value, which is null
                        // unless the key appeared before.
                        type = (Type) compositeDecoder.decodeSerializableElement(serialDescriptor, 1, Type.$serializer.INSTANCE, type);
                        seenMask |= 2;
                    }
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            // The mask is checked in the constructor, after the structure has been closed.
            return new TypeList(seenMask, slot, type);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, TypeList value) {
            h_2.h(encoder, "encoder");
            h_2.h(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            h_2.h(compositeEncoder, "output");
            h_2.h(serialDescriptor, "serialDesc");
            compositeEncoder.encodeIntElement(serialDescriptor, 0, value.slot);
            // The nested Type is written through its own serializer, which opens and closes its
            // own structure inside this one.
            compositeEncoder.encodeSerializableElement(serialDescriptor, 1, Type.$serializer.INSTANCE, value.type);
            compositeEncoder.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        /**
         * The constructor is private, so INSTANCE is the only instance.
         */
        private $serializer() {
        }
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TypeList)) {
            return false;
        }
        TypeList typeList = (TypeList) obj;
        return this.slot == typeList.slot && h_2.d(this.type, typeList.type);
    }

    public int hashCode() {
        // Integer.hashCode returns the int itself. A slot of 1 with a Type hashing to 3104 gives 1
        // * 31 + 3104 = 3135.
        return this.type.hashCode() + (Integer.hashCode(this.slot) * 31);
    }

    public String toString() {
        return "TypeList(slot=" + this.slot + ", type=" + this.type + ")";
    }
}
