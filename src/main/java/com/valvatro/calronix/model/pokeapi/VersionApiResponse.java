/*
 * Holds one version record, made of a numeric id, a name, a list of Names entries and a
 * VersionGroup reference, together with the kotlinx.serialization serializer that reads and writes
 * it. Decoding goes through $serializer.deserialize. It collects each element into a local,
 * records a bit per element in a mask, and passes the mask and values to the constructor, which
 * keeps the object only when all four bits are set. Encoding writes the same four elements in
 * descriptor index order. The Companion hands out the single shared $serializer, whose static
 * descriptor is the schema both directions index into.
 */
package com.valvatro.calronix.model.pokeapi;

import androidx.compose.ui.platform.x1_2;
import androidx.fragment.app.t_2;

import collections.ListHashing;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import text.StringHashing;

@Serializable
public final class VersionApiResponse {
    public static final Companion Companion = new Companion(null);
    public final int id;
    public final String name;
    /**
     * Element 2, written and read as a list through an ArrayListSerializer wrapping
     * Names.$serializer.
     */
    public final List<Names> names;
    /**
     * Carried under the serial key version_group rather than the field name, as set in the
     * descriptor.
     */
    public final VersionGroup versionGroup;

    // seen holds one bit per decoded field; all four are required
    public VersionApiResponse(int seen, int id, String name, List names, VersionGroup versionGroup) {
        // Mask 15 is bits 1, 2, 4 and 8 together. For example, input with id, name and names but
        // no version_group gives seen 7, and 7 & 15 is 7, so the else branch runs.
        if (15 == (seen & 15)) {
            this.id = id;
            this.name = name;
            this.names = names;
            this.versionGroup = versionGroup;
        } else {
            // With any bit missing, seen, the expected mask and the descriptor are handed to
            // x1_2.M, and the throw null after it means this path never returns normally.
            x1_2.M(seen, 15, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
    }

    @Override
    public boolean equals(Object other) {
        // Compares id as a primitive first, then name, names and versionGroup through
        // Intrinsics.areEqual, which also counts two nulls as equal.
        if (this == other) {
            return true;
        }
        if (!(other instanceof VersionApiResponse)) {
            return false;
        }
        VersionApiResponse versionApiResponse = (VersionApiResponse) other;
        if (this.id != versionApiResponse.id) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, versionApiResponse.name)) {
            return false;
        }
        return Intrinsics.areEqual(this.names, versionApiResponse.names) && Intrinsics.areEqual(this.versionGroup, versionApiResponse.versionGroup);
    }

    @Override
    public int hashCode() {
        // Builds the hash outward from id. id * 31 is passed as the running value into the name
        // step, that result goes into the names step, and versionGroup's hash is added last, so
        // the same four fields as equals feed it.
        return this.versionGroup.hashCode() + ListHashing.hash(this.names, StringHashing.hash(this.name, this.id * 31, 31), 31);
    }

    @Override
    public String toString() {
        int id = this.id;
        String name = this.name;
        List<Names> names = this.names;
        VersionGroup versionGroup = this.versionGroup;
        StringBuilder builder = t_2.b("VersionApiResponse(id=", id, ", name=", name, ", names=");
        builder.append(names);
        builder.append(", versionGroup=");
        builder.append(versionGroup);
        builder.append(")");
        return builder.toString();
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
        }

        /**
         * Always returns the one $serializer.INSTANCE, so every caller shares the same descriptor.
         */
        public final KSerializer<VersionApiResponse> serializer() {
            return $serializer.INSTANCE;
        }

        public Companion() {
        }
    }

    public static final class $serializer implements GeneratedSerializer<VersionApiResponse> {
        public static final $serializer INSTANCE = new $serializer();
        public static final SerialDescriptor descriptor;
        public static final int $stable;

        static {
            // Declares exactly four elements. The order of the addElement calls fixes indices 0 to
            // 3, and serialize, deserialize and childSerializers all rely on those indices.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.valvatro.calronix.model.pokeapi.VersionApiResponse", INSTANCE, 4);
            // The false argument marks each element as not optional, matching the constructor's
            // demand for all four bits.
            serialDescriptor.addElement("id", false);
            serialDescriptor.addElement("name", false);
            serialDescriptor.addElement("names", false);
            serialDescriptor.addElement("version_group", false);
            descriptor = serialDescriptor;
            $stable = 8;
        }

        @Override
        public void serialize(Encoder encoder, VersionApiResponse value) {
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(descriptor);
            output.encodeIntElement(descriptor, 0, value.id);
            output.encodeStringElement(descriptor, 1, value.name);
            // Wraps Names.$serializer in a new ArrayListSerializer, the same wrapping deserialize
            // uses, so both directions treat the element as a list.
            output.encodeSerializableElement(descriptor, 2, new ArrayListSerializer<>(Names.$serializer.INSTANCE), value.names);
            output.encodeSerializableElement(descriptor, 3, VersionGroup.$serializer.INSTANCE, value.versionGroup);
            output.endStructure(descriptor);
        }

        private $serializer() {
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // Order must follow the descriptor indices: int, string, list of Names, then
            // VersionGroup.
            return new KSerializer[]{IntSerializer.INSTANCE, StringSerializer.INSTANCE, new ArrayListSerializer<>(Names.$serializer.INSTANCE), VersionGroup.$serializer.INSTANCE};
        }

        @Override
        public VersionApiResponse deserialize(Decoder decoder) {
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(descriptor);
            Object names;
            Object versionGroup;
            int id;
            String name;
            int seen;
            // In sequential mode the decoder supplies the elements in index order without index
            // lookups, so each is read once and seen is set straight to the full mask 15.
            if (input.decodeSequentially()) {
                id = input.decodeIntElement(descriptor, 0);
                name = input.decodeStringElement(descriptor, 1);
                names = input.decodeSerializableElement(descriptor, 2, new ArrayListSerializer<>(Names.$serializer.INSTANCE), null);
                versionGroup = input.decodeSerializableElement(descriptor, 3, VersionGroup.$serializer.INSTANCE, null);
                seen = 15;
            } else {
                name = null;
                names = null;
                versionGroup = null;
                id = 0;
                seen = 0;
                boolean reading = true;
                // Otherwise keys can arrive in any order. Each case reads its element and ORs in
                // that element's bit, so an absent key leaves its bit clear for the constructor
                // check.
                while (reading) {
                    int index = input.decodeElementIndex(descriptor);
                    switch (index) {
                        // -1 marks the end of the structure
                        case -1:
                            reading = false;
                            break;
                        case 0:
                            id = input.decodeIntElement(descriptor, 0);
                            seen |= 1;
                            break;
                        case 1:
                            name = input.decodeStringElement(descriptor, 1);
                            seen |= 2;
                            break;
                        case 2:
                            // Passes the names already decoded as the previous value, so a
                            // repeated key hands the earlier list to the list serializer.
                            names = input.decodeSerializableElement(descriptor, 2, new ArrayListSerializer<>(Names.$serializer.INSTANCE), names);
                            seen |= 4;
                            break;
                        case 3:
                            versionGroup = input.decodeSerializableElement(descriptor, 3, VersionGroup.$serializer.INSTANCE, versionGroup);
                            seen |= 8;
                            break;
                        default:
                            // Any index other than -1 or 0 to 3 stops decoding with an exception.
                            throw new UnknownFieldException(index);
                    }
                }
            }
            // The structure is closed before construction, so the mask check runs only after all
            // input for this object has been consumed.
            input.endStructure(descriptor);
            return new VersionApiResponse(seen, id, name, (List) names, (VersionGroup) versionGroup);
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
