/*
 * Holds the same trainer profile fields as TrainerBasicProfileDTO plus a long timestamp, with its
 * own complete kotlinx.serialization logic rather than reuse of that class's serializer. The
 * nested $serializer singleton defines an eight-element descriptor. deserialize fills the
 * properties and a presence mask, and the constructor accepts the result only when all eight bits
 * are set. Any change to the shared profile fields has to be made both here and in
 * TrainerBasicProfileDTO.
 */
package com.valvatro.calronix.common.model.dto;

import androidx.compose.ui.platform.x1_2;

import com.valvatro.calronix.database.entity.Gender;

import kotlin.jvm.internal.DefaultConstructorMarker;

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

import w5.h_2;

@Serializable
public final class TrainerBasicProfileWithTimestampDTO {
    public final int avatarNumber;
    public final int experience;
    public final int followerPokemonId;
    public final Gender gender;
    public final long lastSeen;
    public final String name;
    public final long timestamp;
    public final String userId;
    public static final Companion Companion = new Companion(null);

    public static final class $serializer implements GeneratedSerializer<TrainerBasicProfileWithTimestampDTO> {
        public static final $serializer INSTANCE;
        public static final SerialDescriptor descriptor;
        public static final int $stable = 8;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // The order gives indices 0 to 7: userId, name, gender, experience, followerPokemonId,
            // avatarNumber, lastSeen, timestamp. The first seven match TrainerBasicProfileDTO's
            // element names and positions, and timestamp is appended last, so its bit is 128 and
            // the full mask is 255.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.valvatro.calronix.common.model.dto.TrainerBasicProfileWithTimestampDTO", serializer, 8);
            pluginGeneratedSerialDescriptor.addElement("userId", false);
            pluginGeneratedSerialDescriptor.addElement("name", false);
            pluginGeneratedSerialDescriptor.addElement("gender", false);
            pluginGeneratedSerialDescriptor.addElement("experience", false);
            pluginGeneratedSerialDescriptor.addElement("followerPokemonId", false);
            pluginGeneratedSerialDescriptor.addElement("avatarNumber", false);
            pluginGeneratedSerialDescriptor.addElement("lastSeen", false);
            pluginGeneratedSerialDescriptor.addElement("timestamp", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override // kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Gender uses an EnumSerializer keyed by the enum's full class name and
            // Gender.values(). It is rebuilt the same way in deserialize and serialize, so those
            // three spots must stay in step.
            EnumSerializer<Gender> genderSerializer = new EnumSerializer<>("com.valvatro.calronix.database.entity.Gender", Gender.values());
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            LongSerializer longSerializer = LongSerializer.INSTANCE;
            // One long serializer covers both lastSeen and timestamp at indices 6 and 7, and the
            // array order must match the descriptor.
            return new KSerializer[]{stringSerializer, stringSerializer, genderSerializer, intSerializer, intSerializer, intSerializer, longSerializer, longSerializer};
        }

