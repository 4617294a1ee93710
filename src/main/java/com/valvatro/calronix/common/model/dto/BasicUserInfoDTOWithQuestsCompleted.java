package com.valvatro.calronix.common.model.dto;

import androidx.compose.ui.platform.x1_2;
import builders.LogBuilder;
import app.data.pokemon.Gender;
import hashing.HashUtils;
import ints.IntFields;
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
import app.model.GenderHashes;
import strings.StringFields;

/**
 * Serializable record with eleven required elements. The wire index order is newsId, likes,
 * questsThreshold, timestamp, userId, name, experience, gender, followerPokemonId, avatarNumber,
 * lastSeen, which is not the order the fields are declared in. The descriptor, childSerializers,
 * serialize and deserialize must agree on it.
 */
@Serializable
public final class BasicUserInfoDTOWithQuestsCompleted {
    public static final Companion Companion = new Companion(null);
    public final String userId;
    public final String name;
    public final int experience;
    public final Gender gender;
    public final int avatarNumber;
    public final int followerPokemonId;
    public final long lastSeen;
    public final long timestamp;
    public final int likes;
    public final int questsThreshold;
    public final int newsId;

    /**
     * The leading mask carries one bit per element index that was read. Only its low 11 bits
     * count, and all must be set (2047, 0x7ff). For example, if userId (index 4, bit 16) is
     * missing, the mask is 2031 and the constructor fails before any assignment.
     */
    public BasicUserInfoDTOWithQuestsCompleted(int seen, int newsId, int likes, int questsThreshold, long timestamp,
            String userId, String name, int experience, Gender gender, int followerPokemonId, int avatarNumber,
            long lastSeen) {
        // all 11 fields are required
        if (2047 != (seen & 0x7ff)) {
            x1_2.M(seen, 2047, $serializer.INSTANCE.getDescriptor());
            // the call above always throws
            throw null;
        }
        // Assignment happens only once the mask check has passed, so no partly filled instance
        // exists.
        this.newsId = newsId;
        this.likes = likes;
        this.questsThreshold = questsThreshold;
        this.timestamp = timestamp;
        this.userId = userId;
        this.name = name;
        this.experience = experience;
        this.gender = gender;
        this.followerPokemonId = followerPokemonId;
        this.avatarNumber = avatarNumber;
        this.lastSeen = lastSeen;
    }

    /**
     * Equality requires all eleven elements to match. userId and name may be null on either side,
     * and gender is compared by identity because it is an enum.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BasicUserInfoDTOWithQuestsCompleted)) {
            return false;
        }
        BasicUserInfoDTOWithQuestsCompleted that = (BasicUserInfoDTOWithQuestsCompleted) other;
        return newsId == that.newsId
                && likes == that.likes
                && questsThreshold == that.questsThreshold
                && timestamp == that.timestamp
                && Intrinsics.areEqual(userId, that.userId)
                && Intrinsics.areEqual(name, that.name)
                && experience == that.experience
                && gender == that.gender
                && followerPokemonId == that.followerPokemonId
                && avatarNumber == that.avatarNumber
                && lastSeen == that.lastSeen;
    }

    /**
     * This must combine the same fields that equals compares, in element order, with a multiplier
     * of 31. Changing the order of the steps changes every resulting hash.
     */
    @Override
    public int hashCode() {
        int result = ((newsId * 31 + likes) * 31 + questsThreshold) * 31;
        // Longs are reduced to an int by xoring their upper and lower 32 bits. For example, a
        // lastSeen of 5 has a zero upper half and contributes 5.
        result = HashUtils.combine(userId, (result + (int) (timestamp ^ (timestamp >>> 32))) * 31, 31);
        result = (HashUtils.combine(name, result, 31) + experience) * 31;
        result = ((GenderHashes.combineHash(gender, result, 31) + followerPokemonId) * 31 + avatarNumber) * 31;
        return result + (int) (lastSeen ^ (lastSeen >>> 32));
    }

