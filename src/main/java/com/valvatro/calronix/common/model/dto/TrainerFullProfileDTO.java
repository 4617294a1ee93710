/*
 * Bundles a trainer's basic profile, other info, Pokémon data and a list of NewsDTO into one
 * immutable object and moves it through kotlinx.serialization. Companion.serializer() returns the
 * single $serializer, whose descriptor names four non-optional elements. serialize writes each
 * part with that part's own serializer in index order. deserialize reads the parts in order or by
 * index, sets one bit per part in a four-bit mask, and passes the mask to the constructor, which
 * accepts the object only when all four bits are set. equals and hashCode cover the same four
 * parts.
 */
package com.valvatro.calronix.common.model.dto;

import androidx.compose.ui.platform.x1_2;

import app.news.NewsDTOSerializer;

import java.util.List;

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
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

@Serializable
public final class TrainerFullProfileDTO {
    public static final Companion Companion = new Companion(null);

    public final TrainerBasicProfileDTO basicProfile;

    public final TrainerOtherInfoDTO otherInfo;

    public final TrainerPokemonDTO pokemon;

    /**
     * Serialized under the element name brileVioDTO. Each item is handled by NewsDTOSerializer
     * inside an ArrayListSerializer.
     */
    public final List<NewsDTO> news;

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
        }

        public Companion() {
        }

        public final KSerializer<TrainerFullProfileDTO> serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Ties the four parts to element indices 0 to 3. That order must match childSerializers,
     * serialize, deserialize and the bits checked against 15 in the constructor.
     */
    public static final class $serializer implements GeneratedSerializer<TrainerFullProfileDTO> {
        public static final $serializer INSTANCE = new $serializer();

        public static final SerialDescriptor descriptor;

        public static final int $stable;

        static {
            // The serial element names differ from the Java field names, so renaming a field here
            // changes the wire format.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.valvatro.calronix.common.model.dto.TrainerFullProfileDTO", INSTANCE, 4);
            serialDescriptor.addElement("trainerBasicProfileDTO", false);
            serialDescriptor.addElement("trainerOtherInfoDTO", false);
            serialDescriptor.addElement("trainerPokemonDTO", false);
            serialDescriptor.addElement("brileVioDTO", false);
            descriptor = serialDescriptor;
            $stable = 8;
        }

        private $serializer() {
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // Position i holds the serializer for element i. basicProfile uses its $serializer
            // singleton directly, while otherInfo and pokemon go through their
            // Companion.serializer() calls.
            return new KSerializer[]{TrainerBasicProfileDTO.$serializer.INSTANCE, TrainerOtherInfoDTO.Companion.serializer(), TrainerPokemonDTO.Companion.serializer(), new ArrayListSerializer<>(NewsDTOSerializer.INSTANCE)};
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Reads the four parts into locals and tracks each one in seen, so that the constructor
         * can reject incomplete input.
         */
        @Override
        public TrainerFullProfileDTO deserialize(Decoder decoder) {
            TrainerBasicProfileDTO basicProfile;
            TrainerOtherInfoDTO otherInfo;
            TrainerPokemonDTO pokemon;
            List<NewsDTO> news;
            int seen;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(descriptor);
            // In sequential mode the format delivers all four elements in index order, so each is
            // read once with a null previous value and the mask is set to 15, which is 2^4 − 1.
            if (input.decodeSequentially()) {
                basicProfile = input.decodeSerializableElement(descriptor, 0, TrainerBasicProfileDTO.$serializer.INSTANCE, null);
                otherInfo = input.decodeSerializableElement(descriptor, 1, TrainerOtherInfoDTO.Companion.serializer(), null);
                pokemon = input.decodeSerializableElement(descriptor, 2, TrainerPokemonDTO.Companion.serializer(), null);
                news = (List<NewsDTO>) input.decodeSerializableElement(descriptor, 3, new ArrayListSerializer(NewsDTOSerializer.INSTANCE), null);
                seen = 15;
            } else {
                // Placeholders that keep the locals assigned. A part that never arrives stays null
                // and leaves its bit clear.
                basicProfile = null;
                otherInfo = null;
                pokemon = null;
                news = null;
                seen = 0;
                boolean reading = true;
                while (reading) {
                    // -1 ends the loop. Indices 0 to 3 are decoded, and any other index throws
                    // UnknownFieldException.
                    int index = input.decodeElementIndex(descriptor);
                    if (index == -1) {
                        reading = false;
                    } else if (index == 0) {
                        // Passing the current basicProfile as the previous value lets a repeated
                        // key replace or merge with the earlier result, depending on the child
                        // serializer.
                        basicProfile = input.decodeSerializableElement(descriptor, 0, TrainerBasicProfileDTO.$serializer.INSTANCE, basicProfile);
                        seen |= 1;
                    } else if (index == 1) {
                        otherInfo = input.decodeSerializableElement(descriptor, 1, TrainerOtherInfoDTO.Companion.serializer(), otherInfo);
                        seen |= 2;
                    } else if (index == 2) {
                        pokemon = input.decodeSerializableElement(descriptor, 2, TrainerPokemonDTO.Companion.serializer(), pokemon);
                        seen |= 4;
                    } else {
                        if (index != 3) {
                            throw new UnknownFieldException(index);
                        }
                        // The unchecked cast relies on ArrayListSerializer producing a list of
                        // NewsDTO items from NewsDTOSerializer.
                        news = (List<NewsDTO>) input.decodeSerializableElement(descriptor, 3, new ArrayListSerializer(NewsDTOSerializer.INSTANCE), news);
                        seen |= 8;
                    }
                }
            }
            // Closes the structure before the completeness check in the constructor runs.
            input.endStructure(descriptor);
            return new TrainerFullProfileDTO(seen, basicProfile, otherInfo, pokemon, news);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        /**
         * Writes all four parts unconditionally, since none is optional in the descriptor. Null
         * parts are not guarded here.
         */
        @Override
        public void serialize(Encoder encoder, TrainerFullProfileDTO value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(descriptor);
            Intrinsics.checkNotNullParameter(output, "output");
            Intrinsics.checkNotNullParameter(descriptor, "serialDesc");
            output.encodeSerializableElement(descriptor, 0, TrainerBasicProfileDTO.$serializer.INSTANCE, value.basicProfile);
            output.encodeSerializableElement(descriptor, 1, TrainerOtherInfoDTO.Companion.serializer(), value.otherInfo);
            output.encodeSerializableElement(descriptor, 2, TrainerPokemonDTO.Companion.serializer(), value.pokemon);
            // A new ArrayListSerializer is built per call. It must wrap NewsDTOSerializer just as
            // deserialize does, so lists read back the same way.
            output.encodeSerializableElement(descriptor, 3, new ArrayListSerializer<>(NewsDTOSerializer.INSTANCE), value.news);
            output.endStructure(descriptor);
        }
    }

    /**
     * Calls hashCode on each part, so all four must be non-null. For part hashes a, b, c and d the
     * result is ((a*31 + b)*31 + c)*31 + d.
     */
    @Override
    public int hashCode() {
        return this.news.hashCode() + ((this.pokemon.hashCode() + ((this.otherInfo.hashCode() + (this.basicProfile.hashCode() * 31)) * 31)) * 31);
    }

    /**
     * Labels each part with its serial element name, so the news list prints as brileVioDTO.
     */
    @Override
    public String toString() {
        TrainerBasicProfileDTO trainerBasicProfileDTO = this.basicProfile;
        TrainerOtherInfoDTO trainerOtherInfoDTO = this.otherInfo;
        TrainerPokemonDTO trainerPokemonDTO = this.pokemon;
        List<NewsDTO> list = this.news;
        StringBuilder sb = new StringBuilder("TrainerFullProfileDTO(trainerBasicProfileDTO=");
        sb.append(trainerBasicProfileDTO);
        sb.append(", trainerOtherInfoDTO=");
        sb.append(trainerOtherInfoDTO);
        sb.append(", trainerPokemonDTO=");
        sb.append(trainerPokemonDTO);
        sb.append(", brileVioDTO=");
        sb.append(list);
        sb.append(")");
        return sb.toString();
    }

    /**
     * Compares the four parts with Intrinsics.areEqual, which delegates to each part's equals and
     * treats two nulls as equal. These are the same parts hashCode uses.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TrainerFullProfileDTO)) {
            return false;
        }
        TrainerFullProfileDTO trainerFullProfileDTO = (TrainerFullProfileDTO) obj;
        if (!Intrinsics.areEqual(this.basicProfile, trainerFullProfileDTO.basicProfile) || !Intrinsics.areEqual(this.otherInfo, trainerFullProfileDTO.otherInfo) || !Intrinsics.areEqual(this.pokemon, trainerFullProfileDTO.pokemon) || !Intrinsics.areEqual(this.news, trainerFullProfileDTO.news)) {
            return false;
        }
        return true;
    }

    // Used by the generated serializer; throws when any of the four fields is missing.
    public TrainerFullProfileDTO(int seen, TrainerBasicProfileDTO trainerBasicProfileDTO, TrainerOtherInfoDTO trainerOtherInfoDTO, TrainerPokemonDTO trainerPokemonDTO, List list) {
        // Bits 1, 2, 4 and 8 stand for basicProfile, otherInfo, pokemon and news. If news is
        // missing, seen is 7, the masked value is not 15, and construction stops before any field
        // is assigned.
        if (15 != (seen & 15)) {
            x1_2.M(seen, 15, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.basicProfile = trainerBasicProfileDTO;
        this.otherInfo = trainerOtherInfoDTO;
        this.pokemon = trainerPokemonDTO;
        this.news = list;
    }
}
