/*
 * Links a NamedApiResource with an integer potency and gives them a kotlinx.serialization
 * serializer over the elements "flavor" and "potency". Decoding delegates the nested resource to
 * NamedApiResource's own serializer and reads potency as an int. It tracks both elements in a
 * two-bit mask that the constructor requires to be complete. serialize writes the same two
 * elements in order, and Companion.serializer exposes the shared serializer instance.
 */
package com.valvatro.calronix.model.pokeapi;

import androidx.compose.ui.platform.x1_2;

import serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

import kotlin.jvm.internal.DefaultConstructorMarker;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class Flavor {

    /**
     * Static access point whose serializer() returns $serializer.INSTANCE.
     */
    public static final Companion Companion = new Companion(null);

    /**
     * Element index 0, serial name "flavor"; a nested object coded through
     * NamedApiResource.$serializer, and dereferenced directly by hashCode.
     */
    public final NamedApiResource flavorResource;

    /**
     * Element index 1, serial name "potency".
     */
    public final int flavorPotency;

    // Used by the generated serializer; the mask records which fields were read.
    public Flavor(int mask, NamedApiResource namedApiResource, int potency) {
        // Bit 1 stands for the resource and bit 2 for potency. Example: a payload with only
        // "flavor" gives mask 1, and 1 & 3 = 1 ≠ 3, so construction never completes rather than
        // falling back to potency 0.
        if (3 != (mask & 3)) {
            x1_2.M(mask, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.flavorResource = namedApiResource;
        this.flavorPotency = potency;
    }

    /**
     * Compares the resource through its own equals, then the potency by value.
     */
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Flavor)) {
            return false;
        }
        Flavor flavor = (Flavor) other;
        if (!Intrinsics.areEqual(this.flavorResource, flavor.flavorResource)) {
            return false;
        }
        if (this.flavorPotency != flavor.flavorPotency) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Resource hash times 31 plus potency. Example: a resource hash of 10 and potency 5 give
        // 10·31 + 5 = 315.
        return this.flavorPotency + (this.flavorResource.hashCode() * 31);
    }

    public final String toString() {
        NamedApiResource namedApiResource = this.flavorResource;
        int potency = this.flavorPotency;
        // The label uses the serial name "flavor" rather than the field name.
        return "Flavor(flavor=" + namedApiResource + ", potency=" + potency + ")";
    }

    public static final class $serializer implements GeneratedSerializer<Flavor> {
        public static final $serializer INSTANCE;
        public static final int $stable = 8;
        public static final SerialDescriptor descriptor;

        private $serializer() {
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            // Array order matches descriptor indices: the nested resource serializer at 0, the int
            // serializer at 1.
            return new KSerializer[]{NamedApiResource.$serializer.INSTANCE, IntSerializer.INSTANCE};
        }

        @Override
        public final Flavor deserialize(Decoder decoder) {
            // Held as Object while decoding and cast to NamedApiResource only when the Flavor is
            // built.
            Object resource;
            int mask;
            int potency;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDesc = getDescriptor();
            CompositeDecoder beginStructure = decoder.beginStructure(serialDesc);
            // Sequential mode reads the resource then the potency in index order and sets mask 3
            // directly.
            if (beginStructure.decodeSequentially()) {
                NamedApiResource.$serializer resourceSerializer = NamedApiResource.$serializer.INSTANCE;
                resource = beginStructure.decodeSerializableElement(serialDesc, 0, resourceSerializer, null);
                potency = beginStructure.decodeIntElement(serialDesc, 1);
                mask = 3;
            } else {
                // Index mode starts from null, 0 and mask 0; only elements the decoder reports set
                // their bits.
                resource = null;
                potency = 0;
                mask = 0;
                boolean reading = true;
                while (reading) {
                    int decodeElementIndex = beginStructure.decodeElementIndex(serialDesc);
                    if (decodeElementIndex == -1) {
                        reading = false;
                    } else if (decodeElementIndex == 0) {
                        // Passes any resource already read as previousValue in case the key
                        // repeats.
                        resource = beginStructure.decodeSerializableElement(serialDesc, 0, NamedApiResource.$serializer.INSTANCE, resource);
                        mask |= 1;
                    } else if (decodeElementIndex == 1) {
                        potency = beginStructure.decodeIntElement(serialDesc, 1);
                        mask |= 2;
                    } else {
                        // Any index other than 0 or 1 aborts decoding.
                        throw new UnknownFieldException(decodeElementIndex);
                    }
                }
            }
            beginStructure.endStructure(serialDesc);
            // The cast is needed because the decode calls return Object.
            return new Flavor(mask, (NamedApiResource) resource, potency);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            // Two non-optional elements, "flavor" then "potency", fix indices 0 and 1 and match
            // the constructor's mask of 3.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.valvatro.calronix.model.pokeapi.Flavor", instance, 2);
            pluginGeneratedSerialDescriptor.addElement("flavor", false);
            pluginGeneratedSerialDescriptor.addElement("potency", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final void serialize(Encoder encoder, Flavor flavor) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(flavor, "value");
            SerialDescriptor serialDesc = getDescriptor();
            CompositeEncoder beginStructure = encoder.beginStructure(serialDesc);
            Intrinsics.checkNotNullParameter(beginStructure, "output");
            Intrinsics.checkNotNullParameter(serialDesc, "serialDesc");
            // The nested resource is encoded by its own serializer before the potency int.
            beginStructure.encodeSerializableElement(serialDesc, 0, NamedApiResource.$serializer.INSTANCE, flavor.flavorResource);
            beginStructure.encodeIntElement(serialDesc, 1, flavor.flavorPotency);
            beginStructure.endStructure(serialDesc);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            // Flavor has no type parameters, so the empty serializer array is returned.
            GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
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
         * Returns the singleton created in $serializer's static block.
         */
        public final KSerializer<Flavor> serializer() {
            return $serializer.INSTANCE;
        }
    }
}
