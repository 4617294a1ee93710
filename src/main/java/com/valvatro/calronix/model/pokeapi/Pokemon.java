/*
 * Holds a name and url pair, either of which may be null, together with its kotlinx.serialization
 * serializer. Both keys must still appear in the input. deserialize reads each one through the
 * nullable element call and records it in a two-bit mask. The constructor stops unless both bits
 * are set, so a key given as null counts while an absent key does not. serialize writes both
 * through the nullable call, and hashCode treats null as 0.
 */
package com.valvatro.calronix.model.pokeapi;

import androidx.compose.ui.platform.x1_2;
import androidx.fragment.app.t_2;

import app.quiz.ui.w2_2;

import en.g_2;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.internal.StringSerializer;
import hn.t0_2;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.GeneratedSerializer;

import km.e_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import w5.h_2;

@g_2
public final class Pokemon {
    public static final Companion Companion = new Companion(null);
    public final String name;
    public final String url;

public static final class Companion {
    public Companion(e_2 marker) {
    }

    public Companion() {
    }

    public final KSerializer<Pokemon> serializer() {
        return $serializer.INSTANCE;
    }
}

public static final class $serializer implements GeneratedSerializer<Pokemon> {
    public static final $serializer INSTANCE;
    public static final SerialDescriptor descriptor;
    public static final int $stable = 8;

    static {
        $serializer instance = new $serializer();
        INSTANCE = instance;
        // Has two elements, name at index 0 and url at index 1, the same indices that deserialize
        // and serialize use.
        t0_2 generatedDescriptor = new t0_2("com.valvatro.calronix.model.pokeapi.Pokemon", instance, 2);
        generatedDescriptor.m("name", false);
        generatedDescriptor.m("url", false);
        descriptor = generatedDescriptor;
    }

    private $serializer() {
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer<?>[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Both entries are wrapped the same way, in step with both fields being read and written
        // through the nullable element calls.
        return new KSerializer[]{w2_2.z(stringSerializer), w2_2.z(stringSerializer)};
    }

    @Override // kotlinx.serialization.KSerializer
    public final Pokemon deserialize(Decoder decoder) {
        String name;
        String url;
        // bit mask of the fields that were read
        int seenFields;
        h_2.h(decoder, "decoder");
        CompositeDecoder input = decoder.beginStructure(getDescriptor());
        // Sequential mode reads index 0 and then index 1 and sets the mask to 3 without checking
        // what arrived.
        if (input.decodeSequentially()) {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            name = (String) input.decodeNullableSerializableElement(getDescriptor(), 0, stringSerializer, null);
            url = (String) input.decodeNullableSerializableElement(getDescriptor(), 1, stringSerializer, null);
            seenFields = 3;
        } else {
            String readName = null;
            boolean reading = true;
            String readUrl = null;
            int fields = 0;
            while (reading) {
                // -1 ends the loop, 0 and 1 set bits 1 and 2, and other indices throw
                // UnknownFieldException. For a repeated key, the earlier value is passed back in
                // as the previous value.
                int index = input.decodeElementIndex(getDescriptor());
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    readName = (String) input.decodeNullableSerializableElement(getDescriptor(), 0, StringSerializer.INSTANCE, readName);
                    fields |= 1;
                } else {
                    if (index != 1) {
                        throw new UnknownFieldException(index);
                    }
                    readUrl = (String) input.decodeNullableSerializableElement(getDescriptor(), 1, StringSerializer.INSTANCE, readUrl);
                    fields |= 2;
                }
            }
            // An absent key leaves null here just as an explicit null does, so only the mask tells
            // them apart in the constructor.
            name = readName;
            url = readUrl;
            seenFields = fields;
        }
        input.endStructure(getDescriptor());
        return new Pokemon(seenFields, name, url);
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
    public final void serialize(Encoder encoder, Pokemon value) {
        h_2.h(encoder, "encoder");
        h_2.h(value, "value");
        CompositeEncoder output = encoder.beginStructure(getDescriptor());
        h_2.h(output, "output");
        h_2.h(getDescriptor(), "serialDesc");
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Uses the nullable call, so a null name or url can be written.
        output.encodeNullableSerializableElement(getDescriptor(), 0, stringSerializer, value.name);
        output.encodeNullableSerializableElement(getDescriptor(), 1, stringSerializer, value.url);
        output.endStructure(getDescriptor());
    }
}

public Pokemon(int seenFields, String name, String url) {
    // For example, {"name": null, "url": "x"} gives mask 3 and builds a Pokemon with a null name.
    // {"url": "x"} gives mask 2, and since 2 & 3 is 2, x1_2.M is called and construction does not
    // complete.
    if (3 != (seenFields & 3)) {
        x1_2.M(seenFields, 3, $serializer.INSTANCE.getDescriptor());
        throw null;
    }
    this.name = name;
    this.url = url;
}

public final boolean equals(Object other) {
    if (this == other) {
        return true;
    }
    if (!(other instanceof Pokemon)) {
        return false;
    }
    Pokemon pokemon = (Pokemon) other;
    // Name is compared before url, and either may be null.
    if (!h_2.d(this.name, pokemon.name)) {
        return false;
    }
    if (!h_2.d(this.url, pokemon.url)) {
        return false;
    }
    return true;
}

public final int hashCode() {
    String name = this.name;
    // Null counts as 0. For example, name "a" (hash 97) with a null url gives 97 * 31 + 0 = 3007,
    // and two nulls give 0.
    int result = (name == null ? 0 : name.hashCode()) * 31;
    String url = this.url;
    return result + (url != null ? url.hashCode() : 0);
}

public final String toString() {
    return t_2.a("Pokemon(name=", this.name, ", url=", this.url, ")");
}
}
