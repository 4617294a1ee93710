/*
 * Carries two boolean flags and defines how kotlinx.serialization writes and reads them as a
 * two-element structure. The nested $serializer singleton builds one shared descriptor when the
 * class loads. serialize and deserialize both address the flags by descriptor index, 0 for
 * isChallengeInProgress and 1 for isSameDevice. Decoding collects the flags plus a presence mask
 * and hands all three to the constructor, which builds an object only when both bits are set.
 */
package com.valvatro.calronix.common.model.dto;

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
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

import w5.h_2;

@Serializable
public final class LanbeVoInfo {
    public final boolean isChallengeInProgress;
    public final boolean isSameDevice;
    public static final Companion Companion = new Companion(null);

    public static final class $serializer implements GeneratedSerializer<LanbeVoInfo> {
        public static final $serializer INSTANCE;
        public static final SerialDescriptor descriptor;
        public static final int $stable = 8;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // The addElement order fixes indices 0 and 1 for every other method here, so
            // reordering these calls would swap the two flags in encoded data; the false argument
            // marks neither element as optional.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.valvatro.calronix.common.model.dto.LanbeVoInfo", serializer, 2);
            pluginGeneratedSerialDescriptor.addElement("isChallengeInProgress", false);
            pluginGeneratedSerialDescriptor.addElement("isSameDevice", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override // kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // One boolean serializer fills both positions, and the array order must match the
            // descriptor indices.
            BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
            return new KSerializer[]{booleanSerializer, booleanSerializer};
        }

        @Override // kotlinx.serialization.DeserializationStrategy
        public LanbeVoInfo deserialize(Decoder decoder) {
            boolean isChallengeInProgress;
            boolean isSameDevice;
            // bit mask of the decoded properties
            int i;
            h_2.h(decoder, "decoder");
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor2);
            // When the format promises elements in declaration order, both are read directly by
            // index and the mask becomes 3, binary 11.
            if (compositeDecoder.decodeSequentially()) {
                isChallengeInProgress = compositeDecoder.decodeBooleanElement(descriptor2, 0);
                isSameDevice = compositeDecoder.decodeBooleanElement(descriptor2, 1);
                i = 3;
            } else {
                isChallengeInProgress = false;
                isSameDevice = false;
                i = 0;
                boolean decoding = true;
                // Otherwise indices arrive in any order until -1 ends the structure. A repeated
                // index overwrites the earlier value, and an input holding only isSameDevice ends
                // with mask 2, which the constructor rejects.
                while (decoding) {
                    int index = compositeDecoder.decodeElementIndex(descriptor2);
                    if (index == -1) {
                        decoding = false;
                    } else if (index == 0) {
                        isChallengeInProgress = compositeDecoder.decodeBooleanElement(descriptor2, 0);
                        i |= 1;
                    } else {
                        if (index != 1) {
                            // Any index other than -1, 0 or 1 ends decoding here, before
                            // endStructure is reached.
                            throw new UnknownFieldException(index);
                        }
                        isSameDevice = compositeDecoder.decodeBooleanElement(descriptor2, 1);
                        i |= 2;
                    }
                }
            }
            compositeDecoder.endStructure(descriptor2);
            return new LanbeVoInfo(i, isChallengeInProgress, isSameDevice);
        }

        @Override // kotlinx.serialization.SerializationStrategy
        public void serialize(Encoder encoder, LanbeVoInfo value) {
            h_2.h(encoder, "encoder");
            h_2.h(value, "value");
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor2);
            h_2.h(compositeEncoder, "output");
            h_2.h(descriptor2, "serialDesc");
            // Both flags are always written in index order; there is no default-skipping branch.
            compositeEncoder.encodeBooleanElement(descriptor2, 0, value.isChallengeInProgress);
            compositeEncoder.encodeBooleanElement(descriptor2, 1, value.isSameDevice);
            compositeEncoder.endStructure(descriptor2);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            // The class has no type parameters, so the shared empty serializer array is returned.
            GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }

    /**
     * Gives callers the same $serializer singleton; the marker-taking constructor only delegates
     * to the no-argument one.
     */
    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final KSerializer<LanbeVoInfo> serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * The mask comes first so deserialize can pass exactly which elements it saw; the flags are
     * stored only after the mask check passes.
     */
    public LanbeVoInfo(int i, boolean isChallengeInProgress, boolean isSameDevice) {
        // every property is required
        if (3 != (i & 3)) {
            // For example, mask 1 gives 1 & 3 = 1, not 3, so x1_2.M receives 1, 3 and the
            // descriptor; if it returns, throw null raises a NullPointerException, so no partly
            // filled object is built.
            x1_2.M(i, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.isChallengeInProgress = isChallengeInProgress;
        this.isSameDevice = isSameDevice;
    }
}
