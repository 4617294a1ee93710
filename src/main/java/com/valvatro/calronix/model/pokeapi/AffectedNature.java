/*
 * Holds a name and url string pair and converts it through kotlinx.serialization under the keys
 * "name" and "url", both required and non-null. The nested $serializer writes both strings by
 * index. On reading, it takes them in one fixed pass or loops over keys while building a two-bit
 * mask, and the mask-taking constructor assigns the fields only when both bits are set. The same
 * two fields drive equals, hashCode and toString.
 */
package com.valvatro.calronix.model.pokeapi;

import androidx.compose.ui.platform.x1_2;
import androidx.fragment.app.t_2;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class AffectedNature {
    /**
     * Callers obtain the shared serializer through Companion.serializer().
     */
    public static final Companion Companion = new Companion(null);
    public final String name;
    public final String url;

    public static final class $serializer implements GeneratedSerializer<AffectedNature> {
        public static final $serializer INSTANCE;
        public static final int $stable;
        public static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            $stable = 8;
            // Two elements: index 0 is "name" and index 1 is "url"; childSerializers, serialize
            // and deserialize all use these indices.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.valvatro.calronix.model.pokeapi.AffectedNature", serializer, 2);
            // Not optional, so both keys are expected in the input.
            pluginGeneratedSerialDescriptor.addElement("name", false);
            pluginGeneratedSerialDescriptor.addElement("url", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // One StringSerializer instance serves both positions, since both elements are
            // non-null strings.
            return new KSerializer[]{stringSerializer, stringSerializer};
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

        @Override
        public void serialize(Encoder encoder, AffectedNature value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = getDescriptor();
            // Both strings are written between beginStructure and endStructure, in index order.
            CompositeEncoder output = encoder.beginStructure(descriptor);
            Intrinsics.checkNotNullParameter(output, "output");
            Intrinsics.checkNotNullParameter(descriptor, "serialDesc");
            output.encodeStringElement(descriptor, 0, value.name);
            output.encodeStringElement(descriptor, 1, value.url);
            output.endStructure(descriptor);
        }

        @Override
        public AffectedNature deserialize(Decoder decoder) {
            String name;
            String url;
            int seenMask;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(descriptor);
            // Outside sequential mode, keys may arrive in either order; the locals start as null
            // and are set only when their key is read.
            if (!input.decodeSequentially()) {
                boolean reading = true;
                String decodedUrl = null;
                int mask = 0;
                String decodedName = null;
                while (reading) {
                    int index = input.decodeElementIndex(descriptor);
                    if (index == -1) {
                        reading = false;
                    } else if (index == 0) {
                        // Sets bit 1 for name; a repeated key overwrites the earlier string and
                        // keeps the bit.
                        decodedName = input.decodeStringElement(descriptor, 0);
                        mask |= 1;
                    } else if (index == 1) {
                        decodedUrl = input.decodeStringElement(descriptor, 1);
                        mask |= 2;
                    } else {
                        // Any index other than 0 or 1 is absent from the descriptor.
                        throw new UnknownFieldException(index);
                    }
                }
                name = decodedName;
                url = decodedUrl;
                seenMask = mask;
            } else {
                // Sequential mode supplies both strings in order, so the mask is set straight to
                // 3.
                name = input.decodeStringElement(descriptor, 0);
                url = input.decodeStringElement(descriptor, 1);
                seenMask = 3;
            }
            input.endStructure(descriptor);
            return new AffectedNature(seenMask, name, url);
        }
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
        }

        public Companion() {
        }

        public final KSerializer<AffectedNature> serializer() {
            return $serializer.INSTANCE;
        }
    }

    // Both properties are required; a bit missing from the mask fails deserialization.
    public AffectedNature(int seenMask, String name, String url) {
        // For example, input with only "url" gives mask 2; 2 & 3 is 2, not 3, so neither field is
        // assigned.
        if (3 == (seenMask & 3)) {
            this.name = name;
            this.url = url;
            return;
        }
        x1_2.M(seenMask, 3, $serializer.INSTANCE.getDescriptor());
        throw null;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AffectedNature)) {
            return false;
        }
        AffectedNature affectedNature = (AffectedNature) obj;
        // Both strings are compared by value through areEqual.
        if (!Intrinsics.areEqual(this.name, affectedNature.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.url, affectedNature.url)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Equals 31 * name.hashCode() + url.hashCode() using String hashes; for example, name "a"
        // (97) and url "b" (98) give 97 * 31 + 98 = 3105. Both fields are dereferenced without
        // null checks.
        return this.url.hashCode() + (this.name.hashCode() * 31);
    }

    @Override
    public String toString() {
        // The labels and the two fields are passed in display order, ending with the closing
        // parenthesis.
        return t_2.a("AffectedNature(name=", this.name, ", url=", this.url, ")");
    }
}
