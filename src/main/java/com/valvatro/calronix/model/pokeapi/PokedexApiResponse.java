/*
 * Models a Pokédex response with eight fields, together with its kotlinx.serialization serializer.
 * The Companion returns the single $serializer instance. Its descriptor fixes the serial names in
 * index order. deserialize reads the elements either in one ordered pass or by index in a loop,
 * and records each field it sees as a bit. It then passes that mask to the constructor, which
 * stops unless all eight bits are set. serialize writes the same eight indices back in order, and
 * region is the only element handled as nullable. equals, hashCode and toString cover all eight
 * fields.
 */
package com.valvatro.calronix.model.pokeapi;

import androidx.compose.ui.platform.x1_2;

import b1.m_2;

import app.quiz.ui.w2_2;

import e4.f_2;

import en.g_2;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.StringSerializer;
import hn.t0_2;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.GeneratedSerializer;

import java.util.List;

import km.e_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import w5.h_2;

@g_2
public final class PokedexApiResponse {
    /**
     * Built through the one-argument constructor with null; neither constructor uses its argument.
     */
    public static final Companion Companion = new Companion(null);
    public final List<DescriptionDTO> descriptions;
    public final boolean isMainSeries;
    public final String name;
    public final List<Names> names;
    public final List<PokemonPokedexEntries> pokemonEntries;
    /**
     * The only field read and written with the nullable element calls, so it may hold null; equals
     * and hashCode allow for that.
     */
    public final PokeApiResult region;
    /**
     * Its serial name is "id" at index 0, not the field name.
     */
    public final int pokedexId;
    public final List<PokeApiResult> versionGroups;

public static final class Companion {
    public Companion(e_2 marker) {
    }

    public Companion() {
    }

    /**
     * Returns the same shared $serializer on every call.
     */
    public final KSerializer<PokedexApiResponse> serializer() {
        return $serializer.INSTANCE;
    }
}

public static final class $serializer implements GeneratedSerializer<PokedexApiResponse> {
    /**
     * Assigned in the static block before descriptor is built, so the descriptor is given the
     * finished instance.
     */
    public static final $serializer INSTANCE;
    public static final SerialDescriptor descriptor;
    public static final int $stable = 8;

    static {
        $serializer instance = new $serializer();
        INSTANCE = instance;
        // Registers eight serial names, and their order fixes indices 0 to 7. childSerializers,
        // deserialize and serialize follow those indices, so adding or moving a field means
        // changing all four in step.
        t0_2 generatedDescriptor = new t0_2("com.valvatro.calronix.model.pokeapi.PokedexApiResponse", instance, 8);
        generatedDescriptor.m("id", false);
        generatedDescriptor.m("descriptions", false);
        generatedDescriptor.m("is_main_series", false);
        generatedDescriptor.m("name", false);
        generatedDescriptor.m("names", false);
        generatedDescriptor.m("pokemon_entries", false);
        generatedDescriptor.m("region", false);
        generatedDescriptor.m("version_groups", false);
        descriptor = generatedDescriptor;
    }

