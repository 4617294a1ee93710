/*
 * Models a response with an integer id, a name, a required list of Move entries and a nullable
 * list of Names entries, and converts it with kotlinx.serialization. Its $serializer wraps the
 * Move and Names serializers in ArrayListSerializer, so decoding a response calls
 * Move.$serializer.deserialize once for each list element. Decoding gathers the four values and a
 * presence mask, and the public constructor requires all four keys even though names may hold
 * null.
 */
package com.valvatro.calronix.model.pokeapi;

import androidx.compose.ui.platform.x1_2;
import androidx.fragment.app.t_2;

import app.quiz.ui.ResultKt;

import java.util.List;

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
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

import lists.Hashing;

import strings.HashUtils;

/**
 * moves is written as a non-null element, while names uses the nullable element calls, so names is
 * the only field that may carry an explicit null.
 */
@Serializable
public final class MoveAilmentsApiResponse {
    public static final MoveAilmentsApiResponse.Companion Companion = new MoveAilmentsApiResponse.Companion(null);
    public final int id;
    public final String name;
    public final List<Move> moves;
    public final List<Names> names;

    /**
     * The bits are 1 for id, 2 for name, 4 for moves and 8 for names. Example: input without names
     * yields 7, and 7 & 15 = 7, which is not 15, so the check fails.
     */
    public MoveAilmentsApiResponse(int seen0, int id, String name, List moves, List names) {
        super();
        // seen0 is the bit mask of fields read from the input; all four are required
        if(15 != (seen0 & 15)) {
            x1_2.M(seen0, 15, MoveAilmentsApiResponse.$serializer.INSTANCE.getDescriptor());
            // If the preceding call returns, throw null raises a NullPointerException, so the
            // fields stay unassigned.
            throw null;
        }

        this.id = id;
        this.name = name;
        this.moves = moves;
        this.names = names;
    }

    @Override
    public boolean equals(Object other) {
        // id is compared as a primitive int, and the other three fields use null-aware areEqual.
        // The lists are therefore compared through their own equals methods.
        if(this != other) {
            if(other instanceof MoveAilmentsApiResponse) {
                if(this.id != ((MoveAilmentsApiResponse) other).id) {
                    return false;
                }
                if(!Intrinsics.areEqual(this.name, ((MoveAilmentsApiResponse) other).name)) {
                    return false;
                }
                if(!Intrinsics.areEqual(this.moves, ((MoveAilmentsApiResponse) other).moves)) {
                    return false;
                }
                if(!Intrinsics.areEqual(this.names, ((MoveAilmentsApiResponse) other).names)) {
                    return false;
                }
            }
            else {
                return false;
            }
        }

        return true;
    }

    @Override
    public int hashCode() {
        // Starts from id * 31 (id 3 gives 93) and folds in name and then moves through the two
        // combine helpers, each given 31. names is added last, with null counted as 0.
        int result = this.id * 0x1F;
        result = HashUtils.combine(this.name, result, 0x1F);
        result = Hashing.combine(this.moves, result, 0x1F);
        List<Names> names = this.names;
        return result + (names == null ? 0 : names.hashCode());
    }

    @Override
    public String toString() {
        int id = this.id;
        String name = this.name;
        List<Move> moves = this.moves;
        List<Names> names = this.names;
        // The builder that t_2.b returns already holds the id and name parts and is extended with
        // moves and names.
        StringBuilder builder = t_2.b("MoveAilmentsApiResponse(id=", id, ", name=", name, ", moves=");
        builder.append(moves);
        builder.append(", names=");
        builder.append(names);
        builder.append(")");
        return builder.toString();
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {}

        public Companion() {}

        public final KSerializer<MoveAilmentsApiResponse> serializer() {
            return MoveAilmentsApiResponse.$serializer.INSTANCE;
        }
    }

    public static final class $serializer implements GeneratedSerializer<MoveAilmentsApiResponse> {
        public static final MoveAilmentsApiResponse.$serializer INSTANCE = new MoveAilmentsApiResponse.$serializer();
        public static final SerialDescriptor descriptor;
        public static final int $stable;