    /**
     * The output lists the elements in wire index order.
     */
    @Override
    public String toString() {
        StringBuilder builder = LogBuilder.start("BasicUserInfoDTOWithQuestsCompleted(newsId=", newsId, ", likes=",
                likes, ", questsThreshold=");
        builder.append(questsThreshold);
        builder.append(", timestamp=");
        builder.append(timestamp);
        StringFields.appendPairs(builder, ", userId=", userId, ", name=", name);
        builder.append(", experience=");
        builder.append(experience);
        builder.append(", gender=");
        builder.append(gender);
        IntFields.appendPairs(builder, ", followerPokemonId=", followerPokemonId, ", avatarNumber=", avatarNumber);
        return builder.append(", lastSeen=").append(lastSeen).append(")").toString();
    }

        /**
         * Singleton serializer, whose descriptor is fixed once in the static block.
         */
        public static final class $serializer
        implements GeneratedSerializer<BasicUserInfoDTOWithQuestsCompleted> {
        public static final $serializer INSTANCE = new $serializer();
        public static final SerialDescriptor descriptor;
        public static final int $stable;

        private $serializer() {}

        /**
         * Entries are indexed by element. Index 2 is questsThreshold as an int, 3 and 10 are
         * longs, and 7 is the Gender enum. The order must match the descriptor.
         */
        @Override
        public KSerializer<?>[] childSerializers() {
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            LongSerializer longSerializer = LongSerializer.INSTANCE;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{(KSerializer)intSerializer, (KSerializer)intSerializer, (KSerializer)intSerializer, (KSerializer)longSerializer, (KSerializer)stringSerializer, (KSerializer)stringSerializer, (KSerializer)intSerializer, (KSerializer)(new EnumSerializer("app.data.pokemon.Gender", Gender.values())), (KSerializer)intSerializer, (KSerializer)intSerializer, (KSerializer)longSerializer};
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * All eleven elements are always written, zeros included. endStructure has to be the final
         * call.
         */
        @Override
        public void serialize(Encoder encoder, BasicUserInfoDTOWithQuestsCompleted value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor learn = this.getDescriptor();

            CompositeEncoder output = encoder.beginStructure(learn);
            Intrinsics.checkNotNullParameter(output, "output");
            Intrinsics.checkNotNullParameter(learn, "serialDesc");
            output.encodeIntElement(learn, 0, value.newsId);
            output.encodeIntElement(learn, 1, value.likes);
            output.encodeIntElement(learn, 2, value.questsThreshold);
            output.encodeLongElement(learn, 3, value.timestamp);
            output.encodeStringElement(learn, 4, value.userId);
            output.encodeStringElement(learn, 5, value.name);
            output.encodeIntElement(learn, 6, value.experience);
            // This enum serial name must stay identical in childSerializers, serialize and
            // deserialize.
            output.encodeSerializableElement(learn, 7, new EnumSerializer("app.data.pokemon.Gender", Gender.values()), value.gender);
            output.encodeIntElement(learn, 8, value.followerPokemonId);
            output.encodeIntElement(learn, 9, value.avatarNumber);
            output.encodeLongElement(learn, 10, value.lastSeen);
            output.endStructure(learn);
        }

        /**
         * No type parameters exist, so this returns the empty serializer array.
         */
        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        static {
            // The element count passed here must equal the number of addElement calls. No element
            // is optional, which is consistent with the constructor requiring the full mask.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.valvatro.calronix.common.model.dto.BasicUserInfoDTOWithQuestsCompleted", (GeneratedSerializer)INSTANCE, 11);
            serialDescriptor.addElement("newsId", false);
            serialDescriptor.addElement("likes", false);
            serialDescriptor.addElement("questsThreshold", false);
            serialDescriptor.addElement("timestamp", false);
            serialDescriptor.addElement("userId", false);
            serialDescriptor.addElement("name", false);
            serialDescriptor.addElement("experience", false);
            serialDescriptor.addElement("gender", false);
            serialDescriptor.addElement("followerPokemonId", false);
            serialDescriptor.addElement("avatarNumber", false);
            serialDescriptor.addElement("lastSeen", false);
            descriptor = (SerialDescriptor)serialDescriptor;
            $stable = 8;
        }


        /**
         * Elements may come in any order. If one appears twice, the later value wins and its bit
         * simply stays set.
         */
        @Override
        public BasicUserInfoDTOWithQuestsCompleted deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor learn = this.getDescriptor();
            CompositeDecoder input = decoder.beginStructure(learn);
            // bit n is set once element n has been read
            int seen = 0;
            int newsId;
            int likes;
            int questsThreshold;
            long timestamp;
            String userId;
            String name;
            int experience;
            Object gender;
            int followerPokemonId;
            int avatarNumber;
            long lastSeen;
            // A sequential decoder delivers every element in index order, so the mask becomes 2047
            // directly.
            if (input.decodeSequentially()) {
                newsId = input.decodeIntElement(learn, 0);
                likes = input.decodeIntElement(learn, 1);
                questsThreshold = input.decodeIntElement(learn, 2);
                timestamp = input.decodeLongElement(learn, 3);
                userId = input.decodeStringElement(learn, 4);
                name = input.decodeStringElement(learn, 5);
                experience = input.decodeIntElement(learn, 6);
                gender = input.decodeSerializableElement(learn, 7, new EnumSerializer("app.data.pokemon.Gender", Gender.values()), (Object)null);
                followerPokemonId = input.decodeIntElement(learn, 8);
                avatarNumber = input.decodeIntElement(learn, 9);
                lastSeen = input.decodeLongElement(learn, 10);
                seen = 2047;
            } else {
                // These defaults exist only for definite assignment. Any element never read leaves
                // its bit clear, and construction then fails.
                gender = null;
                userId = null;
                name = null;
                lastSeen = 0L;
                timestamp = 0L;
                newsId = 0;
                avatarNumber = 0;
                followerPokemonId = 0;
                experience = 0;
                questsThreshold = 0;
                likes = 0;
                boolean reading = true;
                while (reading) {
                    // -1 ends the loop, and an index the descriptor does not define throws
                    // UnknownFieldException.
                    int index = input.decodeElementIndex(learn);
                    switch (index) {
                        case -1:
                            reading = false;
                            break;
                        case 0:
                            newsId = input.decodeIntElement(learn, 0);
                            seen |= 1;
                            break;
                        case 1:
                            likes = input.decodeIntElement(learn, 1);
                            seen |= 2;
                            break;
                        case 2:
                            questsThreshold = input.decodeIntElement(learn, 2);
                            seen |= 4;
                            break;
                        case 3:
                            timestamp = input.decodeLongElement(learn, 3);
                            seen |= 8;
                            break;
                        case 4:
                            userId = input.decodeStringElement(learn, 4);
                            seen |= 16;
                            break;
                        case 5:
                            name = input.decodeStringElement(learn, 5);
                            seen |= 32;
                            break;
                        case 6:
                            experience = input.decodeIntElement(learn, 6);
                            seen |= 64;
                            break;
                        case 7:
                            // The earlier gender value, if any, is handed to the decoder as the
                            // previous value.
                            gender = input.decodeSerializableElement(learn, 7, new EnumSerializer("app.data.pokemon.Gender", Gender.values()), gender);
                            seen |= 128;
                            break;
                        case 8:
                            followerPokemonId = input.decodeIntElement(learn, 8);
                            seen |= 256;
                            break;
                        case 9:
                            avatarNumber = input.decodeIntElement(learn, 9);
                            seen |= 512;
                            break;
                        case 10:
                            lastSeen = input.decodeLongElement(learn, 10);
                            seen |= 1024;
                            break;
                        default:
                            throw new UnknownFieldException(index);
                    }
                }
            }
            // endStructure runs before the constructor checks the mask.
            input.endStructure(learn);
            return new BasicUserInfoDTOWithQuestsCompleted(seen, newsId, likes, questsThreshold, timestamp, userId, name, experience, (Gender)gender, followerPokemonId, avatarNumber, lastSeen);
        }
    }

    /**
     * Gives access to the serializer. The static Companion field is built through the constructor
     * that takes the marker.
     */
    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
        }

        public Companion() {
        }

        /**
         * Returns the one shared $serializer instance.
         */
        public final KSerializer<BasicUserInfoDTOWithQuestsCompleted> serializer() {
            return BasicUserInfoDTOWithQuestsCompleted.$serializer.INSTANCE;
        }
    }
}
