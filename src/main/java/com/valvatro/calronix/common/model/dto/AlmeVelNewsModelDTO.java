/*
 * Carries twelve immutable values and moves them through kotlinx.serialization: an id written
 * under the key newsId, a like count, a timestamp, two strings, several int and long profile
 * values, a Gender and two leaderboard enums. Companion.serializer() hands out the single
 * $serializer, whose static descriptor fixes the twelve element indices. serialize writes the
 * elements in that index order. deserialize reads them either in that order or by index, sets one
 * bit per element read, and passes the mask to the constructor, which accepts the object only when
 * all twelve bits are set. equals, hashCode and toString cover the same twelve fields.
 */
package com.valvatro.calronix.common.model.dto;

import androidx.compose.ui.platform.x1_2;

import dto.TrainerLeaderboardRankDTO;
import dto.TrainerLeaderboardTypeDTO;

import com.valvatro.calronix.database.entity.Gender;

import app.model.GenderHashes;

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
import kotlinx.serialization.internal.EnumSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

import text.StringBuilders;

@Serializable
public final class AlmeVelNewsModelDTO {
    /**
     * Static entry point that callers use to get the serializer for this type without touching the
     * nested $serializer class.
     */
    public static final Companion Companion = new Companion(null);

    /**
     * Serialized under the element name newsId, not id, so a payload key of id is not matched to
     * this field.
     */
    public final int id;
    public final int likes;
    public final long timestamp;

    public final String userId;

    public final String name;
    public final int experience;

    /**
     * Serialized by enum constant through an EnumSerializer built over Gender.values().
     */
    public final Gender gender;

    public final int followerPokemonId;

    public final int avatarNumber;

    public final long lastSeen;

    public final TrainerLeaderboardTypeDTO leaderboardType;

