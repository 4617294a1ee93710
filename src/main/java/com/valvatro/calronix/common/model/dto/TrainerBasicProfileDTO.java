/*
 * Holds one trainer's basic profile: two strings, a Gender enum value, three ints and a long
 * lastSeen, along with the kotlinx.serialization logic for that shape. The nested $serializer
 * singleton defines a seven-element descriptor whose indices 0 to 6 each own one bit of a presence
 * mask. deserialize reads the elements, sets the bits and passes everything to the constructor,
 * which accepts only the full mask 127. PokemonTrainersDTO uses this serializer for the entries of
 * its lists.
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
public final class TrainerBasicProfileDTO {
    public final int avatarNumber;
    public final int experience;
    public final int followerPokemonId;
    public final Gender gender;
    public final long lastSeen;
    public final String name;
    public final String userId;
    public static final Companion Companion = new Companion(null);

    public static final class $serializer implements GeneratedSerializer<TrainerBasicProfileDTO> {
        public static final $serializer INSTANCE;
        public static final SerialDescriptor descriptor;
        public static final int $stable = 8;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // Indices follow this order, not the field declarations: userId 0, name 1, gender 2,
            // experience 3, followerPokemonId 4, avatarNumber 5, lastSeen 6. Adding an element
            // means changing the count 7, the switch, the encode calls and the full mask together.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.valvatro.calronix.common.model.dto.TrainerBasicProfileDTO", serializer, 7);
            pluginGeneratedSerialDescriptor.addElement("userId", false);
            pluginGeneratedSerialDescriptor.addElement("name", false);
            pluginGeneratedSerialDescriptor.addElement("gender", false);
            pluginGeneratedSerialDescriptor.addElement("experience", false);
            pluginGeneratedSerialDescriptor.addElement("followerPokemonId", false);
            pluginGeneratedSerialDescriptor.addElement("avatarNumber", false);
            pluginGeneratedSerialDescriptor.addElement("lastSeen", false);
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
            // Gender goes through an EnumSerializer keyed by the enum's full class name and
            // Gender.values(). The same construction is repeated in deserialize and serialize, so
            // all three places must change together.
            EnumSerializer<Gender> genderSerializer = new EnumSerializer<>("com.valvatro.calronix.database.entity.Gender", Gender.values());
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            // One string serializer and one int serializer are shared across positions, and the
            // array follows descriptor indices 0 to 6.
            return new KSerializer[]{stringSerializer, stringSerializer, genderSerializer, intSerializer, intSerializer, intSerializer, LongSerializer.INSTANCE};
        }

        @Override // kotlinx.serialization.DeserializationStrategy
        public TrainerBasicProfileDTO deserialize(Decoder decoder) {
            Gender gender;
            String userId;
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
            // Sequential mode reads all seven elements in index order, so the mask is 127, binary
            // 1111111 or 2^7 - 1.
            if (compositeDecoder.decodeSequentially()) {
                userId = compositeDecoder.decodeStringElement(descriptor2, 0);
                name = compositeDecoder.decodeStringElement(descriptor2, 1);
                gender = (Gender) compositeDecoder.decodeSerializableElement(descriptor2, 2, new EnumSerializer<>("com.valvatro.calronix.database.entity.Gender", Gender.values()), null);
                experience = compositeDecoder.decodeIntElement(descriptor2, 3);
                followerPokemonId = compositeDecoder.decodeIntElement(descriptor2, 4);
                avatarNumber = compositeDecoder.decodeIntElement(descriptor2, 5);
                lastSeen = compositeDecoder.decodeLongElement(descriptor2, 6);
                i = 127;
            } else {
                // These defaults hold only until the matching index is decoded. A default still in
                // place after the loop means its bit is clear, and the constructor rejects the
                // object.
                gender = null;
                userId = null;
                name = null;
                lastSeen = 0L;
                i = 0;
                avatarNumber = 0;
                experience = 0;
                followerPokemonId = 0;
                boolean decoding = true;
                while (decoding) {
                    int index = compositeDecoder.decodeElementIndex(descriptor2);
                    // Index n sets bit 1 << n: userId 1, name 2, gender 4, experience 8,
                    // followerPokemonId 16, avatarNumber 32, lastSeen 64. An input lacking only
                    // avatarNumber ends with mask 127 - 32 = 95.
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
                            // The gender already decoded, or null, is passed back as the previous
                            // value when this index repeats.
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
                        default:
                            // Any index outside 0 to 6, other than the -1 end marker, raises
                            // UnknownFieldException and skips endStructure.
                            throw new UnknownFieldException(index);
                    }
                }
            }
            compositeDecoder.endStructure(descriptor2);
            return new TrainerBasicProfileDTO(i, userId, name, gender, experience, followerPokemonId, avatarNumber, lastSeen);
        }

        @Override // kotlinx.serialization.SerializationStrategy
        public void serialize(Encoder encoder, TrainerBasicProfileDTO value) {
            h_2.h(encoder, "encoder");
            h_2.h(value, "value");
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor2);
            h_2.h(compositeEncoder, "output");
            h_2.h(descriptor2, "serialDesc");
            // All seven elements are always written in index order, each with the encode call
            // matching its type.
            compositeEncoder.encodeStringElement(descriptor2, 0, value.userId);
            compositeEncoder.encodeStringElement(descriptor2, 1, value.name);
            compositeEncoder.encodeSerializableElement(descriptor2, 2, new EnumSerializer<>("com.valvatro.calronix.database.entity.Gender", Gender.values()), value.gender);
            compositeEncoder.encodeIntElement(descriptor2, 3, value.experience);
            compositeEncoder.encodeIntElement(descriptor2, 4, value.followerPokemonId);
            compositeEncoder.encodeIntElement(descriptor2, 5, value.avatarNumber);
            compositeEncoder.encodeLongElement(descriptor2, 6, value.lastSeen);
            compositeEncoder.endStructure(descriptor2);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
            // No type parameters exist, so the shared empty array is returned.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }

    /**
     * Exposes the $serializer singleton; the marker constructor only delegates.
     */
    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final KSerializer<TrainerBasicProfileDTO> serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Arguments follow descriptor order, not field declaration order. The three int arguments are
     * positional and interchangeable at compile time, so callers must keep them in this order.
     */
    public TrainerBasicProfileDTO(int i, String userId, String name, Gender gender, int experience, int followerPokemonId, int avatarNumber, long lastSeen) {
        // every property is required
        if (127 != (i & 127)) {
            // With mask 95, 95 & 127 = 95, not 127, so x1_2.M receives 95, 127 and the descriptor.
            // throw null then raises a NullPointerException if it returns, and no field is
            // assigned.
            x1_2.M(i, 127, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.userId = userId;
        this.name = name;
        this.gender = gender;
        this.experience = experience;
        this.followerPokemonId = followerPokemonId;
        this.avatarNumber = avatarNumber;
        this.lastSeen = lastSeen;
    }
}
