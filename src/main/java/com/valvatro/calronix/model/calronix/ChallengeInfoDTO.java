/*
 * Holds one challenge record: twelve immutable fields covering the challenge, the participating
 * user's profile and several timestamps. It also carries a kotlinx.serialization serializer that
 * maps those fields to element indices 0 to 11. Decoding goes through $serializer.deserialize,
 * which collects the values plus a bit mask of which indices arrived and passes both to the
 * mask-checking constructor, so an instance is built from input only when every element was
 * supplied. Encoding writes the same twelve elements back in index order. The element order in the
 * descriptor, childSerializers, deserialize and serialize must stay identical, and it differs from
 * the field declaration order.
 */
package com.valvatro.calronix.model.calronix;

import android.support.v4.media.session.b_2;

import androidx.compose.ui.platform.x1_2;
import androidx.fragment.app.t_2;

import appenders.NullValue;

import builders.StringAppender;

import com.valvatro.calronix.database.entity.Gender;

import hashes.HashUtils;

import app.model.GenderHashes;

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

import quiz.QuizStatus;

@Serializable
public final class ChallengeInfoDTO {
    /**
     * Shared entry point for obtaining the serializer; the marker argument here is null and only
     * selects the delegating Companion constructor.
     */
    public static final Companion Companion = new Companion((DefaultConstructorMarker) null);
    public final int avatarNumber;
    public final int challengeId;
    public final String challengerId;
    public final long endTimestamp;
    public final int experience;
    public final int followerPokemonId;
    public final Gender gender;
    public final long lastSeen;
    public final String name;
    public final QuizStatus quizStatus;
    public final long startTimestamp;
    public final String userId;

    /**
     * Singleton serializer whose element indices are fixed by the order of the addElement calls in
     * the static block; every other method addresses elements by those same indices.
     */
    public static final class $serializer implements GeneratedSerializer<ChallengeInfoDTO> {
        public static final $serializer INSTANCE = new $serializer();
        public static final SerialDescriptor descriptor;
        public static final int $stable;

