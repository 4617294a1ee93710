/*
 * Holds one boolean feature flag and provides a kotlinx.serialization serializer for it, reached
 * through Companion.serializer(). $serializer.deserialize records which elements it read as a
 * bitmask and passes that mask to the constructor with the decoded value. The constructor refuses
 * to build the object unless bit 0 is set. Encoding writes the single element at index 0, the same
 * index the descriptor registers and the decoder reads.
 */
package com.valvatro.calronix.system.featureFlags;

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

@Serializable
public final class FeatureFlagsDTO {
    public static final Companion Companion = new Companion(null);
    public final boolean supportAppEvents;

    public FeatureFlagsDTO(int seen, boolean supportAppEvents) {
        // The single field is required
        if (1 != (seen & 1)) {
            // When bit 0 of seen is clear, x1_2.M is called with the mask, the required mask 1 and
            // the descriptor. The throw null that follows means the constructor never completes in
            // this branch, so no instance exists without the flag having been read.
            x1_2.M(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.supportAppEvents = supportAppEvents;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof FeatureFlagsDTO)) {
            return false;
        }
        FeatureFlagsDTO dto = (FeatureFlagsDTO) o;
        return supportAppEvents == dto.supportAppEvents;
    }

    @Override
    public int hashCode() {
        // Maps true to 1 and false to 0: value is already 0 or 1, so the conditional returns 1 for
        // any non-zero value and 0 otherwise.
        int value = this.supportAppEvents ? 1 : 0;
        return value != 0 ? 1 : value;
    }

    @Override
    public String toString() {
        return "FeatureFlagsDTO(supportAppEvents=" + supportAppEvents + ")";
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {}

        public Companion() {}

        public final KSerializer<FeatureFlagsDTO> serializer() {
            return $serializer.INSTANCE;
        }
    }

    public static final class $serializer implements GeneratedSerializer<FeatureFlagsDTO> {
        public static final $serializer INSTANCE = new $serializer();
        public static final SerialDescriptor descriptor;
        public static final int $stable;

        static {
            // The descriptor lists one element, and addElement's false marks supportAppEvents as
            // not optional, which is why the decoder demands bit 0.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.valvatro.calronix.system.featureFlags.FeatureFlagsDTO", INSTANCE, 1);
            serialDescriptor.addElement("supportAppEvents", false);
            descriptor = serialDescriptor;
            $stable = 8;
        }

        @Override
        public void serialize(Encoder encoder, FeatureFlagsDTO value) {
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(descriptor);
            output.encodeBooleanElement(descriptor, 0, value.supportAppEvents);
            output.endStructure(descriptor);
        }

        private $serializer() {}

        @Override
        public KSerializer<?>[] childSerializers() {
            return new KSerializer[]{BooleanSerializer.INSTANCE};
        }

        @Override
        public FeatureFlagsDTO deserialize(Decoder decoder) {
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(descriptor);
            // A decoder that reports sequential decoding delivers elements in descriptor order
            // without indices, so the single read at index 0 counts as complete and seen stays 1.
            boolean sequential = input.decodeSequentially();
            // seen first serves as the loop flag for the indexed path and is then overwritten with
            // the collected mask.
            int seen = 1;
            boolean supportAppEvents;
            if (sequential) {
                supportAppEvents = input.decodeBooleanElement(descriptor, 0);
            } else {
                supportAppEvents = false;
                // Bitmask of the fields read so far
                int mask = 0;
                while (seen != 0) {
                    int index = input.decodeElementIndex(descriptor);
                    // decodeElementIndex returns -1 once the input has no more elements, and any
                    // index other than 0 is rejected. A repeated index overwrites the earlier
                    // value and leaves the mask unchanged. Input without the element leaves mask
                    // 0, which the constructor refuses.
                    if (index != -1) {
                        if (index != 0) {
                            throw new UnknownFieldException(index);
                        }
                        supportAppEvents = input.decodeBooleanElement(descriptor, 0);
                        mask |= 1;
                        continue;
                    }
                    seen = 0;
                }
                seen = mask;
            }
            input.endStructure(descriptor);
            return new FeatureFlagsDTO(seen, supportAppEvents);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }
}
