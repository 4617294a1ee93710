/*
 * Holds an immutable record of eleven values with the kotlinx.serialization code that encodes and
 * decodes it, laid out like BasicUserInfoDTOWithCaughtPokemon except that element 2 is newLevel.
 * The nested $serializer owns a single descriptor listing elements 0 to 10, and childSerializers,
 * serialize and deserialize all address fields by those indices. Decoding records one bit per
 * element read and passes the mask to the constructor, which refuses any record missing an
 * element. equals, hashCode and toString cover the same eleven fields in descriptor order.
 */
package com.valvatro.calronix.common.model.dto;

import androidx.compose.ui.platform.x1_2;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

import com.valvatro.calronix.database.entity.Gender;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlin.jvm.internal.DefaultConstructorMarker;

import kotlin.jvm.internal.Intrinsics;

import serialization.BooleanValue;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.EnumSerializer;

@BooleanValue
public final class BasicUserInfoDTOWithLevel {

    /**
     * Made through the marker constructor with null, which just calls the no-argument one.
     */
    public static final Companion Companion = new Companion(null);
    /**
     * Only the flag-checking constructor assigns these, so every built instance has all eleven
     * values; encoded order comes from the descriptor, not from this declaration order.
     */
    public final int experience;
    public final int followerPokemonId;
    public final Gender gender;
    public final int likes;
    public final long lastSeen;
    public final int newLevel;
    public final String name;
    public final int newsId;
    public final long timestamp;
    public final String userId;
    public final int avatarNumber;

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Hands back the one shared $serializer.INSTANCE, so all callers use the same descriptor.
         */
        public final KSerializer<BasicUserInfoDTOWithLevel> serializer() {
            return BasicUserInfoDTOWithLevel.$serializer.INSTANCE;
        }
    }

    /**
     * The mask leads, then values in descriptor order; bit i marks element i as read, so input
     * without newLevel yields 2047 - 4 = 2043 and fails the check below.
     */
    public BasicUserInfoDTOWithLevel(int serializationFlags, int newsId, int likes, int newLevel, long timestamp, String userId, String name, int experience, Gender gender, int followerPokemonId, int avatarNumber, long lastSeen) {
        // 2047 has one bit set for each of the eleven required fields
        if (2047 != (serializationFlags & 0x7ff)) {
            // A failed check passes the flags, the required mask and the descriptor to x1_2.M, and
            // the throw after it keeps the constructor from ever completing on this branch.
            x1_2.M(serializationFlags, 2047, $serializer.INSTANCE.getDescriptor());
            throw null;
        } else {
            // Only reached with every bit present, so each value assigned came from the input.
            this.newsId = newsId;
            this.likes = likes;
            this.newLevel = newLevel;
            this.timestamp = timestamp;
            this.userId = userId;
            this.name = name;
            this.experience = experience;
            this.gender = gender;
            this.followerPokemonId = followerPokemonId;
            this.avatarNumber = avatarNumber;
            this.lastSeen = lastSeen;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        // Same object is equal at once; otherwise all eleven fields are compared in descriptor
        // order, and the first mismatch returns false.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BasicUserInfoDTOWithLevel)) {
            return false;
        }
        BasicUserInfoDTOWithLevel other = (BasicUserInfoDTOWithLevel) obj;
        if (newsId != other.newsId) {
            return false;
        }
        if (likes != other.likes) {
            return false;
        }
        if (newLevel != other.newLevel) {
            return false;
        }
        if (timestamp != other.timestamp) {
            return false;
        }
        // Intrinsics.areEqual compares strings by value and treats two nulls as equal.
        if (!Intrinsics.areEqual(userId, other.userId)) {
            return false;
        }
        if (!Intrinsics.areEqual(name, other.name)) {
            return false;
        }
        if (experience != other.experience) {
            return false;
        }
        // Enum constants are singletons, so reference comparison suffices for gender.
        if (gender != other.gender) {
            return false;
        }
        if (followerPokemonId != other.followerPokemonId) {
            return false;
        }
        if (avatarNumber != other.avatarNumber) {
            return false;
        } else {
            return lastSeen == other.lastSeen;
        }
    }

    @Override
    public final int hashCode() {
        // Mixes exactly the fields equals compares, so equal records get equal hashes; the chain
        // multiplies by 31 before adding each next term.
        int newsId = this.newsId;
        int likes = this.likes;
        int newLevel = this.newLevel;
        long timestamp = this.timestamp;
        // Reduces the long to an int by XORing its upper and lower 32 bits, as Long.hashCode does;
        // 0x200000002 gives 2 ^ 2 = 0.
        int timestampHash = (int) (timestamp ^ timestamp >>> 32);
        int userIdHash = userId.hashCode();
        int nameHash = name.hashCode();
        int experience = this.experience;
        int genderHash = gender.hashCode();
        int followerPokemonId = this.followerPokemonId;
        int avatarNumber = this.avatarNumber;
        long lastSeen = this.lastSeen;
        // Overflow wraps around, which a hash tolerates; lastSeen is folded the same way inline as
        // the final term.
        return (((((((((newsId * 31 + likes) * 31 + newLevel) * 31 + timestampHash) * 31 + userIdHash) * 31 + nameHash) * 31 + experience) * 31 + genderHash) * 31 + followerPokemonId) * 31 + avatarNumber) * 31 + (int) (lastSeen ^ lastSeen >>> 32);
    }

    @Override
    public final String toString() {
        // Yields a single line like BasicUserInfoDTOWithLevel(newsId=3, likes=0, newLevel=2, ...),
        // with fields in descriptor order and gender shown through its toString.
        int newsId = this.newsId;
        int likes = this.likes;
        int newLevel = this.newLevel;
        long timestamp = this.timestamp;
        String userId = this.userId;
        String name = this.name;
        int experience = this.experience;
        Gender gender = this.gender;
        int followerPokemonId = this.followerPokemonId;
        int avatarNumber = this.avatarNumber;
        long lastSeen = this.lastSeen;
        StringBuilder builder = new StringBuilder("BasicUserInfoDTOWithLevel(newsId=");
        builder.append(newsId);
        builder.append(", likes=");
        builder.append(likes);
        builder.append(", newLevel=");
        builder.append(newLevel);
        builder.append(", timestamp=");
        builder.append(timestamp);
        builder.append(", userId=");
        builder.append(userId);
        builder.append(", name=");
        builder.append(name);
        builder.append(", experience=");
        builder.append(experience);
        builder.append(", gender=");
        builder.append(gender);
        builder.append(", followerPokemonId=");
        builder.append(followerPokemonId);
        builder.append(", avatarNumber=");
        builder.append(avatarNumber);
        builder.append(", lastSeen=");
        builder.append(lastSeen);
        builder.append(")");
        return builder.toString();
    }

    public static final class $serializer implements GeneratedSerializer<BasicUserInfoDTOWithLevel> {

        /**
         * Assigned once in the static block and reused for every encode and decode.
         */
        public static final $serializer INSTANCE;
        public static final SerialDescriptor descriptor;

        static {
            // INSTANCE is created first because the descriptor constructor takes it as the
            // serializer that owns the descriptor.
            INSTANCE = new $serializer();
            // The element count 11 has to match the addElement calls below, and call order defines
            // the indices used everywhere in this class.
            PluginGeneratedSerialDescriptor classDescriptor = new PluginGeneratedSerialDescriptor("com.valvatro.calronix.common.model.dto.BasicUserInfoDTOWithLevel", INSTANCE, 11);
            // false makes each element required, matching the constructor's demand for all eleven
            // bits.
            classDescriptor.addElement("newsId", false);
            classDescriptor.addElement("likes", false);
            classDescriptor.addElement("newLevel", false);
            classDescriptor.addElement("timestamp", false);
            classDescriptor.addElement("userId", false);
            classDescriptor.addElement("name", false);
            classDescriptor.addElement("experience", false);
            classDescriptor.addElement("gender", false);
            classDescriptor.addElement("followerPokemonId", false);
            classDescriptor.addElement("avatarNumber", false);
            classDescriptor.addElement("lastSeen", false);
            descriptor = classDescriptor;
        }

        /**
         * Private, leaving the static INSTANCE as the only serializer of this type.
         */
        private $serializer() {
        }

        /**
         * Slot i handles element i. IntSerializer covers the ints, LongSerializer the longs at
         * 3 and 10, and StringSerializer the strings at 4 and 5.
         */
        @Override
        public final KSerializer<?>[] childSerializers() {
            KSerializer childSerializers[] = new KSerializer[11];
            childSerializers[0] = IntSerializer.INSTANCE;
            childSerializers[1] = IntSerializer.INSTANCE;
            childSerializers[2] = IntSerializer.INSTANCE;
            childSerializers[3] = LongSerializer.INSTANCE;
            childSerializers[4] = StringSerializer.INSTANCE;
            childSerializers[5] = StringSerializer.INSTANCE;
            childSerializers[6] = IntSerializer.INSTANCE;
            // The EnumSerializer over Gender.values() is rebuilt the same way in deserialize and
            // serialize, and the three must stay in step.
            childSerializers[7] = new EnumSerializer<>("com.valvatro.calronix.database.entity.Gender", Gender.values());
            childSerializers[8] = IntSerializer.INSTANCE;
            childSerializers[9] = IntSerializer.INSTANCE;
            childSerializers[10] = LongSerializer.INSTANCE;
            return childSerializers;
        }

        @Override
        public final BasicUserInfoDTOWithLevel deserialize(Decoder decoder) {
            // Chooses between fixed-order and index-driven reading, then passes the values and the
            // mask to the checking constructor; locals hold 0 or null for any element the input
            // never supplies.
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder structureDecoder = decoder.beginStructure(descriptor);
            // In sequential mode the decoder promises elements 0 to 10 in order, so each is read
            // once and the whole mask 2047 is set at the end.
            boolean sequential = structureDecoder.decodeSequentially();
            int presentFields = 0;
            Gender gender = null;
            long timestamp = 0L;
            int newsId = 0;
            int likes = 0;
            int newLevel = 0;
            int experience = 0;
            int followerPokemonId = 0;
            int avatarNumber = 0;
            String userId = null;
            String name = null;
            long lastSeen = 0L;
            if (sequential) {
                newsId = structureDecoder.decodeIntElement(descriptor, 0);
                likes = structureDecoder.decodeIntElement(descriptor, 1);
                newLevel = structureDecoder.decodeIntElement(descriptor, 2);
                timestamp = structureDecoder.decodeLongElement(descriptor, 3);
                userId = structureDecoder.decodeStringElement(descriptor, 4);
                name = structureDecoder.decodeStringElement(descriptor, 5);
                experience = structureDecoder.decodeIntElement(descriptor, 6);
                // No gender has been read before in sequential mode, so the previous value is
                // null.
                gender = (Gender) structureDecoder.decodeSerializableElement(descriptor, 7, new EnumSerializer<>("com.valvatro.calronix.database.entity.Gender", Gender.values()), null);
                followerPokemonId = structureDecoder.decodeIntElement(descriptor, 8);
                avatarNumber = structureDecoder.decodeIntElement(descriptor, 9);
                lastSeen = structureDecoder.decodeLongElement(descriptor, 10);
                presentFields = 2047;
            } else {
                // Otherwise the decoder names each element as it comes; every case stores the
                // value and sets bit 1 << index, e.g. index 9 adds 0x200.
                boolean reading = true;
                while (reading) {
                    int index = structureDecoder.decodeElementIndex(descriptor);
                    switch (index) {
                        // -1 is the end-of-structure signal from the decoder and the normal exit
                        // from the loop.
                        case -1:
                            reading = false;
                            break;

                        // If an index appears twice the later value wins and the mask is
                        // unchanged, its bit already being set.
                        case 0:
                            newsId = structureDecoder.decodeIntElement(descriptor, 0);
                            presentFields |= 1;
                            break;

                        case 1:
                            likes = structureDecoder.decodeIntElement(descriptor, 1);
                            presentFields |= 2;
                            break;

                        case 2:
                            newLevel = structureDecoder.decodeIntElement(descriptor, 2);
                            presentFields |= 4;
                            break;

                        case 3:
                            timestamp = structureDecoder.decodeLongElement(descriptor, 3);
                            presentFields |= 8;
                            break;

                        case 4:
                            userId = structureDecoder.decodeStringElement(descriptor, 4);
                            presentFields |= 0x10;
                            break;

                        case 5:
                            name = structureDecoder.decodeStringElement(descriptor, 5);
                            presentFields |= 0x20;
                            break;

                        case 6:
                            experience = structureDecoder.decodeIntElement(descriptor, 6);
                            presentFields |= 0x40;
                            break;

                        case 7:
                            // The gender decoded so far is handed in as the previous value, null
                            // on first sight.
                            gender = (Gender) structureDecoder.decodeSerializableElement(descriptor, 7, new EnumSerializer<>("com.valvatro.calronix.database.entity.Gender", Gender.values()), gender);
                            presentFields |= 0x80;
                            break;

                        case 8:
                            followerPokemonId = structureDecoder.decodeIntElement(descriptor, 8);
                            presentFields |= 0x100;
                            break;

                        case 9:
                            avatarNumber = structureDecoder.decodeIntElement(descriptor, 9);
                            presentFields |= 0x200;
                            break;

                        case 10:
                            lastSeen = structureDecoder.decodeLongElement(descriptor, 10);
                            presentFields |= 0x400;
                            break;

                        // Indices beyond 10 stop decoding with UnknownFieldException.
                        default:
                            throw new UnknownFieldException(index);
                    }
                }
            }
            // The structure is closed before construction; the constructor then throws if any
            // element was never read.
            structureDecoder.endStructure(descriptor);
            return new BasicUserInfoDTOWithLevel(presentFields, newsId, likes, newLevel, timestamp, userId, name, experience, gender, followerPokemonId, avatarNumber, lastSeen);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            // The default implementation runs but its result is ignored; with no type parameters
            // on this class the empty array is the answer.
            GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final void serialize(Encoder encoder, BasicUserInfoDTOWithLevel value) {
            // Emits every element unconditionally, index 0 through 10, between beginStructure and
            // endStructure; these indices must stay aligned with the descriptor and deserialize
            // for a round trip to work.
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder structureEncoder = encoder.beginStructure(descriptor);
            structureEncoder.encodeIntElement(descriptor, 0, value.newsId);
            structureEncoder.encodeIntElement(descriptor, 1, value.likes);
            structureEncoder.encodeIntElement(descriptor, 2, value.newLevel);
            structureEncoder.encodeLongElement(descriptor, 3, value.timestamp);
            structureEncoder.encodeStringElement(descriptor, 4, value.userId);
            structureEncoder.encodeStringElement(descriptor, 5, value.name);
            structureEncoder.encodeIntElement(descriptor, 6, value.experience);
            structureEncoder.encodeSerializableElement(descriptor, 7, new EnumSerializer<>("com.valvatro.calronix.database.entity.Gender", Gender.values()), value.gender);
            structureEncoder.encodeIntElement(descriptor, 8, value.followerPokemonId);
            structureEncoder.encodeIntElement(descriptor, 9, value.avatarNumber);
            structureEncoder.encodeLongElement(descriptor, 10, value.lastSeen);
            // Closing the structure last tells the encoder that element 10 was the final one.
            structureEncoder.endStructure(descriptor);
        }
    }
}
