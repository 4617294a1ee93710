/*
 * Holds twelve immutable values (news counts, an old and new record, a timestamp and basic user
 * profile fields) and turns them into and out of any kotlinx.serialization format. The nested
 * serializer's descriptor, built once in a static block, lists the twelve elements in field order,
 * and that order gives the element indices used everywhere else. Serializing writes every element
 * by index. Deserializing reads them in order or by index, sets one bit per element read, and
 * passes that mask to the constructor, which refuses any object missing an element. The companion
 * hands out the single serializer instance.
 */
package com.valvatro.calronix.common.model.dto;

import androidx.compose.ui.platform.x1_2;

import com.valvatro.calronix.database.entity.Gender;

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

@Serializable
public final class BasicUserInfoDTOWithQuizRecord {

    /**
     * Companion exists only to expose serializer(); its marker argument is unused, so null is
     * passed here.
     */
    public static final Companion Companion = new Companion(null);

    /**
     * Fields are set only in the constructor, and their declaration order matches descriptor
     * indices 0 to 11, with newsId at 0 and lastSeen at 11.
     */
    public final int newsId;

    public final int likes;

    public final int oldRecord;

    public final int newRecord;

    public final long timestamp;

    public final String userId;

    public final String name;

    public final int experience;

    public final Gender gender;

    public final int followerPokemonId;

    public final int avatarNumber;

    public final long lastSeen;

