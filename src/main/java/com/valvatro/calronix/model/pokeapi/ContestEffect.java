/*
 * Wraps a single url string, read from the key url, and converts it through the nested
 * $serializer. deserialize sets bit 1 in seen when url arrives, and the constructor rejects any
 * mask lacking that bit. As a result, an instance built by deserialize has a url string. serialize
 * writes it back as element 0. equals, hashCode and toString all work from that one field.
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
public final class ContestEffect {

    public static final Companion Companion = new Companion(null);
    /**
     * Element 0, key url. It is not nullable, since its child serializer is the plain
     * StringSerializer.
     */
    public final String url;

    public static final class $serializer implements GeneratedSerializer<ContestEffect> {
        public static final $serializer INSTANCE = new $serializer();
        public static final SerialDescriptor descriptor;
        public static final int $stable = 8;

        static {
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor =
                new PluginGeneratedSerialDescriptor("com.valvatro.calronix.model.pokeapi.ContestEffect", INSTANCE, 1);
            // false makes url required: a missing key leaves bit 1 clear in seen, and the
            // constructor refuses the object.
            pluginGeneratedSerialDescriptor.addElement("url", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            return new KSerializer[]{StringSerializer.INSTANCE};
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public ContestEffect deserialize(Decoder decoder) {
            String url;
            int seen;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(descriptor2);
            // Sequential decoders supply the single element directly, so seen is set to 1 without
            // consulting decodeElementIndex.
            if (input.decodeSequentially()) {
                url = input.decodeStringElement(descriptor2, 0);
                seen = 1;
            } else {
                boolean reading = true;
                seen = 0;
                // url stays null only if the key never arrives. In that case seen stays 0 and the
                // constructor rejects the object.
                url = null;
                while (reading) {
                    int decodeElementIndex = input.decodeElementIndex(descriptor2);
                    if (decodeElementIndex == -1) {
                        reading = false;
                    } else if (decodeElementIndex != 0) {
                        throw new UnknownFieldException(decodeElementIndex);
                    } else {
                        url = input.decodeStringElement(descriptor2, 0);
                        seen |= 1;
                    }
                }
            }
            input.endStructure(descriptor2);
            return new ContestEffect(seen, url);
        }

        @Override
        public void serialize(Encoder encoder, ContestEffect contestEffect) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(contestEffect, "value");
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(descriptor2);
            Intrinsics.checkNotNullParameter(output, "output");
            Intrinsics.checkNotNullParameter(descriptor2, "serialDesc");
            // The url goes out as element 0 between beginStructure and endStructure, mirroring the
            // read path.
            output.encodeStringElement(descriptor2, 0, contestEffect.url);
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

    public ContestEffect(int seen, String url) {
        // With seen 0 (url absent), 0 & 1 = 0, not 1, so x1_2.M runs and url is never assigned.
        // With seen 1 the value is stored.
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
        if (!(obj instanceof ContestEffect)) {
            return false;
        }
        // Equality is limited to ContestEffect instances, so a ContestEffectApiInformation with
        // the same url is not equal.
        if (!Intrinsics.areEqual(this.url, ((ContestEffect) obj).url)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // There is no null guard here, unlike the list-based classes. url is non-null on every
        // instance produced by deserialize.
        return this.url.hashCode();
    }

    @Override
    public String toString() {
        return StringConcat.concat("ContestEffect(url=", this.url, ")");
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final KSerializer<ContestEffect> serializer() {
            return $serializer.INSTANCE;
        }
    }
}
