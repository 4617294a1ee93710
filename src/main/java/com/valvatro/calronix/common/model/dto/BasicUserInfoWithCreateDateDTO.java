/*
 * Carries one user's basic profile as an immutable value and converts it to and from
 * kotlinx.serialization form. The profile holds a news id, likes, a timestamp, userId, name,
 * experience, gender, followerPokemonId, avatarNumber and a last-seen time. The nested $serializer
 * builds a 10-element descriptor once. serialize writes elements 0 to 9 by index, and deserialize
 * reads them in order or by index while setting one bit per element read. The constructor accepts
 * that mask only when all ten bits (1023) are set, and equals, hashCode and toString cover all ten
 * fields.
 */
package com.valvatro.calronix.common.model.dto;

import android.support.v4.media.session.b_2;

import androidx.compose.ui.platform.x1_2;

import util.HashUtils;

import en.g_2;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.LongSerializer;
import hn.t0_2;
import kotlinx.serialization.internal.EnumSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.GeneratedSerializer;

import text.LogBuilder;

import app.model.GenderHashes;

import com.valvatro.calronix.database.entity.Gender;

import km.e_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import w5.h_2;

/**
 * Basic user information
 */
@g_2
public final class BasicUserInfoWithCreateDateDTO {

    /**
     * Shared Companion instance through which callers reach this type's serializer.
     */
    public static final Companion Companion = new Companion(null);

    /**
     * Declaration order matches the descriptor indexes: newsId 0, likes 1, timestamp 2, userId 3,
     * name 4, experience 5, gender 6, followerPokemonId 7, avatarNumber 8 and lastSeen 9.
     */
    public final int newsId;
    public final int likes;
    public final long timestamp;

    public final String userId;
    public final String name;

    public final int experience;
    public final Gender gender;
    public final int followerPokemonId;
    public final int avatarNumber;

    public final long lastSeen;

