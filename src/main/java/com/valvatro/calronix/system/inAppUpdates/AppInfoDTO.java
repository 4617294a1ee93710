/*
 * Describes the latest release info (version code and name, recommended and forced update
 * versions, and a download link) as an immutable value with a kotlinx.serialization serializer.
 * $serializer registers five required elements at indices 0 to 4. serialize writes them in that
 * order, and deserialize reads them either in order or by index, setting bit i of a mask for
 * element i. The constructor takes that mask and refuses any object unless all five bits (31) are
 * set, so every decoded instance has every field read from the input.
 */
package com.valvatro.calronix.system.inAppUpdates;

import androidx.activity.b_2;
import androidx.compose.ui.platform.x1_2;
import androidx.fragment.app.t_2;

import hashing.HashUtils;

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
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

import text.StringBuilderAppender;

@Serializable
public final class AppInfoDTO {
    public static final Companion Companion = new Companion(null);
    public final int latestVersionCode;
    public final String latestVersionName;
    public final int recommendedUpdateVersion;
    public final int forceUpdateVersion;
    public final String latestDownloadLink;

    public AppInfoDTO(int seen, int latestVersionCode, String latestVersionName, int recommendedUpdateVersion,
            int forceUpdateVersion, String latestDownloadLink) {
        // All five fields are required
        if (31 != (seen & 0x1f)) {
            // Example: input lacking latestDownloadLink yields seen 15 (bits 0 to 3). Since 15 &
            // 0x1f is 15, not 31, this branch runs with required mask 31, and throw null ensures
            // the constructor never returns here.
            x1_2.M(seen, 31, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.latestVersionCode = latestVersionCode;
        this.latestVersionName = latestVersionName;
        this.recommendedUpdateVersion = recommendedUpdateVersion;
        this.forceUpdateVersion = forceUpdateVersion;
        this.latestDownloadLink = latestDownloadLink;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof AppInfoDTO)) {
            return false;
        }
        AppInfoDTO dto = (AppInfoDTO) o;
        // Compares fields in declaration order, ints by value and the two strings with
        // Intrinsics.areEqual, which treats two nulls as equal. The first mismatch returns false.
        if (latestVersionCode != dto.latestVersionCode) {
            return false;
        }
        if (!Intrinsics.areEqual(latestVersionName, dto.latestVersionName)) {
            return false;
        }
        if (recommendedUpdateVersion != dto.recommendedUpdateVersion) {
            return false;
        }
        if (forceUpdateVersion != dto.forceUpdateVersion) {
            return false;
        }
        if (!Intrinsics.areEqual(latestDownloadLink, dto.latestDownloadLink)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Folds fields in declaration order with multiplier 31. The code times 31 goes with the
        // name into HashUtils.combine, then recommendedUpdateVersion is added and the sum
        // multiplied by 31, then forceUpdateVersion is added and multiplied by 31, and the link's
        // hash is added last. Changing the field set means changing equals and this method
        // together, so that equal objects keep equal hashes.
        int result = latestVersionCode * 31;
        int combined = ((HashUtils.combine(latestVersionName, result, 31) + recommendedUpdateVersion) * 31
                + forceUpdateVersion) * 31;
        return latestDownloadLink.hashCode() + combined;
    }

    @Override
    public String toString() {
        // Field values are copied into locals and passed, interleaved with their label text in
        // declaration order, through three helper calls that continue one StringBuilder. The last
        // call's result is returned.
        int latestVersionCode = this.latestVersionCode;
        String latestVersionName = this.latestVersionName;
        int recommendedUpdateVersion = this.recommendedUpdateVersion;
        int forceUpdateVersion = this.forceUpdateVersion;
        String latestDownloadLink = this.latestDownloadLink;
        StringBuilder builder = t_2.b("AppInfoDTO(latestVersionCode=", latestVersionCode, ", latestVersionName=",
                latestVersionName, ", recommendedUpdateVersion=");
        StringBuilderAppender.append(builder, recommendedUpdateVersion, ", forceUpdateVersion=", forceUpdateVersion,
                ", latestDownloadLink=");
        return b_2.a(builder, latestDownloadLink, ")");
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {}

        public Companion() {}

        public final KSerializer<AppInfoDTO> serializer() {
            return $serializer.INSTANCE;
        }
    }

    public static final class $serializer implements GeneratedSerializer<AppInfoDTO> {
        public static final $serializer INSTANCE = new $serializer();
        public static final SerialDescriptor descriptor;
        public static final int $stable;

        static {
            // The element names and order here define the wire names and the indices used by
            // serialize, childSerializers and deserialize. false marks each element as not
            // optional.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.valvatro.calronix.system.inAppUpdates.AppInfoDTO", INSTANCE, 5);
            serialDescriptor.addElement("latestVersionCode", false);
            serialDescriptor.addElement("latestVersionName", false);
            serialDescriptor.addElement("recommendedUpdateVersion", false);
            serialDescriptor.addElement("forceUpdateVersion", false);
            serialDescriptor.addElement("latestDownloadLink", false);
            descriptor = serialDescriptor;
            $stable = 8;
        }

        @Override
        public void serialize(Encoder encoder, AppInfoDTO value) {
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(descriptor);
            // Indices must match the addElement order above; reordering only one side would swap
            // fields on the wire.
            output.encodeIntElement(descriptor, 0, value.latestVersionCode);
            output.encodeStringElement(descriptor, 1, value.latestVersionName);
            output.encodeIntElement(descriptor, 2, value.recommendedUpdateVersion);
            output.encodeIntElement(descriptor, 3, value.forceUpdateVersion);
            output.encodeStringElement(descriptor, 4, value.latestDownloadLink);
            output.endStructure(descriptor);
        }

        private $serializer() {}

        @Override
        public KSerializer<?>[] childSerializers() {
            // One serializer per element index: ints at 0, 2 and 3, and strings at 1 and 4, with
            // slot 4 reusing the string serializer instance stored at 1.
            KSerializer[] serializers = new KSerializer[5];
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            serializers[0] = intSerializer;
            StringSerializer stringSerializer = (StringSerializer) (serializers[1] = StringSerializer.INSTANCE);
            serializers[2] = intSerializer;
            serializers[3] = intSerializer;
            serializers[4] = stringSerializer;
            return serializers;
        }

        @Override
        public AppInfoDTO deserialize(Decoder decoder) {
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(descriptor);
            int latestVersionCode;
            int forceUpdateVersion;
            String latestDownloadLink;
            int recommendedUpdateVersion;
            String latestVersionName;
            int seen;
            // In sequential mode the decoder supplies all five elements in descriptor order, so
            // the mask is set to 31 directly.
            if (input.decodeSequentially()) {
                latestVersionCode = input.decodeIntElement(descriptor, 0);
                latestVersionName = input.decodeStringElement(descriptor, 1);
                recommendedUpdateVersion = input.decodeIntElement(descriptor, 2);
                forceUpdateVersion = input.decodeIntElement(descriptor, 3);
                latestDownloadLink = input.decodeStringElement(descriptor, 4);
                seen = 31;
            } else {
                // These are placeholders only. Each is replaced when its element arrives, and any
                // element left unread leaves its bit clear, so the constructor rejects the result
                // before a null or zero can escape.
                latestDownloadLink = null;
                latestVersionName = null;
                latestVersionCode = 0;
                forceUpdateVersion = 0;
                recommendedUpdateVersion = 0;
                // Bitmask of the fields read so far
                seen = 0;
                int decoding = 1;
                while (decoding != 0) {
                    // Each index read sets its own bit (index 4 sets 0x10, index 3 sets 8, and so
                    // on down to index 0 setting 1). -1 ends the loop, and any index beyond 4
                    // raises UnknownFieldException. A repeated index overwrites the earlier value.
                    int index = input.decodeElementIndex(descriptor);
                    if (index != -1) {
                        if (index != 0) {
                            if (index != 1) {
                                if (index != 2) {
                                    if (index != 3) {
                                        if (index != 4) {
                                            throw new UnknownFieldException(index);
                                        }
                                        latestDownloadLink = input.decodeStringElement(descriptor, 4);
                                        seen |= 0x10;
                                        continue;
                                    }
                                    forceUpdateVersion = input.decodeIntElement(descriptor, 3);
                                    seen |= 8;
                                    continue;
                                }
                                recommendedUpdateVersion = input.decodeIntElement(descriptor, 2);
                                seen |= 4;
                                continue;
                            }
                            latestVersionName = input.decodeStringElement(descriptor, 1);
                            seen |= 2;
                            continue;
                        }
                        latestVersionCode = input.decodeIntElement(descriptor, 0);
                        seen |= 1;
                        continue;
                    }
                    decoding = 0;
                }
            }
            input.endStructure(descriptor);
            return new AppInfoDTO(seen, latestVersionCode, latestVersionName, recommendedUpdateVersion,
                    forceUpdateVersion, latestDownloadLink);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            // The class has no type parameters, so the shared empty array is returned after the
            // default implementation call.
            GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }
}