        static {
            // Twelve is the element count and must match the number of addElement calls. The false
            // on each element marks it as not optional, which is why the constructor demands all
            // twelve mask bits.
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.valvatro.calronix.model.calronix.ChallengeInfoDTO", INSTANCE, 12);
            pluginDescriptor.addElement("challengeId", false);
            pluginDescriptor.addElement("challengerId", false);
            pluginDescriptor.addElement("quizStatus", false);
            pluginDescriptor.addElement("startTimestamp", false);
            pluginDescriptor.addElement("endTimestamp", false);
            pluginDescriptor.addElement("userId", false);
            pluginDescriptor.addElement("name", false);
            pluginDescriptor.addElement("gender", false);
            pluginDescriptor.addElement("experience", false);
            pluginDescriptor.addElement("followerPokemonId", false);
            pluginDescriptor.addElement("avatarNumber", false);
            pluginDescriptor.addElement("lastSeen", false);
            descriptor = pluginDescriptor;
            $stable = 8;
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        private $serializer() {
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            return new KSerializer[]{IntSerializer.INSTANCE, StringSerializer.INSTANCE, new EnumSerializer<>("com.valvatro.calronix.model.calronix.QuizStatus", QuizStatus.values()), LongSerializer.INSTANCE, LongSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, new EnumSerializer<>("com.valvatro.calronix.database.entity.Gender", Gender.values()), IntSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE, LongSerializer.INSTANCE};
        }

        @Override
        public ChallengeInfoDTO deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(descriptor);
            // quizStatus and gender are held as Object because decodeSerializableElement returns a
            // generic value; they are cast to their enum types only when the constructor is
            // called.
            Object quizStatus;
            Object gender;
            int challengeId;
            String challengerId;
            int experience;
            int followerPokemonId;
            String name;
            String userId;
            long startTimestamp;
            int avatarNumber;
            long endTimestamp;
            long lastSeen;
            // Bit mask of the elements that were read
            int seen;
            // When the format reports sequential decoding, each element is read once in index
            // order with no index lookups, so the mask is set straight to 4095, all twelve bits.
            if (input.decodeSequentially()) {
                challengeId = input.decodeIntElement(descriptor, 0);
                challengerId = input.decodeStringElement(descriptor, 1);
                quizStatus = input.decodeSerializableElement(descriptor, 2, new EnumSerializer<>("com.valvatro.calronix.model.calronix.QuizStatus", QuizStatus.values()), null);
                startTimestamp = input.decodeLongElement(descriptor, 3);
                endTimestamp = input.decodeLongElement(descriptor, 4);
                userId = input.decodeStringElement(descriptor, 5);
                name = input.decodeStringElement(descriptor, 6);
                gender = input.decodeSerializableElement(descriptor, 7, new EnumSerializer<>("com.valvatro.calronix.database.entity.Gender", Gender.values()), null);
                experience = input.decodeIntElement(descriptor, 8);
                followerPokemonId = input.decodeIntElement(descriptor, 9);
                avatarNumber = input.decodeIntElement(descriptor, 10);
                lastSeen = input.decodeLongElement(descriptor, 11);
                seen = 4095;
            } else {
                // These defaults are placeholders for elements that may never arrive; the mask,
                // not these values, decides whether the result is accepted.
                gender = null;
                challengerId = null;
                quizStatus = null;
                startTimestamp = 0L;
                endTimestamp = 0L;
                lastSeen = 0L;
                seen = 0;
                experience = 0;
                followerPokemonId = 0;
                avatarNumber = 0;
                boolean reading = true;
                userId = null;
                name = null;
                challengeId = 0;
                while (reading) {
                    // The decoder chooses the order, so indices may arrive in any sequence. A
                    // repeated index overwrites the earlier value and ORs in a bit that is already
                    // set.
                    int index = input.decodeElementIndex(descriptor);
                    switch (index) {
                        // -1 signals that the structure has no more elements and ends the loop.
                        case -1:
                            reading = false;
                            break;
                        case 0:
                            challengeId = input.decodeIntElement(descriptor, 0);
                            seen |= 1;
                            break;
                        case 1:
                            challengerId = input.decodeStringElement(descriptor, 1);
                            seen |= 2;
                            break;
                        case 2:
                            // The value decoded so far, or null on first sight, is handed in as
                            // the old value for this enum element.
                            quizStatus = input.decodeSerializableElement(descriptor, 2, new EnumSerializer<>("com.valvatro.calronix.model.calronix.QuizStatus", QuizStatus.values()), quizStatus);
                            seen |= 4;
                            break;
                        case 3:
                            startTimestamp = input.decodeLongElement(descriptor, 3);
                            seen |= 8;
                            break;
                        case 4:
                            endTimestamp = input.decodeLongElement(descriptor, 4);
                            seen |= 16;
                            break;
                        case 5:
                            userId = input.decodeStringElement(descriptor, 5);
                            seen |= 32;
                            break;
                        case 6:
                            name = input.decodeStringElement(descriptor, 6);
                            seen |= 64;
                            break;
                        case 7:
                            gender = input.decodeSerializableElement(descriptor, 7, new EnumSerializer<>("com.valvatro.calronix.database.entity.Gender", Gender.values()), gender);
                            seen |= 128;
                            break;
                        case 8:
                            experience = input.decodeIntElement(descriptor, 8);
                            seen |= 256;
                            break;
                        case 9:
                            followerPokemonId = input.decodeIntElement(descriptor, 9);
                            seen |= 512;
                            break;
                        case 10:
                            avatarNumber = input.decodeIntElement(descriptor, 10);
                            seen |= 1024;
                            break;
                        case 11:
                            lastSeen = input.decodeLongElement(descriptor, 11);
                            seen |= 2048;
                            break;
                        // Any index outside 0 to 11 names an element this descriptor does not
                        // have, and decoding stops with an exception.
                        default:
                            throw new UnknownFieldException(index);
                    }
                }
            }
            // endStructure is reached only after the last element read completes without throwing,
            // closing the structure opened by beginStructure.
            input.endStructure(descriptor);
            // Missing elements are not detected here; the constructor compares the mask with 4095.
            // For example, input carrying only challengeId and name gives seen = 1 | 64 = 65,
            // which fails that check.
            return new ChallengeInfoDTO(seen, challengeId, challengerId, (QuizStatus) quizStatus, startTimestamp, endTimestamp, userId, name, (Gender) gender, experience, followerPokemonId, avatarNumber, lastSeen);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, ChallengeInfoDTO challengeInfoDTO) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(challengeInfoDTO, "value");
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(descriptor);
            Intrinsics.checkNotNullParameter(output, "output");
            Intrinsics.checkNotNullParameter(descriptor, "serialDesc");
            output.encodeIntElement(descriptor, 0, challengeInfoDTO.challengeId);
            output.encodeStringElement(descriptor, 1, challengeInfoDTO.challengerId);
            output.encodeSerializableElement(descriptor, 2, new EnumSerializer<>("com.valvatro.calronix.model.calronix.QuizStatus", QuizStatus.values()), challengeInfoDTO.quizStatus);
            output.encodeLongElement(descriptor, 3, challengeInfoDTO.startTimestamp);
            output.encodeLongElement(descriptor, 4, challengeInfoDTO.endTimestamp);
            output.encodeStringElement(descriptor, 5, challengeInfoDTO.userId);
            output.encodeStringElement(descriptor, 6, challengeInfoDTO.name);
            output.encodeSerializableElement(descriptor, 7, new EnumSerializer<>("com.valvatro.calronix.database.entity.Gender", Gender.values()), challengeInfoDTO.gender);
            output.encodeIntElement(descriptor, 8, challengeInfoDTO.experience);
            output.encodeIntElement(descriptor, 9, challengeInfoDTO.followerPokemonId);
            output.encodeIntElement(descriptor, 10, challengeInfoDTO.avatarNumber);
            output.encodeLongElement(descriptor, 11, challengeInfoDTO.lastSeen);
            output.endStructure(descriptor);
        }
    }

    public static final class Companion {
        public Companion() {
        }

        /**
         * Returns the single shared serializer, so each call yields the same instance.
         */
        public final KSerializer<ChallengeInfoDTO> serializer() {
            return $serializer.INSTANCE;
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ChallengeInfoDTO)) {
            return false;
        }
        ChallengeInfoDTO challengeInfoDTO = (ChallengeInfoDTO) other;
        if (this.challengeId != challengeInfoDTO.challengeId || !Intrinsics.areEqual(this.challengerId, challengeInfoDTO.challengerId) || this.quizStatus != challengeInfoDTO.quizStatus || this.startTimestamp != challengeInfoDTO.startTimestamp || this.endTimestamp != challengeInfoDTO.endTimestamp || !Intrinsics.areEqual(this.userId, challengeInfoDTO.userId) || !Intrinsics.areEqual(this.name, challengeInfoDTO.name) || this.gender != challengeInfoDTO.gender || this.experience != challengeInfoDTO.experience || this.followerPokemonId != challengeInfoDTO.followerPokemonId || this.avatarNumber != challengeInfoDTO.avatarNumber) {
            return false;
        }
        return this.lastSeen == challengeInfoDTO.lastSeen;
    }

    @Override
    public int hashCode() {
        int result = this.challengeId * 31;
        int withChallenger = HashUtils.accumulate(this.challengerId, result, 31);
        int withStatus = (this.quizStatus.hashCode() + withChallenger) * 31;
        // Each long is reduced to an int by XORing its high 32 bits into its low 32 bits. For
        // example, 5000000000 has high word 1 and low word 705032704, which gives 705032705.
        long start = this.startTimestamp;
        long end = this.endTimestamp;
        int withUser = HashUtils.accumulate(this.userId, ((withStatus + (int) (start ^ start >>> 32)) * 31 + (int) (end ^ end >>> 32)) * 31, 31);
        int withName = HashUtils.accumulate(this.name, withUser, 31);
        // The gender step receives the running value and 31 through a helper; then experience,
        // followerPokemonId and avatarNumber are each added with a multiply by 31 between them.
        int withCounts = (((GenderHashes.combineHash(this.gender, withName, 31) + this.experience) * 31 + this.followerPokemonId) * 31 + this.avatarNumber) * 31;
        long seenAt = this.lastSeen;
        return withCounts + (int) (seenAt ^ seenAt >>> 32);
    }

    @Override
    public String toString() {
        int challengeId = this.challengeId;
        String challengerId = this.challengerId;
        QuizStatus quizStatus = this.quizStatus;
        long startTimestamp = this.startTimestamp;
        long endTimestamp = this.endTimestamp;
        String userId = this.userId;
        String name = this.name;
        Gender gender = this.gender;
        int experience = this.experience;
        int followerPokemonId = this.followerPokemonId;
        int avatarNumber = this.avatarNumber;
        long lastSeen = this.lastSeen;
        StringBuilder builder = t_2.b("ChallengeInfoDTO(challengeId=", challengeId, ", challengerId=", challengerId, ", quizStatus=");
        builder.append(quizStatus);
        builder.append(", startTimestamp=");
        builder.append(startTimestamp);
        builder.append(", endTimestamp=");
        builder.append(endTimestamp);
        builder.append(", userId=");
        StringAppender.appendStringPair(builder, userId, ", name=", name, ", gender=");
        builder.append(gender);
        builder.append(", experience=");
        builder.append(experience);
        builder.append(", followerPokemonId=");
        NullValue.appendIntPair(builder, followerPokemonId, ", avatarNumber=", avatarNumber, ", lastSeen=");
        return b_2.a(builder, lastSeen, ")");
    }

    /**
     * Used by deserialize. seen is the bit mask of decoded elements, with bit i set for element
     * index i.
     */
    public ChallengeInfoDTO(int seen, int challengeId, String challengerId, QuizStatus quizStatus, long startTimestamp, long endTimestamp, String userId, String name, Gender gender, int experience, int followerPokemonId, int avatarNumber, long lastSeen) {
        // All twelve elements are required
        if (4095 != (seen & 0xfff)) {
            x1_2.M(seen, 4095, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.challengeId = challengeId;
        this.challengerId = challengerId;
        this.quizStatus = quizStatus;
        this.startTimestamp = startTimestamp;
        this.endTimestamp = endTimestamp;
        this.userId = userId;
        this.name = name;
        this.gender = gender;
        this.experience = experience;
        this.followerPokemonId = followerPokemonId;
        this.avatarNumber = avatarNumber;
        this.lastSeen = lastSeen;
    }
}
