/*
 * Pairs two nullable ContestCombo values, read from the keys normal and super, and converts them
 * through the nested $serializer. Each element is delegated to ContestCombo.$serializer.INSTANCE,
 * so decoding a wrapper descends into ContestCombo's own mask check and its MoveCombo lists.
 * deserialize sets bit 1 for normal and bit 2 for super in seen, and the constructor accepts the
 * object only when both bits are present. serialize writes normal, then super. equals and hashCode
 * work field by field and allow nulls.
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
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import kotlin.jvm.internal.DefaultConstructorMarker;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class ContestComboWrapper {

    public static final Companion Companion = new Companion(null);
    /**
     * Element 0, key normal. Null is accepted as a value, but the key must appear in the input.
     */
    public final ContestCombo normalContestCombo;
    public final ContestCombo superContestCombo;

    public static final class $serializer implements GeneratedSerializer<ContestComboWrapper> {
        public static final $serializer INSTANCE = new $serializer();
        public static final SerialDescriptor descriptor;
        public static final int $stable = 8;

        static {
            // Two elements, indexed 0 for normal and 1 for super. These indices drive both the bit
            // mask and the order of writing.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor =
                new PluginGeneratedSerialDescriptor("com.valvatro.calronix.model.pokeapi.ContestComboWrapper", INSTANCE, 2);
            pluginGeneratedSerialDescriptor.addElement("normal", false);
            pluginGeneratedSerialDescriptor.addElement("super", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // Both positions wrap ContestCombo's serializer with getNullable, matching the
            // nullable decode and encode calls below.
            return new KSerializer[]{
                    BuiltinSerializersKt.getNullable(ContestCombo.$serializer.INSTANCE),
                    BuiltinSerializersKt.getNullable(ContestCombo.$serializer.INSTANCE)
            };
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public ContestComboWrapper deserialize(Decoder decoder) {
            ContestCombo normalContestCombo;
            ContestCombo superContestCombo;
            int seen;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(descriptor2);
            // In sequential mode both nested objects are read in index order and seen is set to 3
            // outright, skipping decodeElementIndex.
            if (input.decodeSequentially()) {
                normalContestCombo = (ContestCombo) input.decodeNullableSerializableElement(descriptor2, 0, ContestCombo.$serializer.INSTANCE, null);
                superContestCombo = (ContestCombo) input.decodeNullableSerializableElement(descriptor2, 1, ContestCombo.$serializer.INSTANCE, null);
                seen = 3;
            } else {
                boolean reading = true;
                normalContestCombo = null;
                superContestCombo = null;
                seen = 0;
                // Otherwise the decoder names each element as it arrives, in any order, until it
                // returns -1 (DECODE_DONE). The fields start null and seen starts at 0, so a
                // missing key leaves its bit clear.
                while (reading) {
                    int decodeElementIndex = input.decodeElementIndex(descriptor2);
                    if (decodeElementIndex == -1) {
                        reading = false;
                    } else if (decodeElementIndex == 0) {
                        // The value read so far is passed as the previous value when a normal key
                        // repeats.
                        normalContestCombo = (ContestCombo) input.decodeNullableSerializableElement(descriptor2, 0, ContestCombo.$serializer.INSTANCE, normalContestCombo);
                        seen |= 1;
                    } else if (decodeElementIndex != 1) {
                        // An index outside 0 and 1 stops decoding with UnknownFieldException.
                        throw new UnknownFieldException(decodeElementIndex);
                    } else {
                        superContestCombo = (ContestCombo) input.decodeNullableSerializableElement(descriptor2, 1, ContestCombo.$serializer.INSTANCE, superContestCombo);
                        seen |= 2;
                    }
                }
            }
            // endStructure closes the structure after the last element, before the constructor
            // runs its mask check.
            input.endStructure(descriptor2);
            return new ContestComboWrapper(seen, normalContestCombo, superContestCombo);
        }

        @Override
        public void serialize(Encoder encoder, ContestComboWrapper contestComboWrapper) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(contestComboWrapper, "value");
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(descriptor2);
            Intrinsics.checkNotNullParameter(output, "output");
            Intrinsics.checkNotNullParameter(descriptor2, "serialDesc");
            // Each nested value is written by ContestCombo's serializer, which in turn writes its
            // use_after and use_before lists.
            output.encodeNullableSerializableElement(descriptor2, 0, ContestCombo.$serializer.INSTANCE, contestComboWrapper.normalContestCombo);
            output.encodeNullableSerializableElement(descriptor2, 1, ContestCombo.$serializer.INSTANCE, contestComboWrapper.superContestCombo);
            output.endStructure(descriptor2);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            // The class has no type parameters, so an empty serializer array is returned.
            GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        private $serializer() {
        }
    }

    /**
     * A mask of 2 (only super seen) gives 2 & 3 = 2, not 3, so x1_2.M is called and no field is
     * set. A mask of 3 stores both values, either of which may be null.
     */
    public ContestComboWrapper(int seen, ContestCombo normalContestCombo, ContestCombo superContestCombo) {
        if (3 != (seen & 3)) {
            x1_2.M(seen, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.normalContestCombo = normalContestCombo;
        this.superContestCombo = superContestCombo;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ContestComboWrapper)) {
            return false;
        }
        ContestComboWrapper contestComboWrapper = (ContestComboWrapper) obj;
        // areEqual falls back to ContestCombo.equals, which compares the two lists held inside
        // each value.
        if (!Intrinsics.areEqual(this.normalContestCombo, contestComboWrapper.normalContestCombo)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.superContestCombo, contestComboWrapper.superContestCombo)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        ContestCombo normalContestCombo = this.normalContestCombo;
        int i = 0;
        // Uses the same 31-based scheme as ContestCombo: a normal hash of 1 and a null super (0)
        // give 1 * 31 + 0 = 31.
        int hashCode = (normalContestCombo == null ? 0 : normalContestCombo.hashCode()) * 31;
        ContestCombo superContestCombo = this.superContestCombo;
        if (superContestCombo != null) {
            i = superContestCombo.hashCode();
        }
        return i + hashCode;
    }

    @Override
    public String toString() {
        // This nests ContestCombo.toString, giving text such as
        // ContestComboWrapper(normalContestCombo=ContestCombo(useAfter=..., useBefore=...),
        // superContestCombo=null).
        return "ContestComboWrapper(normalContestCombo=" + this.normalContestCombo + ", superContestCombo=" + this.superContestCombo + ")";
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final KSerializer<ContestComboWrapper> serializer() {
            return $serializer.INSTANCE;
        }
    }
}