        static {
            // The count 4 must match the addElement calls, and the false flags make every key
            // required, which matches the mask 15.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.valvatro.calronix.model.pokeapi.MoveAilmentsApiResponse", MoveAilmentsApiResponse.$serializer.INSTANCE, 4);
            serialDescriptor.addElement("id", false);
            serialDescriptor.addElement("name", false);
            serialDescriptor.addElement("moves", false);
            serialDescriptor.addElement("names", false);
            descriptor = serialDescriptor;
            $stable = 8;
        }

        @Override
        public void serialize(Encoder encoder, MoveAilmentsApiResponse value) {
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(descriptor);
            // A new ArrayListSerializer wraps the element serializer on each call. moves goes
            // through encodeSerializableElement, and names goes through the nullable variant, so a
            // null list is handed to the encoder.
            output.encodeIntElement(descriptor, 0, value.id);
            output.encodeStringElement(descriptor, 1, value.name);
            output.encodeSerializableElement(descriptor, 2, new ArrayListSerializer<>(Move.$serializer.INSTANCE), value.moves);
            output.encodeNullableSerializableElement(descriptor, 3, new ArrayListSerializer<>(Names.$serializer.INSTANCE), value.names);
            output.endStructure(descriptor);
        }

        private $serializer() {}

        @Override
        public KSerializer<?>[] childSerializers() {
            // Only the names entry is wrapped with ResultKt.nullable, which matches its nullable
            // encode and decode calls.
            return new KSerializer[]{IntSerializer.INSTANCE, StringSerializer.INSTANCE, new ArrayListSerializer<>(Move.$serializer.INSTANCE), ResultKt.nullable(new ArrayListSerializer<>(Names.$serializer.INSTANCE))};
        }

        @Override
        public MoveAilmentsApiResponse deserialize(Decoder decoder) {
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(descriptor);
            Object moves;
            Object names;
            int id;
            String name;
            int seen;
            // In sequential mode the four elements are read in descriptor order and the mask is
            // set to 15 directly.
            if (input.decodeSequentially()) {
                id = input.decodeIntElement(descriptor, 0);
                name = input.decodeStringElement(descriptor, 1);
                moves = input.decodeSerializableElement(descriptor, 2, new ArrayListSerializer<>(Move.$serializer.INSTANCE), null);
                names = input.decodeNullableSerializableElement(descriptor, 3, new ArrayListSerializer<>(Names.$serializer.INSTANCE), null);
                seen = 15;
            } else {
                // id has no null state, so it starts at 0. The mask, not the value, tells the
                // constructor whether id was read.
                name = null;
                moves = null;
                names = null;
                id = 0;
                seen = 0;
                boolean reading = true;
                while (reading) {
                    // An index of -1 ends the loop, and an index outside 0 to 3 throws
                    // UnknownFieldException.
                    int index = input.decodeElementIndex(descriptor);
                    switch (index) {
                        case -1:
                            reading = false;
                            continue;
                        case 0:
                            id = input.decodeIntElement(descriptor, 0);
                            seen |= 1;
                            continue;
                        case 1:
                            name = input.decodeStringElement(descriptor, 1);
                            seen |= 2;
                            continue;
                        case 2:
                            // The list decoded so far is passed as the previous value, so a
                            // repeated moves key is decoded with the earlier list available.
                            moves = input.decodeSerializableElement(descriptor, 2, new ArrayListSerializer<>(Move.$serializer.INSTANCE), moves);
                            seen |= 4;
                            continue;
                        case 3:
                            names = input.decodeNullableSerializableElement(descriptor, 3, new ArrayListSerializer<>(Names.$serializer.INSTANCE), names);
                            seen |= 8;
                            continue;
                        default:
                            throw new UnknownFieldException(index);
                    }
                }
            }
            input.endStructure(descriptor);
            // The Object locals are cast back to List, and their element types come from the Move
            // and Names serializers used above.
            return new MoveAilmentsApiResponse(seen, id, name, (List) moves, (List) names);
        }

        @Override  // kotlinx.serialization.DeserializationStrategy
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override  // kotlinx.serialization.internal.GeneratedSerializer
        public KSerializer<?>[] typeParametersSerializers() {
            // The default result is discarded, and the empty array is returned because this class
            // has no type parameters.
            GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }
}
