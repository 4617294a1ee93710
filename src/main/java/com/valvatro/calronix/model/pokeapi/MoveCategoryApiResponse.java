/*
 * Models a response made of an integer id, a name, a nullable list of MoveDamageTextDescription
 * and a list of Move, and converts it with kotlinx.serialization. The nested serializer's
 * descriptor holds four required elements at indices 0 to 3: id, name, descriptions and moves.
 * serialize writes them in that order, and the two lists pass through ArrayListSerializer wrappers
 * around their element serializers. deserialize reads either in order or by element index and ORs
 * one bit per element into a mask, and the five-argument constructor accepts the values only when
 * that mask is 15. The constructor takes its parameters as id, name, descriptions, moves, which
 * differs from the order the fields are declared in.
 */
package com.valvatro.calronix.model.pokeapi;

import androidx.compose.ui.platform.x1_2;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import java.util.List;

@Serializable
public final class MoveCategoryApiResponse {
    public static final Companion Companion = new Companion(null);
    /**
     * Nullable: it is encoded and decoded as a nullable element, and hashCode uses 0 when it is
     * null.
     */
    public final List<MoveDamageTextDescription> descriptions;
    public final int id;
    /**
     * Written and read through the non-nullable element path, and hashCode calls its hashCode
     * directly.
     */
    public final List<Move> moves;
    public final String name;

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Returns the one shared serializer instance.
         */
        public final KSerializer<MoveCategoryApiResponse> serializer() {
            return MoveCategoryApiResponse.$serializer.INSTANCE;
        }
    }

    /**
     * deserialize passes the lists as raw List. Mask bits are 1 for id, 2 for name, 4 for
     * descriptions and 8 for moves. Example: a payload without descriptions yields 1 + 2 + 8 = 11,
     * and 11 & 15 = 11, not 15, so no field is assigned.
     */
    public MoveCategoryApiResponse(int seen0, int id, String name, List descriptions, List moves) {
        // each bit of seen0 marks a decoded field; all four are required
        if ((seen0 & 15) == 15) {
            this.id = id;
            this.name = name;
            this.descriptions = descriptions;
            this.moves = moves;
            return;
        }
        // With any bit missing, the actual mask, the required mask 15 and the descriptor are
        // passed on, and the throw after it stops construction.
        x1_2.M(seen0, 15, MoveCategoryApiResponse.$serializer.INSTANCE.getDescriptor());
        throw null;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MoveCategoryApiResponse)) {
            return false;
        }
        MoveCategoryApiResponse moveCategoryApiResponse = (MoveCategoryApiResponse) other;
        if (this.id != moveCategoryApiResponse.id) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, moveCategoryApiResponse.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.descriptions, moveCategoryApiResponse.descriptions)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.moves, moveCategoryApiResponse.moves)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Each step multiplies by 31 before adding the next hash, in the order id, name,
        // descriptions, moves. Example: id 1 starts the value at (31 + name hash) * 31, and a null
        // descriptions then adds 0.
        int hashCodeName = ((this.id * 31) + this.name.hashCode()) * 31;
        List<MoveDamageTextDescription> list = this.descriptions;
        return ((hashCodeName + (list == null ? 0 : list.hashCode())) * 31) + this.moves.hashCode();
    }

    @Override
    public String toString() {
        int id = this.id;
        String name = this.name;
        List<MoveDamageTextDescription> list = this.descriptions;
        return "MoveCategoryApiResponse(id=" + id + ", name=" + name + ", descriptions=" + list + ", moves=" + this.moves + ")";
    }

    public static final class $serializer implements GeneratedSerializer<MoveCategoryApiResponse> {
        public static final $serializer INSTANCE = new $serializer();
        public static final SerialDescriptor descriptor;
        public static final int $stable;

        static {
            // The order here fixes indices 0 to 3 for serialize, childSerializers and deserialize;
            // every element is marked required.
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.valvatro.calronix.model.pokeapi.MoveCategoryApiResponse", INSTANCE, 4);
            pluginDescriptor.addElement("id", false);
            pluginDescriptor.addElement("name", false);
            pluginDescriptor.addElement("descriptions", false);
            pluginDescriptor.addElement("moves", false);
            descriptor = pluginDescriptor;
            $stable = 8;
        }

        private $serializer() {
        }

        @Override
        public void serialize(Encoder encoder, MoveCategoryApiResponse value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDesc = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            output.encodeIntElement(serialDesc, 0, value.id);
            output.encodeStringElement(serialDesc, 1, value.name);
            // A new ArrayListSerializer wraps the element serializer on each call. descriptions
            // goes through the nullable path so a null list can be written, while moves at index 3
            // does not.
            output.encodeNullableSerializableElement(serialDesc, 2, new ArrayListSerializer(MoveDamageTextDescription.Companion.serializer()), value.descriptions);
            output.encodeSerializableElement(serialDesc, 3, new ArrayListSerializer(Move.$serializer.INSTANCE), value.moves);
            output.endStructure(serialDesc);
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // The entries must follow the descriptor indices, and only the descriptions entry is
            // wrapped with getNullable.
            return new KSerializer[]{IntSerializer.INSTANCE, StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(new ArrayListSerializer(MoveDamageTextDescription.Companion.serializer())), new ArrayListSerializer(Move.$serializer.INSTANCE)};
        }

        @Override
        public MoveCategoryApiResponse deserialize(Decoder decoder) {
            Object moves;
            int id;
            int seen;
            Object descriptions;
            String name;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDesc = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(serialDesc);
            // Sequential mode reads all four elements in order and sets the mask to 15 without
            // checking each one.
            if (input.decodeSequentially()) {
                id = input.decodeIntElement(serialDesc, 0);
                name = input.decodeStringElement(serialDesc, 1);
                descriptions = input.decodeNullableSerializableElement(serialDesc, 2, new ArrayListSerializer(MoveDamageTextDescription.Companion.serializer()), null);
                moves = input.decodeSerializableElement(serialDesc, 3, new ArrayListSerializer(Move.$serializer.INSTANCE), null);
                seen = 15;
            } else {
                // These start at null or 0, so an element that never arrives reaches the
                // constructor with its mask bit clear and is rejected there.
                Object decodedDescriptions = null;
                String decodedName = null;
                int decodedSeen = 0;
                Object decodedMoves = null;
                int decodedId = 0;
                boolean reading = true;
                while (reading) {
                    // A value of -1 ends the loop, and an index above 3 raises
                    // UnknownFieldException. A repeated list element is decoded again with the
                    // earlier value passed in as the previous value.
                    int index = input.decodeElementIndex(serialDesc);
                    if (index != -1) {
                        if (index == 0) {
                            decodedId = input.decodeIntElement(serialDesc, 0);
                            decodedSeen |= 1;
                        } else if (index == 1) {
                            decodedName = input.decodeStringElement(serialDesc, 1);
                            decodedSeen |= 2;
                        } else if (index == 2) {
                            decodedDescriptions = input.decodeNullableSerializableElement(serialDesc, 2, new ArrayListSerializer(MoveDamageTextDescription.Companion.serializer()), decodedDescriptions);
                            decodedSeen |= 4;
                        } else if (index != 3) {
                            throw new UnknownFieldException(index);
                        } else {
                            decodedMoves = input.decodeSerializableElement(serialDesc, 3, new ArrayListSerializer(Move.$serializer.INSTANCE), decodedMoves);
                            decodedSeen |= 8;
                        }
                    } else {
                        reading = false;
                    }
                }
                // Moves the loop results into the variables that both branches share before
                // construction.
                descriptions = decodedDescriptions;
                moves = decodedMoves;
                String nameValue = decodedName;
                id = decodedId;
                name = nameValue;
                seen = decodedSeen;
            }
            // The structure is closed before the constructor runs its mask check.
            input.endStructure(serialDesc);
            // The casts are unchecked. descriptions may legally be null here; a missing moves also
            // arrives as null, but its clear bit 8 makes the constructor reject it.
            return new MoveCategoryApiResponse(seen, id, name, (List) descriptions, (List) moves);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }
}
