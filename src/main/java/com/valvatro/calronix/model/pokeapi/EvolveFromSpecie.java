/*
 * Pairs a species name with a url string and gives them a kotlinx.serialization serializer over
 * the required elements "name" and "url". $serializer.deserialize reads both strings either
 * sequentially or by index, records each in a two-bit mask, and builds the object only when both
 * bits are set. serialize writes the two strings back in the same index order, and
 * Companion.serializer exposes the shared serializer.
 */
package com.valvatro.calronix.model.pokeapi;

import androidx.compose.ui.platform.x1_2;
import androidx.fragment.app.t_2;

import serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

import kotlin.jvm.internal.DefaultConstructorMarker;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class EvolveFromSpecie {

    /**
     * Static access point whose serializer() returns $serializer.INSTANCE.
     */
    public static final Companion Companion = new Companion(null);

    /**
     * Element index 0, serial name "name"; hashCode dereferences it, so it must be non-null.
     */
    public final String specieName;

    /**
     * Element index 1, serial name "url"; also dereferenced directly by hashCode.
     */
    public final String specieUrl;

    // Used by the generated serializer; the mask records which fields were read.
    public EvolveFromSpecie(int mask, String name, String url) {
        // Bit 1 stands for name and bit 2 for url. Example: a payload holding only "url" gives
        // mask 2, and 2 & 3 = 2 ≠ 3, so construction never completes.
        if (3 != (mask & 3)) {
            x1_2.M(mask, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.specieName = name;
        this.specieUrl = url;
    }

    /**
     * Compares the name first, then the url; both must match for equality.
     */
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EvolveFromSpecie)) {
            return false;
        }
        EvolveFromSpecie evolveFromSpecie = (EvolveFromSpecie) other;
        if (!Intrinsics.areEqual(this.specieName, evolveFromSpecie.specieName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.specieUrl, evolveFromSpecie.specieUrl)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // name hash times 31 plus url hash. Example: hashes 1 and 2 give 1·31 + 2 = 33, so
        // swapping the two strings usually changes the result.
        return this.specieUrl.hashCode() + (this.specieName.hashCode() * 31);
    }

    public final String toString() {
        // Produces text of the form EvolveFromSpecie(name=…, url=…).
        return t_2.a("EvolveFromSpecie(name=", this.specieName, ", url=", this.specieUrl, ")");
    }

    public static final class $serializer implements GeneratedSerializer<EvolveFromSpecie> {
        public static final $serializer INSTANCE;
        public static final int $stable = 8;
        public static final SerialDescriptor descriptor;

        private $serializer() {
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            // The same String serializer serves both elements; the array order matches descriptor
            // indices 0 and 1.
            StringSerializer telreRiaUseCase = StringSerializer.INSTANCE;
            return new KSerializer[]{telreRiaUseCase, telreRiaUseCase};
        }

        @Override
        public final EvolveFromSpecie deserialize(Decoder decoder) {
            String name;
            int mask;
            String url;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDesc = getDescriptor();
            CompositeDecoder beginStructure = decoder.beginStructure(serialDesc);
            // Sequential mode reads name then url directly and marks both as present with mask 3.
            if (beginStructure.decodeSequentially()) {
                name = beginStructure.decodeStringElement(serialDesc, 0);
                url = beginStructure.decodeStringElement(serialDesc, 1);
                mask = 3;
            } else {
                // Index mode starts with both strings null and mask 0, so an absent element leaves
                // its bit clear for the constructor to reject.
                name = null;
                mask = 0;
                String readUrl = null;
                boolean reading = true;
                while (reading) {
                    int decodeElementIndex = beginStructure.decodeElementIndex(serialDesc);
                    // -1 signals that the decoder has no more elements.
                    if (decodeElementIndex == -1) {
                        reading = false;
                    } else if (decodeElementIndex == 0) {
                        name = beginStructure.decodeStringElement(serialDesc, 0);
                        mask |= 1;
                    } else if (decodeElementIndex == 1) {
                        readUrl = beginStructure.decodeStringElement(serialDesc, 1);
                        mask |= 2;
                    } else {
                        // Any index other than 0 or 1 aborts decoding.
                        throw new UnknownFieldException(decodeElementIndex);
                    }
                }
                url = readUrl;
            }
            // Closes the structure once all input is consumed and before the mask check.
            beginStructure.endStructure(serialDesc);
            return new EvolveFromSpecie(mask, name, url);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            // Two non-optional elements, added in index order, match the constructor's mask of 3.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.valvatro.calronix.model.pokeapi.EvolveFromSpecie", instance, 2);
            pluginGeneratedSerialDescriptor.addElement("name", false);
            pluginGeneratedSerialDescriptor.addElement("url", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final void serialize(Encoder encoder, EvolveFromSpecie evolveFromSpecie) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(evolveFromSpecie, "value");
            SerialDescriptor serialDesc = getDescriptor();
            CompositeEncoder beginStructure = encoder.beginStructure(serialDesc);
            Intrinsics.checkNotNullParameter(beginStructure, "output");
            Intrinsics.checkNotNullParameter(serialDesc, "serialDesc");
            // Both strings are written unconditionally, name at index 0 and url at index 1.
            beginStructure.encodeStringElement(serialDesc, 0, evolveFromSpecie.specieName);
            beginStructure.encodeStringElement(serialDesc, 1, evolveFromSpecie.specieUrl);
            beginStructure.endStructure(serialDesc);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            // No type parameters, so an empty serializer array is returned.
            GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }

    public static final class Companion {
        public Companion() {
        }

        /**
         * Used by the static field initializer with null; it only delegates.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final KSerializer<EvolveFromSpecie> serializer() {
            return $serializer.INSTANCE;
        }
    }
}