    public final TrainerLeaderboardRankDTO leaderboardRank;

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
        }

        public Companion() {
        }

        /**
         * Returns the shared $serializer singleton, so every caller works with the same
         * descriptor.
         */
        public final KSerializer<AlmeVelNewsModelDTO> serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Maps this class to kotlinx.serialization elements by index. The index order set in the
     * static block must match childSerializers, serialize, deserialize and the constructor's mask
     * bits.
     */
    public static final class $serializer implements GeneratedSerializer<AlmeVelNewsModelDTO> {
        public static final $serializer INSTANCE = new $serializer();

        public static final SerialDescriptor descriptor;

        public static final int $stable;

        static {
            // Declares twelve elements under this class's fully qualified serial name. Adding or
            // removing a field means changing this count together with every index below and the
            // 4095 mask.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.valvatro.calronix.common.model.dto.AlmeVelNewsModelDTO", INSTANCE, 12);
            // The second argument marks each element as not optional, which is why deserialize
            // needs a value for every index before the constructor accepts the object.
            serialDescriptor.addElement("newsId", false);
            serialDescriptor.addElement("likes", false);
            serialDescriptor.addElement("timestamp", false);
            serialDescriptor.addElement("userId", false);
            serialDescriptor.addElement("name", false);
            serialDescriptor.addElement("experience", false);
            serialDescriptor.addElement("gender", false);
            serialDescriptor.addElement("followerPokemonId", false);
            serialDescriptor.addElement("avatarNumber", false);
            serialDescriptor.addElement("lastSeen", false);
            serialDescriptor.addElement("leaderboardType", false);
            serialDescriptor.addElement("leaderboardRank", false);
            descriptor = serialDescriptor;
            $stable = 8;
        }

        private $serializer() {
        }

        /**
         * Element i's serializer sits at array position i, so the order here must follow the
         * addElement order in the static block.
         */
        @Override
        public KSerializer<?>[] childSerializers() {
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            LongSerializer longSerializer = LongSerializer.INSTANCE;
            // The repeated intSerializer and longSerializer locals cover indices 0, 1, 5, 7, 8 and
            // 2, 9. Each enum gets an EnumSerializer keyed by its class name and built over
            // values().
            return new KSerializer[]{intSerializer, intSerializer, longSerializer, StringSerializer.INSTANCE, StringSerializer.INSTANCE, intSerializer, new EnumSerializer<>("com.valvatro.calronix.database.entity.Gender", Gender.values()), intSerializer, intSerializer, longSerializer, new EnumSerializer<>("com.valvatro.calronix.common.model.dto.TrainerLeaderboardTypeDTO", TrainerLeaderboardTypeDTO.values()), new EnumSerializer<>("com.valvatro.calronix.common.model.dto.TrainerLeaderboardRankDTO", TrainerLeaderboardRankDTO.values())};
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Builds an instance from a decoder by reading each element into a local. It collects a
         * bit per element in seen and defers the completeness check to the constructor.
         */
        @Override
        public AlmeVelNewsModelDTO deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(descriptor);
            // When the format promises all elements in declaration order, each is read straight by
            // index. Otherwise the loop below asks the decoder which index comes next.
            boolean sequential = input.decodeSequentially();
            // Bit i stands for element i. For example, reading only indices 0 and 3 leaves seen =
            // 1 | 8 = 9.
            int seen = 0;
            Gender gender;
            int id;
            TrainerLeaderboardTypeDTO leaderboardType;
            TrainerLeaderboardRankDTO leaderboardRank;
            String userId;
            int followerPokemonId;
            int avatarNumber;
            int experience;
            String name;
            long lastSeen;
            long timestamp;
            int likes;
            if (sequential) {
                id = input.decodeIntElement(descriptor, 0);
                likes = input.decodeIntElement(descriptor, 1);
                timestamp = input.decodeLongElement(descriptor, 2);
                userId = input.decodeStringElement(descriptor, 3);
                name = input.decodeStringElement(descriptor, 4);
                experience = input.decodeIntElement(descriptor, 5);
                // The last argument null is the previous value, since in sequential mode each
                // element is read exactly once.
                gender = input.decodeSerializableElement(descriptor, 6, new EnumSerializer<>("com.valvatro.calronix.database.entity.Gender", Gender.values()), null);
                followerPokemonId = input.decodeIntElement(descriptor, 7);
                avatarNumber = input.decodeIntElement(descriptor, 8);
                lastSeen = input.decodeLongElement(descriptor, 9);
                leaderboardType = input.decodeSerializableElement(descriptor, 10, new EnumSerializer<>("com.valvatro.calronix.common.model.dto.TrainerLeaderboardTypeDTO", TrainerLeaderboardTypeDTO.values()), null);
                leaderboardRank = input.decodeSerializableElement(descriptor, 11, new EnumSerializer<>("com.valvatro.calronix.common.model.dto.TrainerLeaderboardRankDTO", TrainerLeaderboardRankDTO.values()), null);
                // 4095 is 2^12 − 1, with all twelve bits set, because the sequential path has read
                // every index from 0 to 11.
                seen = 4095;
            } else {
                // Placeholders so every local is definitely assigned. Any that stay null or zero
                // are caught by the missing bit in seen, not by these values.
                gender = null;
                leaderboardRank = null;
                leaderboardType = null;
                name = null;
                lastSeen = 0L;
                timestamp = 0L;
                likes = 0;
                followerPokemonId = 0;
                avatarNumber = 0;
                experience = 0;
                boolean reading = true;
                userId = null;
                id = 0;
                while (reading) {
                    // Returns the index of the next element found in the input, or -1 once the
                    // structure has no more elements.
                    int index = input.decodeElementIndex(descriptor);
                    switch (index) {
                        // End of the structure, so the loop stops. Indices never seen leave their
                        // bits clear.
                        case -1:
                            reading = false;
                            continue;
                        case 0:
                            id = input.decodeIntElement(descriptor, 0);
                            seen |= 1;
                            continue;
                        case 1:
                            likes = input.decodeIntElement(descriptor, 1);
                            seen |= 2;
                            continue;
                        case 2:
                            timestamp = input.decodeLongElement(descriptor, 2);
                            seen |= 4;
                            continue;
                        case 3:
                            userId = input.decodeStringElement(descriptor, 3);
                            seen |= 8;
                            continue;
                        case 4:
                            name = input.decodeStringElement(descriptor, 4);
                            seen |= 16;
                            continue;
                        case 5:
                            experience = input.decodeIntElement(descriptor, 5);
                            seen |= 32;
                            continue;
                        case 6:
                            // Passes the current gender as the previous value, so a repeated key
                            // simply replaces the earlier decode.
                            gender = input.decodeSerializableElement(descriptor, 6, new EnumSerializer<>("com.valvatro.calronix.database.entity.Gender", Gender.values()), gender);
                            seen |= 64;
                            continue;
                        case 7:
                            followerPokemonId = input.decodeIntElement(descriptor, 7);
                            seen |= 128;
                            continue;
                        case 8:
                            avatarNumber = input.decodeIntElement(descriptor, 8);
                            seen |= 256;
                            continue;
                        case 9:
                            lastSeen = input.decodeLongElement(descriptor, 9);
                            seen |= 512;
                            continue;
                        case 10:
                            leaderboardType = input.decodeSerializableElement(descriptor, 10, new EnumSerializer<>("com.valvatro.calronix.common.model.dto.TrainerLeaderboardTypeDTO", TrainerLeaderboardTypeDTO.values()), leaderboardType);
                            seen |= 1024;
                            continue;
                        case 11:
                            leaderboardRank = input.decodeSerializableElement(descriptor, 11, new EnumSerializer<>("com.valvatro.calronix.common.model.dto.TrainerLeaderboardRankDTO", TrainerLeaderboardRankDTO.values()), leaderboardRank);
                            seen |= 2048;
                            continue;
                        // Any index outside 0 to 11 cannot belong to this descriptor, so decoding
                        // fails instead of silently skipping data.
                        default:
                            throw new UnknownFieldException(index);
                    }
                }
            }
            // Must run before the constructor so the decoder finishes consuming this structure,
            // whatever the mask holds.
            input.endStructure(descriptor);
            // Hands the mask over unchecked. The constructor decides whether every element
            // arrived.
            return new AlmeVelNewsModelDTO(seen, id, likes, timestamp, userId, name, experience, gender, followerPokemonId, avatarNumber, lastSeen, leaderboardType, leaderboardRank);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            // This class has no type parameters, so the result is always the empty serializer
            // array.
            GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        /**
         * Writes all twelve fields in index order with no optional skipping, matching the
         * non-optional elements declared in the descriptor.
         */
        @Override
        public void serialize(Encoder encoder, AlmeVelNewsModelDTO value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(descriptor);
            Intrinsics.checkNotNullParameter(output, "output");
            Intrinsics.checkNotNullParameter(descriptor, "serialDesc");
            output.encodeIntElement(descriptor, 0, value.id);
            output.encodeIntElement(descriptor, 1, value.likes);
            output.encodeLongElement(descriptor, 2, value.timestamp);
            // userId and name go through encodeStringElement, which takes a non-null String.
            output.encodeStringElement(descriptor, 3, value.userId);
            output.encodeStringElement(descriptor, 4, value.name);
            output.encodeIntElement(descriptor, 5, value.experience);
            // A fresh EnumSerializer is built per call. It must use the same serial name and
            // constants as deserialize, or encoded values will not read back.
            output.encodeSerializableElement(descriptor, 6, new EnumSerializer<>("com.valvatro.calronix.database.entity.Gender", Gender.values()), value.gender);
            output.encodeIntElement(descriptor, 7, value.followerPokemonId);
            output.encodeIntElement(descriptor, 8, value.avatarNumber);
            output.encodeLongElement(descriptor, 9, value.lastSeen);
            output.encodeSerializableElement(descriptor, 10, new EnumSerializer<>("com.valvatro.calronix.common.model.dto.TrainerLeaderboardTypeDTO", TrainerLeaderboardTypeDTO.values()), value.leaderboardType);
            output.encodeSerializableElement(descriptor, 11, new EnumSerializer<>("com.valvatro.calronix.common.model.dto.TrainerLeaderboardRankDTO", TrainerLeaderboardRankDTO.values()), value.leaderboardRank);
            output.endStructure(descriptor);
        }
    }

    /**
     * Folds the twelve fields in declaration order with a multiplier of 31, the same fields equals
     * compares, so equal objects hash alike.
     */
    @Override
    public int hashCode() {
        // Starts with id*31 + likes, then multiplies by 31 to make room for the timestamp term.
        int result = ((this.id * 31) + this.likes) * 31;
        long timestamp = this.timestamp;
        // Folds the long timestamp to an int by XOR-ing its high and low halves: for 0x1_00000002,
        // 0x1_00000002 ^ 0x1 = 0x1_00000003, which casts to 3. userId and then name are mixed in
        // through HashUtils.combine.
        int nameHash = HashUtils.combine(this.name, HashUtils.combine(this.userId, (result + ((int) (timestamp ^ (timestamp >>> 32)))) * 31, 31), 31);
        Gender gender = this.gender;
        long lastSeen = this.lastSeen;
        // Continues the chain with gender (through GenderHashes.combineHash), followerPokemonId,
        // avatarNumber and the folded lastSeen, then adds leaderboardType. Calling hashCode()
        // directly needs leaderboardType to be non-null.
        int hashCode = (this.leaderboardType.hashCode() + ((((((GenderHashes.combineHash(gender, (this.experience + nameHash) * 31, 31) + this.followerPokemonId) * 31) + this.avatarNumber) * 31) + ((int) (lastSeen ^ (lastSeen >>> 32)))) * 31)) * 31;
        // leaderboardRank comes last and is also dereferenced directly, so it must be non-null.
        return this.leaderboardRank.hashCode() + hashCode;
    }

    /**
     * Labels the id as newsId, matching its serial name rather than the field name.
     */
    @Override
    public String toString() {
        int id = this.id;
        int likes = this.likes;
        long timestamp = this.timestamp;
        String userId = this.userId;
        String name = this.name;
        int experience = this.experience;
        Gender gender = this.gender;
        int followerPokemonId = this.followerPokemonId;
        int avatarNumber = this.avatarNumber;
        long lastSeen = this.lastSeen;
        TrainerLeaderboardTypeDTO leaderboardType = this.leaderboardType;
        TrainerLeaderboardRankDTO leaderboardRank = this.leaderboardRank;
        // StringBuilders.of starts the text with the class label, id and likes, and the appends
        // that follow add the remaining ten fields in declaration order.
        StringBuilder sb = StringBuilders.of("AlmeVelNewsModelDTO(newsId=", id, ", likes=", likes, ", timestamp=");
        sb.append(timestamp);
        sb.append(", userId=");
        sb.append(userId);
        sb.append(", name=");
        sb.append(name);
        sb.append(", experience=");
        sb.append(experience);
        sb.append(", gender=");
        sb.append(gender);
        sb.append(", followerPokemonId=");
        sb.append(followerPokemonId);
        sb.append(", avatarNumber=");
        sb.append(avatarNumber);
        sb.append(", lastSeen=");
        sb.append(lastSeen);
        sb.append(", leaderboardType=");
        sb.append(leaderboardType);
        sb.append(", leaderboardRank=");
        sb.append(leaderboardRank);
        sb.append(")");
        return sb.toString();
    }

    /**
     * Compares all twelve fields: primitives and enums with != and the two strings with
     * Intrinsics.areEqual, which treats two nulls as equal.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AlmeVelNewsModelDTO)) {
            return false;
        }
        AlmeVelNewsModelDTO almeVelNewsModelDTO = (AlmeVelNewsModelDTO) obj;
        // Enum fields are compared by reference, which is enough because each enum constant is a
        // single instance.
        if (this.id != almeVelNewsModelDTO.id || this.likes != almeVelNewsModelDTO.likes || this.timestamp != almeVelNewsModelDTO.timestamp || !Intrinsics.areEqual(this.userId, almeVelNewsModelDTO.userId) || !Intrinsics.areEqual(this.name, almeVelNewsModelDTO.name) || this.experience != almeVelNewsModelDTO.experience || this.gender != almeVelNewsModelDTO.gender || this.followerPokemonId != almeVelNewsModelDTO.followerPokemonId || this.avatarNumber != almeVelNewsModelDTO.avatarNumber || this.lastSeen != almeVelNewsModelDTO.lastSeen || this.leaderboardType != almeVelNewsModelDTO.leaderboardType || this.leaderboardRank != almeVelNewsModelDTO.leaderboardRank) {
            return false;
        }
        return true;
    }

    // Used by the generated serializer; throws when any of the twelve fields is missing.
    public AlmeVelNewsModelDTO(int seen, int id, int likes, long timestamp, String userId, String name, int experience, Gender gender, int followerPokemonId, int avatarNumber, long lastSeen, TrainerLeaderboardTypeDTO leaderboardType, TrainerLeaderboardRankDTO leaderboardRank) {
        // Masking with 4095 keeps only the twelve element bits. If lastSeen (bit 512) is missing,
        // seen is 3583, the masked value is not 4095, and construction stops before any field is
        // assigned.
        if (4095 != (seen & 4095)) {
            x1_2.M(seen, 4095, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.likes = likes;
        this.timestamp = timestamp;
        this.userId = userId;
        this.name = name;
        this.experience = experience;
        this.gender = gender;
        this.followerPokemonId = followerPokemonId;
        this.avatarNumber = avatarNumber;
        this.lastSeen = lastSeen;
        this.leaderboardType = leaderboardType;
        this.leaderboardRank = leaderboardRank;
    }
}