    private $serializer() {
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer<?>[] childSerializers() {
        // Holds one entry per index in descriptor order. Index 6 is wrapped differently from the
        // rest, in step with region being the one nullable element.
        return new KSerializer[]{IntSerializer.INSTANCE, new hn.e_2(DescriptionDTO.Companion.serializer()), BooleanSerializer.INSTANCE, StringSerializer.INSTANCE, new hn.e_2(Names.$serializer.INSTANCE), new hn.e_2(PokemonPokedexEntries.Companion.serializer()), w2_2.z(PokeApiResult.Companion.serializer()), new hn.e_2(PokeApiResult.Companion.serializer())};
    }

    @Override // kotlinx.serialization.KSerializer
    public final PokedexApiResponse deserialize(Decoder decoder) {
        int pokedexId;
        // bit mask of the fields that were read
        int seenFields;
        boolean isMainSeries;
        Object descriptions;
        String name;
        Object names;
        Object pokemonEntries;
        Object region;
        Object versionGroups;
        h_2.h(decoder, "decoder");
        CompositeDecoder input = decoder.beginStructure(getDescriptor());
        // In sequential mode the elements are read once each in index order. The mask is then set
        // to 255 (bits 1 through 128) without any check.
        if (input.decodeSequentially()) {
            pokedexId = input.decodeIntElement(getDescriptor(), 0);
            descriptions = input.decodeSerializableElement(getDescriptor(), 1, new hn.e_2(DescriptionDTO.Companion.serializer()), null);
            isMainSeries = input.decodeBooleanElement(getDescriptor(), 2);
            name = input.decodeStringElement(getDescriptor(), 3);
            names = input.decodeSerializableElement(getDescriptor(), 4, new hn.e_2(Names.$serializer.INSTANCE), null);
            pokemonEntries = input.decodeSerializableElement(getDescriptor(), 5, new hn.e_2(PokemonPokedexEntries.Companion.serializer()), null);
            region = input.decodeNullableSerializableElement(getDescriptor(), 6, PokeApiResult.Companion.serializer(), null);
            versionGroups = input.decodeSerializableElement(getDescriptor(), 7, new hn.e_2(PokeApiResult.Companion.serializer()), null);
            seenFields = 255;
        } else {
            // These defaults only give every local a value. A field missing from the input keeps
            // its default here but leaves its bit clear, so the constructor rejects the result.
            versionGroups = null;
            region = null;
            pokemonEntries = null;
            descriptions = null;
            name = null;
            names = null;
            pokedexId = 0;
            isMainSeries = false;
            seenFields = 0;
            boolean reading = true;
            while (reading) {
                // -1 ends the loop, 0 to 7 match the descriptor, and any other index throws
                // UnknownFieldException. A repeated index overwrites the earlier value and sets
                // the same bit again.
                int index = input.decodeElementIndex(getDescriptor());
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        pokedexId = input.decodeIntElement(getDescriptor(), 0);
                        seenFields |= 1;
                        break;
                    case 1:
                        // The value read so far is passed in as the previous value, so a repeated
                        // key hands over the first list instead of null.
                        descriptions = input.decodeSerializableElement(getDescriptor(), 1, new hn.e_2(DescriptionDTO.Companion.serializer()), descriptions);
                        seenFields |= 2;
                        break;
                    case 2:
                        isMainSeries = input.decodeBooleanElement(getDescriptor(), 2);
                        seenFields |= 4;
                        break;
                    case 3:
                        name = input.decodeStringElement(getDescriptor(), 3);
                        seenFields |= 8;
                        break;
                    case 4:
                        names = input.decodeSerializableElement(getDescriptor(), 4, new hn.e_2(Names.$serializer.INSTANCE), names);
                        seenFields |= 16;
                        break;
                    case 5:
                        pokemonEntries = input.decodeSerializableElement(getDescriptor(), 5, new hn.e_2(PokemonPokedexEntries.Companion.serializer()), pokemonEntries);
                        seenFields |= 32;
                        break;
                    case 6:
                        region = input.decodeNullableSerializableElement(getDescriptor(), 6, PokeApiResult.Companion.serializer(), region);
                        seenFields |= 64;
                        break;
                    case 7:
                        versionGroups = input.decodeSerializableElement(getDescriptor(), 7, new hn.e_2(PokeApiResult.Companion.serializer()), versionGroups);
                        seenFields |= 128;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
        }
        // The structure is closed before construction, so a missing field is only reported after
        // the input has been read to its end.
        input.endStructure(getDescriptor());
        return new PokedexApiResponse(seenFields, pokedexId, (List) descriptions, isMainSeries, name, (List) names, (List) pokemonEntries, (PokeApiResult) region, (List) versionGroups);
    }

    @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer<?>[] typeParametersSerializers() {
        GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, PokedexApiResponse value) {
        // Checks its arguments, then writes all eight indices in descriptor order. Region goes
        // through the nullable call, so a null region can be written.
        h_2.h(encoder, "encoder");
        h_2.h(value, "value");
        CompositeEncoder output = encoder.beginStructure(getDescriptor());
        h_2.h(output, "output");
        h_2.h(getDescriptor(), "serialDesc");
        output.encodeIntElement(getDescriptor(), 0, value.pokedexId);
        output.encodeSerializableElement(getDescriptor(), 1, new hn.e_2(DescriptionDTO.Companion.serializer()), value.descriptions);
        output.encodeBooleanElement(getDescriptor(), 2, value.isMainSeries);
        output.encodeStringElement(getDescriptor(), 3, value.name);
        output.encodeSerializableElement(getDescriptor(), 4, new hn.e_2(Names.$serializer.INSTANCE), value.names);
        output.encodeSerializableElement(getDescriptor(), 5, new hn.e_2(PokemonPokedexEntries.Companion.serializer()), value.pokemonEntries);
        output.encodeNullableSerializableElement(getDescriptor(), 6, PokeApiResult.Companion.serializer(), value.region);
        output.encodeSerializableElement(getDescriptor(), 7, new hn.e_2(PokeApiResult.Companion.serializer()), value.versionGroups);
        output.endStructure(getDescriptor());
    }
}

public PokedexApiResponse(int seenFields, int pokedexId, List descriptions, boolean isMainSeries, String name, List names, List pokemonEntries, PokeApiResult region, List versionGroups) {
    // All eight bits must be set. For example, input without "region" gives 255 - 64 = 191, and
    // 191 & 255 is 191, not 255, so x1_2.M is called. A region given as null still counts as
    // present, because bit 64 is set by the read, not by the value.
    if (255 != (seenFields & 255)) {
        x1_2.M(seenFields, 255, $serializer.INSTANCE.getDescriptor());
        // If x1_2.M returns, this throw ends construction with a NullPointerException.
        throw null;
    }
    this.pokedexId = pokedexId;
    this.descriptions = descriptions;
    this.isMainSeries = isMainSeries;
    this.name = name;
    this.names = names;
    this.pokemonEntries = pokemonEntries;
    this.region = region;
    this.versionGroups = versionGroups;
}

public final boolean equals(Object other) {
    if (this == other) {
        return true;
    }
    if (!(other instanceof PokedexApiResponse)) {
        return false;
    }
    PokedexApiResponse pokedexApiResponse = (PokedexApiResponse) other;
    // Fields are compared one at a time, and the first difference returns false; region may be
    // null on either side.
    if (this.pokedexId != pokedexApiResponse.pokedexId) {
        return false;
    }
    if (!h_2.d(this.descriptions, pokedexApiResponse.descriptions)) {
        return false;
    }
    if (this.isMainSeries != pokedexApiResponse.isMainSeries) {
        return false;
    }
    if (!h_2.d(this.name, pokedexApiResponse.name)) {
        return false;
    }
    if (!h_2.d(this.names, pokedexApiResponse.names)) {
        return false;
    }
    if (!h_2.d(this.pokemonEntries, pokedexApiResponse.pokemonEntries)) {
        return false;
    }
    if (!h_2.d(this.region, pokedexApiResponse.region)) {
        return false;
    }
    if (!h_2.d(this.versionGroups, pokedexApiResponse.versionGroups)) {
        return false;
    }
    return true;
}

public final int hashCode() {
    int result = m_2.a(this.descriptions, this.pokedexId * 31, 31);
    int mainSeriesHash = this.isMainSeries ? 1 : 0;
    // Region is the only field with a null check. The hash of versionGroups is added last, outside
    // the multiplied part.
    return this.versionGroups.hashCode() + ((m_2.a(this.pokemonEntries, m_2.a(this.names, f_2.a(this.name, (result + mainSeriesHash) * 31, 31), 31), 31) + (this.region == null ? 0 : this.region.hashCode())) * 31);
}

public final String toString() {
    // The labels read "id" and "description", which differ from the field names pokedexId and
    // descriptions.
    return "PokedexApiResponse(id=" + this.pokedexId + ", description=" + this.descriptions + ", isMainSeries=" + this.isMainSeries + ", name=" + this.name + ", names="
            + this.names + ", pokemonEntries=" + this.pokemonEntries + ", region=" + this.region + ", versionGroups=" + this.versionGroups + ")";
}
}
