/*
 * Holds a decoded color record with an id, a name, a list of Names entries and a list of
 * NamedApiResource species, and its serializer. Decoding reads the four elements either in fixed
 * order or by reported index, setting bits 1, 2, 4 and 8. The bit-mask constructor accepts the
 * result only when the mask equals 15. The nested lists are handled by ArrayListSerializer
 * wrappers around the element types' own serializers.
 */
package com.valvatro.calronix.model.pokeapi;

import androidx.compose.ui.platform.x1_2;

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
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class ColorApiResponse {
    public static final Companion Companion = new Companion(null);

    /**
     * Element 0 and bit 1 of the decode mask.
     */
    public final int id;
    public final String name;
    /**
     * Element 2 and bit 4; each entry goes through the Names serializer.
     */
    public final List<Names> names;

    /**
     * Element 3 and bit 8; read from the key pokemon_species rather than the field name.
     */
    public final List<NamedApiResource> pokemonSpecies;

    public static final class $serializer implements GeneratedSerializer<ColorApiResponse> {
        public static final $serializer INSTANCE;
        public static final SerialDescriptor descriptor;
        public static final int $stable = 8;

        private $serializer() {
        }

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // Declares 4 elements; their order sets indices 0 to 3 used by every other method
            // here.
            PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("com.valvatro.calronix.model.pokeapi.ColorApiResponse", serializer, 4);
            builder.addElement("id", false);
            builder.addElement("name", false);
            builder.addElement("names", false);
            // The snake_case key is the encoded name, so the payload must use pokemon_species.
            builder.addElement("pokemon_species", false);
            descriptor = builder;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(final Encoder encoder, final ColorApiResponse value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            final CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            Intrinsics.checkNotNullParameter(output, "output");
            Intrinsics.checkNotNullParameter(serialDescriptor, "serialDesc");
            // Elements are written in index order: the int, the string, then both lists.
            output.encodeIntElement(serialDescriptor, 0, value.id);
            output.encodeStringElement(serialDescriptor, 1, value.name);
            output.encodeSerializableElement(serialDescriptor, 2, new ArrayListSerializer<>(Names.$serializer.INSTANCE), value.names);
            output.encodeSerializableElement(serialDescriptor, 3, new ArrayListSerializer<>(NamedApiResource.$serializer.INSTANCE), value.pokemonSpecies);
            output.endStructure(serialDescriptor);
        }

        @Override
        public ColorApiResponse deserialize(final Decoder decoder) {
            Object names;
            Object pokemonSpecies;
            int id;
            String name;
            int seen;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            // The sequential path reads all four elements in order and assumes all are present.
            if (input.decodeSequentially()) {
                id = input.decodeIntElement(serialDescriptor, 0);
                name = input.decodeStringElement(serialDescriptor, 1);
                names = input.decodeSerializableElement(serialDescriptor, 2, new ArrayListSerializer<>(Names.$serializer.INSTANCE), null);
                pokemonSpecies = input.decodeSerializableElement(serialDescriptor, 3, new ArrayListSerializer<>(NamedApiResource.$serializer.INSTANCE), null);
                // 15 is binary 1111, meaning all four fields were read.
                seen = 15;
            } else {
                // In the keyed path, lists and name start as null and id starts as 0 until their
                // keys appear.
                name = null;
                names = null;
                pokemonSpecies = null;
                id = 0;
                seen = 0;
                boolean decoding = true;
                while (decoding) {
                    final int index = input.decodeElementIndex(serialDescriptor);
                    switch (index) {
                        // -1 marks the end of the structure
                        case -1:
                            decoding = false;
                            break;
                        case 0:
                            id = input.decodeIntElement(serialDescriptor, 0);
                            seen |= 1;
                            break;
                        case 1:
                            name = input.decodeStringElement(serialDescriptor, 1);
                            seen |= 2;
                            break;
                        case 2:
                            // The earlier value is handed back, so a duplicate names key is
                            // decoded again and replaces it.
                            names = input.decodeSerializableElement(serialDescriptor, 2, new ArrayListSerializer<>(Names.$serializer.INSTANCE), names);
                            seen |= 4;
                            break;
                        case 3:
                            pokemonSpecies = input.decodeSerializableElement(serialDescriptor, 3, new ArrayListSerializer<>(NamedApiResource.$serializer.INSTANCE), pokemonSpecies);
                            seen |= 8;
                            break;
                        default:
                            // Any index other than 0 to 3 is rejected.
                            throw new UnknownFieldException(index);
                    }
                }
            }
            input.endStructure(serialDescriptor);
            // The lists are cast back from Object; the constructor then checks the mask.
            return new ColorApiResponse(seen, id, name, (List) names, (List) pokemonSpecies);
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // Order must match the descriptor: int, string, Names list, NamedApiResource list.
            return new KSerializer[]{IntSerializer.INSTANCE, StringSerializer.INSTANCE, new ArrayListSerializer<>(Names.$serializer.INSTANCE), new ArrayListSerializer<>(NamedApiResource.$serializer.INSTANCE)};
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }

    public static final class Companion {
        public Companion() {
        }

        /**
         * Static entry point that returns the shared serializer.
         */
        public final KSerializer<ColorApiResponse> serializer() {
            return ColorApiResponse.$serializer.INSTANCE;
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
        }
    }

    // Used by the generated serializer; seen has one bit per decoded field.
    public ColorApiResponse(final int seen, final int id, final String name, final List names, final List pokemonSpecies) {
        // All four fields are required.
        if (15 != (seen & 0xf)) {
            // For example, a payload lacking names yields seen = 11 (binary 1011), and 11 & 15 =
            // 11, not 15, so the object is never built.
            x1_2.M(seen, 15, ColorApiResponse.$serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.name = name;
        this.names = names;
        this.pokemonSpecies = pokemonSpecies;
    }

    @Override
    public boolean equals(final Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof ColorApiResponse)) {
            return false;
        }
        ColorApiResponse other = (ColorApiResponse) object;
        // The cheap int comparison runs first, before the string and list comparisons.
        if (this.id != other.id) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, other.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.names, other.names)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.pokemonSpecies, other.pokemonSpecies)) {
            return false;
        }
        // Reached only when all four fields match.
        return true;
    }

    @Override
    public int hashCode() {
        // With field hashes I, N, L and P, the result is 31^3·I + 31^2·N + 31·L + P, wrapping on
        // int overflow.
        return ((this.id * 31 + this.name.hashCode()) * 31 + this.names.hashCode()) * 31 + this.pokemonSpecies.hashCode();
    }

    @Override
    public String toString() {
        final int id = this.id;
        final String name = this.name;
        final String str2 = ", name=";
        final List list = this.names;
        final String str3 = ", names=";
        final List list2 = this.pokemonSpecies;
        // Produces text of the form ColorApiResponse(id=1, name=..., names=[...],
        // pokemonSpecies=[...]).
        return "ColorApiResponse(id=" + id + str2 + name + str3 + list + ", pokemonSpecies=" + list2 + ")";
    }
}
