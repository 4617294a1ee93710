/*
 * Holds an immutable record of eleven values (ids, counts, two timestamps, a user id, a name and a
 * Gender) together with the kotlinx.serialization code that converts it to and from an encoded
 * form. The nested $serializer builds one descriptor whose element indices 0 to 10 are shared by
 * childSerializers, serialize and deserialize, and Companion.serializer hands out its single
 * instance. Decoding collects the values plus one bit per element seen, then passes both to the
 * flag-checking constructor, which refuses a record that lacks any element. equals, hashCode and
 * toString walk the same eleven fields in descriptor order.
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
public final class BasicUserInfoDTOWithCaughtPokemon {

    /**
     * Created through the marker constructor with null, which only forwards to the no-argument
     * one.
     */
    public static final Companion Companion = new Companion(null);
    /**
     * Fields are assigned only in the flag-checking constructor, so a built instance has all
     * eleven set; their declaration order here differs from the encoded order, which the
     * descriptor alone decides.
     */
    public final int experience;
    public final int followerPokemonId;
    public final Gender gender;
    public final int likes;
    public final long lastSeen;
    public final String name;
    public final int newsId;
    public final int pokemonId;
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
         * Returns the shared $serializer.INSTANCE rather than a new object, so every caller works
         * with the one descriptor built in its static block.
         */
        public final KSerializer<BasicUserInfoDTOWithCaughtPokemon> serializer() {
            return BasicUserInfoDTOWithCaughtPokemon.$serializer.INSTANCE;
        }
    }

    /**
     * The bitmask comes first, then the values in descriptor order; bit i stands for element i, so
     * a record missing only lastSeen arrives as 0x3ff = 1023 and fails the check below.
     */
    public BasicUserInfoDTOWithCaughtPokemon(int serializationFlags, int newsId, int likes, int pokemonId, long timestamp, String userId, String name, int experience, Gender gender, int followerPokemonId, int avatarNumber, long lastSeen) {
        // 2047 has one bit set for each of the eleven required fields
        if (2047 != (serializationFlags & 0x7ff)) {
            // On a mismatch the flags, the required mask and the descriptor go to x1_2.M, and the
            // throw that follows means the constructor never returns normally on this path,
            // leaving no half-filled object.
            x1_2.M(serializationFlags, 2047, $serializer.INSTANCE.getDescriptor());
            throw null;
        } else {
            // Reached only when all eleven bits are present, so every value assigned here was
            // actually read from the input.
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
    }

    @Override
    public final boolean equals(Object obj) {
        // Identity is checked first; otherwise each of the eleven fields must match, compared in
        // descriptor order and stopping at the first difference.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BasicUserInfoDTOWithCaughtPokemon)) {
            return false;
        }
        BasicUserInfoDTOWithCaughtPokemon other = (BasicUserInfoDTOWithCaughtPokemon) obj;
        if (newsId != other.newsId) {
            return false;
        }
        if (likes != other.likes) {
            return false;
        }
        if (pokemonId != other.pokemonId) {
            return false;
        }
        if (timestamp != other.timestamp) {
            return false;
        }
        // Intrinsics.areEqual compares the strings by value and counts two nulls as equal.
        if (!Intrinsics.areEqual(userId, other.userId)) {
            return false;
        }
        if (!Intrinsics.areEqual(name, other.name)) {
            return false;
        }
        if (experience != other.experience) {
            return false;
        }
        // Gender is an enum, so comparing references is enough.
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
        // Combines the same eleven fields as equals with a multiply-by-31 chain, so records that
        // are equal always hash alike; reordering the terms changes every hash value.
        int newsId = this.newsId;
        int likes = this.likes;
        int pokemonId = this.pokemonId;
        long timestamp = this.timestamp;
        // Folds the long into an int by XORing its high and low halves, the same fold as
        // Long.hashCode; for example 0x100000001 gives 1 ^ 1 = 0.
        int timestampHash = (int) (timestamp ^ timestamp >>> 32);
        int userIdHash = userId.hashCode();
        int nameHash = name.hashCode();
        int experience = this.experience;
        int genderHash = gender.hashCode();
        int followerPokemonId = this.followerPokemonId;
        int avatarNumber = this.avatarNumber;
        long lastSeen = this.lastSeen;
        // Int overflow in the chain simply wraps, which is harmless for a hash; lastSeen gets the
        // same high-low fold inline as the final term.
        return (((((((((newsId * 31 + likes) * 31 + pokemonId) * 31 + timestampHash) * 31 + userIdHash) * 31 + nameHash) * 31 + experience) * 31 + genderHash) * 31 + followerPokemonId) * 31 + avatarNumber) * 31 + (int) (lastSeen ^ lastSeen >>> 32);
    }

    @Override
    public final String toString() {
        // Builds one line such as BasicUserInfoDTOWithCaughtPokemon(newsId=1, likes=0, ...) with
        // fields in descriptor order; gender appears through its own toString.
        int newsId = this.newsId;
        int likes = this.likes;
        int pokemonId = this.pokemonId;
        long timestamp = this.timestamp;
        String userId = this.userId;
        String name = this.name;
        int experience = this.experience;
        Gender gender = this.gender;
        int followerPokemonId = this.followerPokemonId;
        int avatarNumber = this.avatarNumber;
        long lastSeen = this.lastSeen;
        StringBuilder builder = new StringBuilder("BasicUserInfoDTOWithCaughtPokemon(newsId=");
        builder.append(newsId);
        builder.append(", likes=");
        builder.append(likes);
        builder.append(", pokemonId=");
        builder.append(pokemonId);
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

    public static final class $serializer implements GeneratedSerializer<BasicUserInfoDTOWithCaughtPokemon> {

        /**
         * Both are set once in the static block and shared by every serialize and deserialize
         * call.
         */
        public static final $serializer INSTANCE;
        public static final SerialDescriptor descriptor;

        static {
            // INSTANCE has to exist before the descriptor is built, because the descriptor takes
            // it as its owning serializer.
            INSTANCE = new $serializer();
            // The count 11 must equal the number of addElement calls, and the position of each
            // call is the element index that childSerializers, serialize and deserialize all rely
            // on.
            PluginGeneratedSerialDescriptor classDescriptor = new PluginGeneratedSerialDescriptor("com.valvatro.calronix.common.model.dto.BasicUserInfoDTOWithCaughtPokemon", INSTANCE, 11);
            // Passing false marks each element as required, which is why decoding insists on all
            // eleven bits being set.
            classDescriptor.addElement("newsId", false);
            classDescriptor.addElement("likes", false);
            classDescriptor.addElement("pokemonId", false);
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
         * Private, so the static INSTANCE is the only serializer object of this type.
         */
        private $serializer() {
        }

        /**
         * Slot i serializes element i. IntSerializer covers the int fields, LongSerializer the
         * two longs (3 and 10), and StringSerializer the two strings (4 and 5).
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
            // Gender goes through an EnumSerializer built from Gender.values(). The same
            // construction recurs in deserialize and serialize and must stay identical to this
            // one.
            childSerializers[7] = new EnumSerializer<>("com.valvatro.calronix.database.entity.Gender", Gender.values());
            childSerializers[8] = IntSerializer.INSTANCE;
            childSerializers[9] = IntSerializer.INSTANCE;
            childSerializers[10] = LongSerializer.INSTANCE;
            return childSerializers;
        }

        @Override
        public final BasicUserInfoDTOWithCaughtPokemon deserialize(Decoder decoder) {
            // Reads the elements either in fixed order or by index, then hands values and bitmask
            // to the checking constructor; locals start at 0 or null and keep that value for any
            // element the input lacks, which the mask then exposes.
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder structureDecoder = decoder.beginStructure(descriptor);
            // When the decoder reports sequential mode, elements arrive strictly as 0 to 10, so
            // each is read once and the mask is set to 2047 afterwards instead of bit by bit.
            boolean sequential = structureDecoder.decodeSequentially();
            int presentFields = 0;
            Gender gender = null;
            long timestamp = 0L;
            int newsId = 0;
            int likes = 0;
            int pokemonId = 0;
            int experience = 0;
            int followerPokemonId = 0;
            int avatarNumber = 0;
            String userId = null;
            String name = null;
            long lastSeen = 0L;
            if (sequential) {
                newsId = structureDecoder.decodeIntElement(descriptor, 0);
                likes = structureDecoder.decodeIntElement(descriptor, 1);
                pokemonId = structureDecoder.decodeIntElement(descriptor, 2);
                timestamp = structureDecoder.decodeLongElement(descriptor, 3);
                userId = structureDecoder.decodeStringElement(descriptor, 4);
                name = structureDecoder.decodeStringElement(descriptor, 5);
                experience = structureDecoder.decodeIntElement(descriptor, 6);
                // Sequential reading has no earlier gender, so null is passed as the previous
                // value.
                gender = (Gender) structureDecoder.decodeSerializableElement(descriptor, 7, new EnumSerializer<>("com.valvatro.calronix.database.entity.Gender", Gender.values()), null);
                followerPokemonId = structureDecoder.decodeIntElement(descriptor, 8);
                avatarNumber = structureDecoder.decodeIntElement(descriptor, 9);
                lastSeen = structureDecoder.decodeLongElement(descriptor, 10);
                presentFields = 2047;
            } else {
                // Here the input chooses the order; each case stores its value and ORs in bit 1 <<
                // index, so case 5 adds 0x20 and case 10 adds 0x400.
                boolean reading = true;
                while (reading) {
                    int index = structureDecoder.decodeElementIndex(descriptor);
                    switch (index) {
                        // -1 is the decoder's end-of-structure signal and the only normal way out
                        // of the loop.
                        case -1:
                            reading = false;
                            break;

                        // A repeated index overwrites the earlier value; its bit is already set,
                        // so the mask does not change.
                        case 0:
                            newsId = structureDecoder.decodeIntElement(descriptor, 0);
                            presentFields |= 1;
                            break;

                        case 1:
                            likes = structureDecoder.decodeIntElement(descriptor, 1);
                            presentFields |= 2;
                            break;

                        case 2:
                            pokemonId = structureDecoder.decodeIntElement(descriptor, 2);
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
                            // The gender read so far is passed as the previous value, null until
                            // this element has been seen once.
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

                        default:
                            // Any index outside 0 to 10 ends decoding with UnknownFieldException
                            // before endStructure is reached.
                            throw new UnknownFieldException(index);
                    }
                }
            }
            // endStructure closes the read; only after it does the constructor check the mask and
            // throw if a bit is missing.
            structureDecoder.endStructure(descriptor);
            return new BasicUserInfoDTOWithCaughtPokemon(presentFields, newsId, likes, pokemonId, timestamp, userId, name, experience, gender, followerPokemonId, avatarNumber, lastSeen);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            // The default implementation is called and its result discarded; this class has no
            // type parameters, so an empty array is returned.
            GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final void serialize(Encoder encoder, BasicUserInfoDTOWithCaughtPokemon value) {
            // Writes all eleven elements unconditionally in index order between beginStructure and
            // endStructure; changing an index here without the descriptor and deserialize would
            // break round trips.
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder structureEncoder = encoder.beginStructure(descriptor);
            structureEncoder.encodeIntElement(descriptor, 0, value.newsId);
            structureEncoder.encodeIntElement(descriptor, 1, value.likes);
            structureEncoder.encodeIntElement(descriptor, 2, value.pokemonId);
            structureEncoder.encodeLongElement(descriptor, 3, value.timestamp);
            structureEncoder.encodeStringElement(descriptor, 4, value.userId);
            structureEncoder.encodeStringElement(descriptor, 5, value.name);
            structureEncoder.encodeIntElement(descriptor, 6, value.experience);
            structureEncoder.encodeSerializableElement(descriptor, 7, new EnumSerializer<>("com.valvatro.calronix.database.entity.Gender", Gender.values()), value.gender);
            structureEncoder.encodeIntElement(descriptor, 8, value.followerPokemonId);
            structureEncoder.encodeIntElement(descriptor, 9, value.avatarNumber);
            structureEncoder.encodeLongElement(descriptor, 10, value.lastSeen);
            // Called last so the encoder sees the structure closed after element 10.
            structureEncoder.endStructure(descriptor);
        }
    }
}