    /**
     * seen0 is a presence mask where bit i stands for element i. Example: if everything but
     * lastSeen (index 11) was read, seen0 is 2047, and 2047 & 4095 = 2047, which is not 4095, so
     * the check fails.
     */
    public BasicUserInfoDTOWithQuizRecord(int seen0, int newsId, int likes, int oldRecord, int newRecord, long timestamp, String userId, String name, int experience, Gender gender, int followerPokemonId, int avatarNumber, long lastSeen) {
        // Each of the twelve properties has to be present (one bit per property).
        if (4095 != (seen0 & 4095)) {
            // The call receives the actual mask, the required mask and the descriptor; the throw
            // on the next line means this branch never completes construction.
            x1_2.M(seen0, 4095, $serializer.INSTANCE.getDescriptor());
            throw null;
        } else {
            // Assignments happen only after the mask check passes; no field is checked for null
            // here.
            this.newsId = newsId;
            this.likes = likes;
            this.oldRecord = oldRecord;
            this.newRecord = newRecord;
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
    public boolean equals(Object other) {
        // Same reference means equal, which skips the field checks.
        if (this == other) {
            return true;
        }
        // instanceof is false for null too, so a null argument returns false without a separate
        // check.
        if (!(other instanceof BasicUserInfoDTOWithQuizRecord)) {
            return false;
        }

        BasicUserInfoDTOWithQuizRecord obj = (BasicUserInfoDTOWithQuizRecord) other;
        // Fields are compared in declaration order, and the first difference returns false.
        if (newsId != obj.newsId) {
            return false;
        }
        if (likes != obj.likes) {
            return false;
        }
        if (oldRecord != obj.oldRecord) {
            return false;
        }
        if (newRecord != obj.newRecord) {
            return false;
        }
        if (timestamp != obj.timestamp) {
            return false;
        }
        // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals, so the strings
        // are compared by content.
        if (!Intrinsics.areEqual(userId, obj.userId)) {
            return false;
        }
        if (!Intrinsics.areEqual(name, obj.name)) {
            return false;
        }
        if (experience != obj.experience) {
            return false;
        }
        // Gender is an enum, so reference comparison is enough.
        if (gender != obj.gender) {
            return false;
        }
        if (followerPokemonId != obj.followerPokemonId) {
            return false;
        }
        if (avatarNumber != obj.avatarNumber) {
            return false;
        }
        if (lastSeen != obj.lastSeen) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Uses the usual multiply-by-31 fold over the same fields equals compares, so equal
        // objects hash equally. Example: newsId 1 and likes 2 give 33. Int overflow just wraps
        // around.
        int hashCode = newsId * 31 + likes;
        hashCode = hashCode * 31 + oldRecord;
        hashCode = hashCode * 31 + newRecord;
        // Long.hashCode XORs the high and low 32 bits of the long into one int.
        hashCode = hashCode * 31 + Long.hashCode(timestamp);
        hashCode = 31 * hashCode + userId.hashCode();
        hashCode = 31 * hashCode + name.hashCode();
        hashCode = hashCode * 31 + experience;
        hashCode = hashCode * 31 + gender.hashCode();
        hashCode = hashCode * 31 + followerPokemonId;
        hashCode = hashCode * 31 + avatarNumber;
        hashCode = hashCode * 31 + Long.hashCode(lastSeen);
        return hashCode;
    }

    @Override
    public String toString() {
        // Prints every field in declaration order, with strings unquoted.
        return "BasicUserInfoDTOWithQuizRecord(newsId=" + newsId + ", likes=" + likes + ", oldRecord=" + oldRecord + ", newRecord=" + newRecord + ", timestamp=" + timestamp + ", userId=" + userId + ", name=" + name + ", experience=" + experience + ", gender=" + gender + ", followerPokemonId=" + followerPokemonId + ", avatarNumber=" + avatarNumber + ", lastSeen=" + lastSeen + ")";
    }

    /**
     * Only INSTANCE is ever created, so every caller shares one descriptor.
     */
    public static final class $serializer implements GeneratedSerializer<BasicUserInfoDTOWithQuizRecord> {
        public static final $serializer INSTANCE;
        public static final int $stable = 8;
        public static final SerialDescriptor descriptor;

        private $serializer() {
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Array positions must line up with descriptor indices. Gender uses an EnumSerializer
         * keyed by the enum's qualified name over Gender.values().
         */
        @Override
        public KSerializer<?>[] childSerializers() {
            KSerializer<?>[] serializers = new KSerializer<?>[12];
            serializers[0] = IntSerializer.INSTANCE;
            serializers[1] = IntSerializer.INSTANCE;
            serializers[2] = IntSerializer.INSTANCE;
            serializers[3] = IntSerializer.INSTANCE;
            serializers[4] = LongSerializer.INSTANCE;
            serializers[5] = StringSerializer.INSTANCE;
            serializers[6] = StringSerializer.INSTANCE;
            serializers[7] = IntSerializer.INSTANCE;
            serializers[8] = new EnumSerializer<Gender>("com.valvatro.calronix.database.entity.Gender", Gender.values());
            serializers[9] = IntSerializer.INSTANCE;
            serializers[10] = IntSerializer.INSTANCE;
            serializers[11] = LongSerializer.INSTANCE;
            return serializers;
        }

        @Override
        public BasicUserInfoDTOWithQuizRecord deserialize(Decoder decoder) {
            SerialDescriptor sd = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(sd);

            // Each element read ORs in 1 << index. Example: timestamp at index 4 adds 16, and all
            // twelve together make 4095.
            int seen = 0;
            // The zero and null starting values reach the constructor only when their bit is
            // unset, and the constructor then rejects the object.
            Gender v = null;

            int newsId = 0;
            int likes = 0;
            int oldRecord = 0;
            int newRecord = 0;
            long timestamp = 0L;
            String s = null;
            String str = null;
            int experience = 0;

            int followerPokemonId = 0;
            int avatarNumber = 0;
            long lastSeen = 0L;

            boolean reading = true;
            // When the decoder reports sequential decoding, every element arrives in index order,
            // so the index loop is skipped.
            if (!input.decodeSequentially()) {
                while(reading) {
                    // decodeElementIndex gives the next element's index, or -1 (DECODE_DONE) once
                    // the structure ends.
                    int cl = input.decodeElementIndex(sd);
                    switch (cl) {
                        case -1:
                            reading = false;
                            continue;
                        case 0:
                            newsId = input.decodeIntElement(sd, 0);
                            seen |= 1;
                            continue;
                        case 1:
                            likes = input.decodeIntElement(sd, 1);
                            seen |= 2;
                            continue;
                        case 2:
                            oldRecord = input.decodeIntElement(sd, 2);
                            seen |= 4;
                            continue;
                        case 3:
                            newRecord = input.decodeIntElement(sd, 3);
                            seen |= 8;
                            continue;
                        case 4:
                            timestamp = input.decodeLongElement(sd, 4);
                            seen |= 16;
                            continue;
                        case 5:
                            s = input.decodeStringElement(sd, 5);
                            seen |= 32;
                            continue;
                        case 6:
                            str = input.decodeStringElement(sd, 6);
                            seen |= 64;
                            continue;
                        case 7:
                            experience = input.decodeIntElement(sd, 7);
                            seen |= 128;
                            continue;
                        case 8:
                            // The current value is passed as the previous one, so if gender
                            // appears twice, the later value wins.
                            v = input.decodeSerializableElement(sd, 8, new EnumSerializer<Gender>("com.valvatro.calronix.database.entity.Gender", Gender.values()), v);
                            seen |= 256;
                            continue;
                        case 9:
                            followerPokemonId = input.decodeIntElement(sd, 9);
                            seen |= 512;
                            continue;
                        case 10:
                            avatarNumber = input.decodeIntElement(sd, 10);
                            seen |= 1024;
                            continue;
                        case 11:
                            lastSeen = input.decodeLongElement(sd, 11);
                            seen |= 2048;
                            continue;
                        default:
                            // Any index other than 0 to 11 or -1 stops decoding with an exception.
                            throw new UnknownFieldException(cl);
                    }
                }
            } else {
                newsId = input.decodeIntElement(sd, 0);
                likes = input.decodeIntElement(sd, 1);
                oldRecord = input.decodeIntElement(sd, 2);
                newRecord = input.decodeIntElement(sd, 3);
                timestamp = input.decodeLongElement(sd, 4);
                s = input.decodeStringElement(sd, 5);
                str = input.decodeStringElement(sd, 6);
                experience = input.decodeIntElement(sd, 7);
                v = input.decodeSerializableElement(sd, 8, new EnumSerializer<Gender>("com.valvatro.calronix.database.entity.Gender", Gender.values()), null);
                followerPokemonId = input.decodeIntElement(sd, 9);
                avatarNumber = input.decodeIntElement(sd, 10);
                lastSeen = input.decodeLongElement(sd, 11);

                // The sequential branch read all twelve elements, so the full mask is set
                // directly.
                seen = 4095;
            }

            // endStructure has to come after the last element is read and before the object is
            // built.
            input.endStructure(sd);
            // s and str go to userId and name because of their positions in the argument list.
            return new BasicUserInfoDTOWithQuizRecord(seen, newsId, likes, oldRecord, newRecord, timestamp, s, str, experience, v, followerPokemonId, avatarNumber, lastSeen);
        }

        @Override
        public void serialize(Encoder encoder, BasicUserInfoDTOWithQuizRecord value) {
            SerialDescriptor sd = getDescriptor();
            // All twelve elements are written every time, because each one is declared
            // non-optional.
            CompositeEncoder output = encoder.beginStructure(sd);

            output.encodeIntElement(sd, 0, value.newsId);
            output.encodeIntElement(sd, 1, value.likes);
            output.encodeIntElement(sd, 2, value.oldRecord);
            output.encodeIntElement(sd, 3, value.newRecord);
            output.encodeLongElement(sd, 4, value.timestamp);
            output.encodeStringElement(sd, 5, value.userId);
            output.encodeStringElement(sd, 6, value.name);
            output.encodeIntElement(sd, 7, value.experience);
            // A new EnumSerializer is built on each call, with the same name and constants used
            // when reading.
            output.encodeSerializableElement(sd, 8, new EnumSerializer<Gender>("com.valvatro.calronix.database.entity.Gender", Gender.values()), value.gender);
            output.encodeIntElement(sd, 9, value.followerPokemonId);
            output.encodeIntElement(sd, 10, value.avatarNumber);
            output.encodeLongElement(sd, 11, value.lastSeen);
            output.endStructure(sd);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            // The class has no type parameters, so the shared empty array is returned.
            GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        static {
            // The instance is created before the descriptor because the descriptor constructor
            // takes it.
            $serializer instance = new $serializer();
            INSTANCE = instance;
            // The 12 must match the number of addElement calls. Each call gets the next index, and
            // false marks the element as required.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.valvatro.calronix.common.model.dto.BasicUserInfoDTOWithQuizRecord", instance, 12);
            serialDescriptor.addElement("newsId", false);
            serialDescriptor.addElement("likes", false);
            serialDescriptor.addElement("oldRecord", false);
            serialDescriptor.addElement("newRecord", false);
            serialDescriptor.addElement("timestamp", false);
            serialDescriptor.addElement("userId", false);
            serialDescriptor.addElement("name", false);
            serialDescriptor.addElement("experience", false);
            serialDescriptor.addElement("gender", false);
            serialDescriptor.addElement("followerPokemonId", false);
            serialDescriptor.addElement("avatarNumber", false);
            serialDescriptor.addElement("lastSeen", false);
            descriptor = serialDescriptor;
        }
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
        }

        public Companion() {
        }

        /**
         * Returns the shared singleton, so repeated calls give the same serializer and descriptor.
         */
        public final KSerializer<BasicUserInfoDTOWithQuizRecord> serializer() {
            return $serializer.INSTANCE;
        }
    }
}
