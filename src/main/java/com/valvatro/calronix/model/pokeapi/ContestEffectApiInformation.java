/*
 * Carries one url string, required under the key url, and converts it through the nested
 * $serializer, the same way as ContestEffect but with its own serial name and type. Reading sets
 * bit 1 in seen when url appears, and the constructor checks that bit before storing the value.
 * Writing emits url as element 0. Equality, hashing and printing use only url.
 */
package com.valvatro.calronix.model.pokeapi;

import androidx.compose.ui.platform.x1_2;

import serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

import concat.StringConcat;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import kotlin.jvm.internal.DefaultConstructorMarker;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class ContestEffectApiInformation {

    public static final Companion Companion = new Companion(null);
    /**
     * Element 0 and the only field. It is decoded with decodeStringElement, so deserialize never
     * stores null here.
     */
    public final String url;

    public static final class $serializer implements GeneratedSerializer<ContestEffectApiInformation> {
        public static final $serializer INSTANCE = new $serializer();
        public static final SerialDescriptor descriptor;
        public static final int $stable = 8;

        static {
            // The serial name given here identifies this descriptor. It differs from
            // ContestEffect's, even though both list a single url element.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor =
                new PluginGeneratedSerialDescriptor("com.valvatro.calronix.model.pokeapi.ContestEffectApiInformation", INSTANCE, 1);
            pluginGeneratedSerialDescriptor.addElement("url", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // A single non-nullable StringSerializer at position 0, matching the one element.
            return new KSerializer[]{StringSerializer.INSTANCE};
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public ContestEffectApiInformation deserialize(Decoder decoder) {
            String url;
            int seen;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(descriptor2);
            // In sequential mode the one element is read straight away and seen becomes 1.
            if (input.decodeSequentially()) {
                url = input.decodeStringElement(descriptor2, 0);
                seen = 1;
            } else {
                boolean reading = true;
                seen = 0;
                url = null;
                // Otherwise elements are requested one by one until -1 (DECODE_DONE). A repeated
                // url key replaces the earlier string, since no previous value is passed.
                while (reading) {
                    int decodeElementIndex = input.decodeElementIndex(descriptor2);
                    if (decodeElementIndex == -1) {
                        reading = false;
                    } else if (decodeElementIndex != 0) {
                        // Any index besides 0 is unknown here and aborts decoding with
                        // UnknownFieldException.
                        throw new UnknownFieldException(decodeElementIndex);
                    } else {
                        url = input.decodeStringElement(descriptor2, 0);
                        seen |= 1;
                    }
                }
            }
            // endStructure must follow the last element read, before the instance is built.
            input.endStructure(descriptor2);
            return new ContestEffectApiInformation(seen, url);
        }

        @Override
        public void serialize(Encoder encoder, ContestEffectApiInformation contestEffectApiInformation) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(contestEffectApiInformation, "value");
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(descriptor2);
            Intrinsics.checkNotNullParameter(output, "output");
            Intrinsics.checkNotNullParameter(descriptor2, "serialDesc");
            // url is emitted as element 0 and the structure is closed. There are no other elements
            // to write.
            output.encodeStringElement(descriptor2, 0, contestEffectApiInformation.url);
            output.endStructure(descriptor2);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
            // There are no type parameters, so the shared empty serializer array is returned after
            // the default call.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        private $serializer() {
        }
    }

    /**
     * Bit 1 of seen stands for url. For example, seen 1 gives 1 & 1 = 1 and url is stored. Seen 0
     * gives 0, so x1_2.M runs first and the field is not assigned.
     */
    public ContestEffectApiInformation(int seen, String url) {
        if (1 != (seen & 1)) {
            x1_2.M(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.url = url;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ContestEffectApiInformation)) {
            return false;
        }
        // instanceof limits equality to this type, so a ContestEffect with the same url is not
        // equal.
        if (!Intrinsics.areEqual(this.url, ((ContestEffectApiInformation) obj).url)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // The hash is the url's String hash, so equal urls give equal hashes, as equals requires.
        return this.url.hashCode();
    }

    @Override
    public String toString() {
        return StringConcat.concat("ContestEffectApiInformation(url=", this.url, ")");
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final KSerializer<ContestEffectApiInformation> serializer() {
            return $serializer.INSTANCE;
        }
    }
}