    /**
     * deserialize calls this with seen1 as the mask of decoded elements, bit i for element i; the
     * last parameter, createdOn, is stored in lastSeen. 1023 is the low ten bits, so a stream
     * without avatarNumber (index 8) leaves bit 256 clear and fails the check.
     */
    public BasicUserInfoWithCreateDateDTO(int seen1, int newsId, int likes, long timestamp,
            String userId, String name, int experience, Gender gender, int followerPokemonId,
            int avatarNumber, long createdOn) {
        // all 10 fields are required
        if (1023 != (seen1 & 1023)) {
            // x1_2.M is passed the actual mask, the required mask and the descriptor. If it
            // returns, throw null raises a NullPointerException, so construction never finishes
            // with elements missing.
            x1_2.M(seen1, 1023, $serializer.INSTANCE.getDescriptor());
            throw null;
        } else {
            // Reached only with all ten bits set, and the values are stored without further
            // checks, including any null String or Gender.
            this.newsId = newsId;
            this.likes = likes;
            this.timestamp = timestamp;
            this.userId = userId;
            this.name = name;
            this.experience = experience;
            this.gender = gender;
            this.followerPokemonId = followerPokemonId;
            this.avatarNumber = avatarNumber;
            this.lastSeen = createdOn;
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof BasicUserInfoWithCreateDateDTO)) {
            return false;
        } else {
            BasicUserInfoWithCreateDateDTO dto = (BasicUserInfoWithCreateDateDTO) other;
            if (this.newsId != dto.newsId) {
                return false;
            } else if (this.likes != dto.likes) {
                return false;
            } else if (this.timestamp != dto.timestamp) {
                return false;
            } else if (!h_2.d(this.userId, dto.userId)) {
                return false;
            } else if (!h_2.d(this.name, dto.name)) {
                return false;
            } else if (this.experience != dto.experience) {
                return false;
            } else if (this.gender != dto.gender) {
                return false;
            } else if (this.followerPokemonId != dto.followerPokemonId) {
                return false;
            } else if (this.avatarNumber != dto.avatarNumber) {
                return false;
            } else {
                return this.lastSeen == dto.lastSeen;
            }
        }
    }

    @Override
    public int hashCode() {
        // Example: with newsId 2, likes 3 and timestamp 0, (2 * 31 + 3) * 31 = 2015. Adding the
        // folded timestamp (0) and multiplying by 31 gives 62465, which is passed to
        // HashUtils.stringHash with userId.
        int result = (this.newsId * 31 + this.likes) * 31;
        long timestamp = this.timestamp;
        int withUserId = HashUtils.stringHash(this.userId, (result + (int) (timestamp ^ timestamp >>> 32)) * 31, 31);
        int withName = (HashUtils.stringHash(this.name, withUserId, 31) + this.experience) * 31;
        // The Gender helper takes the running hash and 31 as arguments, the same way the String
        // helper does, before followerPokemonId and avatarNumber are folded in.
        int withGender = ((GenderHashes.combineHash(this.gender, withName, 31) + this.followerPokemonId) * 31
                + this.avatarNumber) * 31;
        long lastSeen = this.lastSeen;
        // lastSeen is folded by XOR of its high and low 32 bits and added last, with no further *
        // 31.
        return withGender + (int) (lastSeen ^ lastSeen >>> 32);
    }

    @Override
    public String toString() {
        int newsId = this.newsId;
        int likes = this.likes;
        long timestamp = this.timestamp;
        String userId = this.userId;
        String name = this.name;
        int experience = this.experience;
        Gender gender = this.gender;
        int followerPokemonId = this.followerPokemonId;
        int avatarNumber = this.avatarNumber;
        long lastSeen = this.lastSeen;
        StringBuilder builder = LogBuilder.start("BasicUserInfoWithCreateDateDTO(newsId=", newsId, ", likes=", likes, ", timestamp=");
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
        // b_2.a is passed the builder, lastSeen and the closing parenthesis, and toString returns
        // its result.
        return b_2.a(builder, lastSeen, ")");
    }

    /**
     * The marker constructor ignores its argument, and the static Companion field calls it with
     * null.
     */
    public static final class Companion {
        public Companion(e_2 marker) {
        }

        public Companion() {
        }

        /**
         * Returns the single $serializer.INSTANCE created in that class's static block.
         */
        public final KSerializer<BasicUserInfoWithCreateDateDTO> serializer() {
            return BasicUserInfoWithCreateDateDTO.$serializer.INSTANCE;
        }
    }

    /**
     * Serializer for this class; INSTANCE and the 10-element descriptor are created once in the
     * static block and shared by every call.
     */
    public static final class $serializer implements GeneratedSerializer<BasicUserInfoWithCreateDateDTO> {
        public static final $serializer INSTANCE;
        public static final SerialDescriptor descriptor;
        public static final int $stable;

        private $serializer() {
        }

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            t0_2 serialDescriptor = new t0_2("com.valvatro.calronix.common.model.dto.BasicUserInfoWithCreateDateDTO", serializer, 10);
            // Names are given in index order 0 to 9. serialize, deserialize and childSerializers
            // all rely on this order when they address elements by position.
            serialDescriptor.m("newsId", false);
            serialDescriptor.m("likes", false);
            serialDescriptor.m("timestamp", false);
            serialDescriptor.m("userId", false);
            serialDescriptor.m("name", false);
            serialDescriptor.m("experience", false);
            serialDescriptor.m("gender", false);
            serialDescriptor.m("followerPokemonId", false);
            serialDescriptor.m("avatarNumber", false);
            serialDescriptor.m("lastSeen", false);
            descriptor = serialDescriptor;
            $stable = 8;
        }

        @Override
        public void serialize(Encoder encoder, BasicUserInfoWithCreateDateDTO value) {
            h_2.h(encoder, "encoder");
            h_2.h(value, "value");
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(descriptor);
            h_2.h(output, "output");
            h_2.h(descriptor, "serialDesc");
            output.encodeIntElement(descriptor, 0, value.newsId);
            output.encodeIntElement(descriptor, 1, value.likes);
            output.encodeLongElement(descriptor, 2, value.timestamp);
            output.encodeStringElement(descriptor, 3, value.userId);
            output.encodeStringElement(descriptor, 4, value.name);
            output.encodeIntElement(descriptor, 5, value.experience);
            output.encodeSerializableElement(descriptor, 6, new EnumSerializer<>("com.valvatro.calronix.database.entity.Gender", Gender.values()), value.gender);
            output.encodeIntElement(descriptor, 7, value.followerPokemonId);
            output.encodeIntElement(descriptor, 8, value.avatarNumber);
            output.encodeLongElement(descriptor, 9, value.lastSeen);
            output.endStructure(descriptor);
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            LongSerializer longSerializer = LongSerializer.INSTANCE;
            KSerializer[] serializers = new KSerializer[]{
                    intSerializer, intSerializer, longSerializer, StringSerializer.INSTANCE, StringSerializer.INSTANCE, intSerializer, new EnumSerializer<>("com.valvatro.calronix.database.entity.Gender", Gender.values()), intSerializer, intSerializer, longSerializer
            };
            return serializers;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public BasicUserInfoWithCreateDateDTO deserialize(Decoder decoder) {
            h_2.h(decoder, "decoder");
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(descriptor);
            // This is true when the decoder supplies every element in index order. In that case
            // the first branch reads them directly and sets the mask to 1023.
            boolean sequential = input.decodeSequentially();
            // bit mask of the fields that were read
            int seen = 0;
            Object gender;
            int followerPokemonId;
            int avatarNumber;
            int experience;
            String userId;
            String name;
            long lastSeen;
            long timestamp;
            int newsId;
            int likes;
            if (sequential) {
                newsId = input.decodeIntElement(descriptor, 0);
                likes = input.decodeIntElement(descriptor, 1);
                timestamp = input.decodeLongElement(descriptor, 2);
                userId = input.decodeStringElement(descriptor, 3);
                name = input.decodeStringElement(descriptor, 4);
                experience = input.decodeIntElement(descriptor, 5);
                gender = input.decodeSerializableElement(descriptor, 6, new EnumSerializer<>("com.valvatro.calronix.database.entity.Gender", Gender.values()), null);
                followerPokemonId = input.decodeIntElement(descriptor, 7);
                avatarNumber = input.decodeIntElement(descriptor, 8);
                lastSeen = input.decodeLongElement(descriptor, 9);
                seen = 1023;
            } else {
                // Null and zero placeholders keep every local assigned. Any placeholder still in
                // place at the end has a clear bit, so the constructor rejects it.
                gender = null;
                userId = null;
                name = null;
                lastSeen = 0L;
                timestamp = 0L;
                newsId = 0;
                followerPokemonId = 0;
                avatarNumber = 0;
                experience = 0;
                likes = 0;
                boolean reading = true;

                // Each reported index stores its value and sets bit 1 << index; reading name
                // (index 4) sets 16. A repeated int, long or String index overwrites the earlier
                // value, and -1 ends the loop.
                while (reading) {
                    int index = input.decodeElementIndex(descriptor);
                    switch (index) {
                        case -1:
                            reading = false;
                            break;
                        case 0:
                            newsId = input.decodeIntElement(descriptor, 0);
                            seen |= 1;
                            break;
                        case 1:
                            likes = input.decodeIntElement(descriptor, 1);
                            seen |= 2;
                            break;
                        case 2:
                            timestamp = input.decodeLongElement(descriptor, 2);
                            seen |= 4;
                            break;
                        case 3:
                            userId = input.decodeStringElement(descriptor, 3);
                            seen |= 8;
                            break;
                        case 4:
                            name = input.decodeStringElement(descriptor, 4);
                            seen |= 16;
                            break;
                        case 5:
                            experience = input.decodeIntElement(descriptor, 5);
                            seen |= 32;
                            break;
                        case 6:
                            // The earlier gender is passed as the previous value when index 6
                            // appears again.
                            gender = input.decodeSerializableElement(descriptor, 6, new EnumSerializer<>("com.valvatro.calronix.database.entity.Gender", Gender.values()), gender);
                            seen |= 64;
                            break;
                        case 7:
                            followerPokemonId = input.decodeIntElement(descriptor, 7);
                            seen |= 128;
                            break;
                        case 8:
                            avatarNumber = input.decodeIntElement(descriptor, 8);
                            seen |= 256;
                            break;
                        case 9:
                            lastSeen = input.decodeLongElement(descriptor, 9);
                            seen |= 512;
                            break;
                        // Indexes beyond 9 have no element in the descriptor, so decoding stops
                        // with UnknownFieldException.
                        default:
                            throw new UnknownFieldException(index);
                    }
                }
            }

            // The structure is closed before the constructor validates the mask.
            input.endStructure(descriptor);
            return new BasicUserInfoWithCreateDateDTO(seen, newsId, likes, timestamp, userId, name, experience, (Gender) gender, followerPokemonId, avatarNumber, lastSeen);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

    }
}
