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
 * Serializable record whose eleven elements are all required. Their wire index order is newsId,
 * likes, pokemonId, timestamp, userId, name, experience, gender, followerPokemonId, avatarNumber,
 * lastSeen, which differs from the field declaration order. The descriptor, childSerializers,
 * serialize and deserialize must all keep that same index order.
 */
@Serializable
public final class BasicUserInfoDTOWithLikedPokemon {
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
    public final int pokemonId;
    public final int newsId;

    /**
     * The first argument is a mask of the elements that were read, with bit n standing for element
     * index n. Only the low 11 bits are tested, so 2047 (0x7ff) means every element arrived. If
     * name (index 5, bit 32) is absent, the mask is 2015 and the constructor fails before any
     * field is set.
     */
    public BasicUserInfoDTOWithLikedPokemon(int seen, int newsId, int likes, int pokemonId, long timestamp,
            String userId, String name, int experience, Gender gender, int followerPokemonId, int avatarNumber,
            long lastSeen) {
        // all 11 fields are required
        if (2047 != (seen & 0x7ff)) {
            x1_2.M(seen, 2047, $serializer.INSTANCE.getDescriptor());
            // the call above always throws
            throw null;
        }
        // Fields are assigned only after the mask check, so a partly read instance is never built.
        this.newsId = newsId;
        this.likes = likes;
        this.pokemonId = pokemonId;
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
     * Two instances are equal only when all eleven elements match. userId and name are compared in
     * a way that tolerates null, and gender is an enum, so identity is enough.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BasicUserInfoDTOWithLikedPokemon)) {
            return false;
        }
        BasicUserInfoDTOWithLikedPokemon that = (BasicUserInfoDTOWithLikedPokemon) other;
        return newsId == that.newsId
                && likes == that.likes
                && pokemonId == that.pokemonId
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
     * This must mix exactly the fields that equals compares, so equal instances hash alike. The
     * multiply-by-31 chain runs in element order, and moving a step changes every hash value.
     */
    @Override
    public int hashCode() {
        int result = ((newsId * 31 + likes) * 31 + pokemonId) * 31;
        // A long is folded into an int by xoring its high and low halves. For example, a timestamp
        // of 0x100000001 gives 1 ^ 1 = 0.
        result = HashUtils.combine(userId, (result + (int) (timestamp ^ (timestamp >>> 32))) * 31, 31);
        result = (HashUtils.combine(name, result, 31) + experience) * 31;
        result = ((GenderHashes.combineHash(gender, result, 31) + followerPokemonId) * 31 + avatarNumber) * 31;
        return result + (int) (lastSeen ^ (lastSeen >>> 32));
    }

    /**
     * Prints the elements in wire index order, starting with newsId.
     */
    @Override
    public String toString() {
        StringBuilder builder = LogBuilder.start("BasicUserInfoDTOWithLikedPokemon(newsId=", newsId, ", likes=", likes,
                ", pokemonId=");
        builder.append(pokemonId);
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
         * One shared serializer instance. Its descriptor is built once, in the static block.
         */
        public static final class $serializer
        implements GeneratedSerializer<BasicUserInfoDTOWithLikedPokemon> {
        public static final $serializer INSTANCE = new $serializer();
        public static final SerialDescriptor descriptor;
        public static final int $stable;

        private $serializer() {}

        /**
         * Holds one serializer per element index. Indices 3 and 10 are longs, 4 and 5 are strings,
         * and 7 is the Gender enum. The positions must line up with the descriptor.
         */
        @Override
        public KSerializer<?>[] childSerializers() {
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            LongSerializer longSerializer = LongSerializer.INSTANCE;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{((KSerializer)intSerializer), ((KSerializer)intSerializer), ((KSerializer)intSerializer), (KSerializer)longSerializer, (KSerializer)stringSerializer, (KSerializer)stringSerializer, (KSerializer)intSerializer, (KSerializer)(new EnumSerializer("app.data.pokemon.Gender", Gender.values())), (KSerializer)intSerializer, (KSerializer)intSerializer, (KSerializer)longSerializer};
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Writes all eleven elements every time, including those that hold 0. endStructure closes
         * the object and must come last.
         */
        @Override
        public void serialize(Encoder encoder, BasicUserInfoDTOWithLikedPokemon value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor learn = this.getDescriptor();

            CompositeEncoder output = encoder.beginStructure(learn);
            Intrinsics.checkNotNullParameter(output, "output");
            Intrinsics.checkNotNullParameter(learn, "serialDesc");
            output.encodeIntElement(learn, 0, value.newsId);
            output.encodeIntElement(learn, 1, value.likes);
            output.encodeIntElement(learn, 2, value.pokemonId);
            output.encodeLongElement(learn, 3, value.timestamp);
            output.encodeStringElement(learn, 4, value.userId);
            output.encodeStringElement(learn, 5, value.name);
            output.encodeIntElement(learn, 6, value.experience);
            // The enum's serial name string must be the same here, in childSerializers and in
            // deserialize.
            output.encodeSerializableElement(learn, 7, new EnumSerializer("app.data.pokemon.Gender", Gender.values()), value.gender);
            output.encodeIntElement(learn, 8, value.followerPokemonId);
            output.encodeIntElement(learn, 9, value.avatarNumber);
            output.encodeLongElement(learn, 10, value.lastSeen);
            output.endStructure(learn);
        }

        /**
         * The class has no type parameters, so there are no type-argument serializers to return.
         */
        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        static {
            // The count 11 must equal the number of addElement calls. Every element is marked
            // non-optional, which matches the constructor's full-mask check.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.valvatro.calronix.common.model.dto.BasicUserInfoDTOWithLikedPokemon", (GeneratedSerializer)INSTANCE, 11);
            serialDescriptor.addElement("newsId", false);
            serialDescriptor.addElement("likes", false);
            serialDescriptor.addElement("pokemonId", false);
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
         * Elements may arrive in any order. A repeated element overwrites the earlier value, and
         * because its bit is already set, no error is raised.
         */
        @Override
        public BasicUserInfoDTOWithLikedPokemon deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor learn = this.getDescriptor();
            CompositeDecoder input = decoder.beginStructure(learn);
            // bit n is set once element n has been read
            int seen = 0;
            int newsId;
            int likes;
            int pokemonId;
            long timestamp;
            String userId;
            String name;
            int experience;
            Object gender;
            int followerPokemonId;
            int avatarNumber;
            long lastSeen;
            // In sequential mode the format supplies every element in index order, so the full
            // mask is set in one step.
            if (input.decodeSequentially()) {
                newsId = input.decodeIntElement(learn, 0);
                likes = input.decodeIntElement(learn, 1);
                pokemonId = input.decodeIntElement(learn, 2);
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
                // These placeholders only satisfy definite assignment. Any element left unread
                // keeps its bit clear, and the constructor rejects the result.
                gender = null;
                userId = null;
                name = null;
                lastSeen = 0L;
                timestamp = 0L;
                newsId = 0;
                avatarNumber = 0;
                followerPokemonId = 0;
                experience = 0;
                pokemonId = 0;
                likes = 0;
                boolean reading = true;
                while (reading) {
                    // -1 marks the end of the object, and any index outside 0–10 throws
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
                            pokemonId = input.decodeIntElement(learn, 2);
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
                            // The gender read so far is passed in as the previous value for this
                            // element.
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
            // The structure is ended before the constructor's mask check runs.
            input.endStructure(learn);
            return new BasicUserInfoDTOWithLikedPokemon(seen, newsId, likes, pokemonId, timestamp, userId, name, experience, (Gender)gender, followerPokemonId, avatarNumber, lastSeen);
        }
    }

    /**
     * Entry point to the serializer. The static Companion field is created through the constructor
     * that takes the marker.
     */
    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
        }

        public Companion() {
        }

        /**
         * Always returns the same $serializer singleton.
         */
        public final KSerializer<BasicUserInfoDTOWithLikedPokemon> serializer() {
            return BasicUserInfoDTOWithLikedPokemon.$serializer.INSTANCE;
        }
    }
}