        @Override // kotlinx.serialization.DeserializationStrategy
        public TrainerBasicProfileWithTimestampDTO deserialize(Decoder decoder) {
            Gender gender;
            String userId;
            long timestamp;
            int avatarNumber;
            int experience;
            int followerPokemonId;
            long lastSeen;
            String name;
            // bit mask of the decoded properties
            int i;
            h_2.h(decoder, "decoder");
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor2);
            // Sequential mode reads all eight elements in order, giving mask 255, binary 11111111.
            if (compositeDecoder.decodeSequentially()) {
                userId = compositeDecoder.decodeStringElement(descriptor2, 0);
                name = compositeDecoder.decodeStringElement(descriptor2, 1);
                gender = (Gender) compositeDecoder.decodeSerializableElement(descriptor2, 2, new EnumSerializer<>("com.valvatro.calronix.database.entity.Gender", Gender.values()), null);
                experience = compositeDecoder.decodeIntElement(descriptor2, 3);
                followerPokemonId = compositeDecoder.decodeIntElement(descriptor2, 4);
                avatarNumber = compositeDecoder.decodeIntElement(descriptor2, 5);
                lastSeen = compositeDecoder.decodeLongElement(descriptor2, 6);
                timestamp = compositeDecoder.decodeLongElement(descriptor2, 7);
                i = 255;
            } else {
                // Each default lasts only until its index arrives. A default still in place after
                // the loop means that bit is clear, and construction fails.
                timestamp = 0L;
                gender = null;
                userId = null;
                name = null;
                lastSeen = 0L;
                avatarNumber = 0;
                experience = 0;
                i = 0;
                followerPokemonId = 0;
                boolean decoding = true;
                while (decoding) {
                    int index = compositeDecoder.decodeElementIndex(descriptor2);
                    // Index n sets bit 1 << n, from 1 for userId up to 128 for timestamp. An input
                    // lacking only timestamp ends with mask 127, which is rejected because 127 &
                    // 255 is 127, not 255.
                    switch (index) {
                        case -1:
                            decoding = false;
                            break;
                        case 0:
                            userId = compositeDecoder.decodeStringElement(descriptor2, 0);
                            i |= 1;
                            break;
                        case 1:
                            name = compositeDecoder.decodeStringElement(descriptor2, 1);
                            i |= 2;
                            break;
                        case 2:
                            // The gender already decoded, or null, goes back in as the previous
                            // value if this index repeats.
                            gender = (Gender) compositeDecoder.decodeSerializableElement(descriptor2, 2, new EnumSerializer<>("com.valvatro.calronix.database.entity.Gender", Gender.values()), gender);
                            i |= 4;
                            break;
                        case 3:
                            experience = compositeDecoder.decodeIntElement(descriptor2, 3);
                            i |= 8;
                            break;
                        case 4:
                            followerPokemonId = compositeDecoder.decodeIntElement(descriptor2, 4);
                            i |= 16;
                            break;
                        case 5:
                            avatarNumber = compositeDecoder.decodeIntElement(descriptor2, 5);
                            i |= 32;
                            break;
                        case 6:
                            lastSeen = compositeDecoder.decodeLongElement(descriptor2, 6);
                            i |= 64;
                            break;
                        case 7:
                            timestamp = compositeDecoder.decodeLongElement(descriptor2, 7);
                            i |= 128;
                            break;
                        default:
                            // Indices beyond 7, or any other value but -1, raise
                            // UnknownFieldException, so endStructure is not reached.
                            throw new UnknownFieldException(index);
                    }
                }
            }
            compositeDecoder.endStructure(descriptor2);
            return new TrainerBasicProfileWithTimestampDTO(i, userId, name, gender, experience, followerPokemonId, avatarNumber, lastSeen, timestamp);
        }

        @Override // kotlinx.serialization.SerializationStrategy
        public void serialize(Encoder encoder, TrainerBasicProfileWithTimestampDTO value) {
            h_2.h(encoder, "encoder");
            h_2.h(value, "value");
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor2);
            h_2.h(compositeEncoder, "output");
            h_2.h(descriptor2, "serialDesc");
            // Every element is always written in index order, with timestamp last at index 7 after
            // lastSeen.
            compositeEncoder.encodeStringElement(descriptor2, 0, value.userId);
            compositeEncoder.encodeStringElement(descriptor2, 1, value.name);
            compositeEncoder.encodeSerializableElement(descriptor2, 2, new EnumSerializer<>("com.valvatro.calronix.database.entity.Gender", Gender.values()), value.gender);
            compositeEncoder.encodeIntElement(descriptor2, 3, value.experience);
            compositeEncoder.encodeIntElement(descriptor2, 4, value.followerPokemonId);
            compositeEncoder.encodeIntElement(descriptor2, 5, value.avatarNumber);
            compositeEncoder.encodeLongElement(descriptor2, 6, value.lastSeen);
            compositeEncoder.encodeLongElement(descriptor2, 7, value.timestamp);
            compositeEncoder.endStructure(descriptor2);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
            // There are no type parameters, so the empty serializer array is returned.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }

    /**
     * Returns the $serializer singleton; the marker constructor only delegates to the plain one.
     */
    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final KSerializer<TrainerBasicProfileWithTimestampDTO> serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Arguments follow descriptor indices with timestamp after lastSeen. Both are longs, so
     * swapping them compiles yet stores each value in the other field.
     */
    public TrainerBasicProfileWithTimestampDTO(int i, String userId, String name, Gender gender, int experience, int followerPokemonId, int avatarNumber, long lastSeen, long timestamp) {
        // every property is required
        if (255 != (i & 255)) {
            // With mask 127, x1_2.M receives 127, 255 and the descriptor, and throw null raises a
            // NullPointerException if it returns, so no field is set.
            x1_2.M(i, 255, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.userId = userId;
        this.name = name;
        this.gender = gender;
        this.experience = experience;
        this.followerPokemonId = followerPokemonId;
        this.avatarNumber = avatarNumber;
        this.lastSeen = lastSeen;
        this.timestamp = timestamp;
    }
}
