/*
 * Holds a name and url pair and its kotlinx.serialization serializer; both elements are required
 * strings. The $serializer reads the two strings either in order or by index in a loop, and tracks
 * which arrived in a two-bit mask. It passes the mask to the constructor, which stops unless both
 * bits are set. serialize writes name and then url, and equals, hashCode and toString use both
 * fields.
 */
package com.valvatro.calronix.model.pokeapi;

import androidx.compose.ui.platform.x1_2;
import androidx.fragment.app.t_2;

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
public final class Pokedexes {
    /**
     * Created with null through the constructor that ignores its argument.
     */
    public static final Companion Companion = new Companion(null);
    public final String name;
    public final String url;

public static final class Companion {
    public Companion(e_2 marker) {
    }

    public Companion() {
    }

    public final KSerializer<Pokedexes> serializer() {
        return $serializer.INSTANCE;
    }
}

public static final class $serializer implements GeneratedSerializer<Pokedexes> {
    public static final $serializer INSTANCE;
    public static final SerialDescriptor descriptor;
    public static final int $stable = 8;

    static {
        $serializer instance = new $serializer();
        INSTANCE = instance;
        // Name is index 0 and url is index 1, the same indices that deserialize and serialize use.
        t0_2 generatedDescriptor = new t0_2("com.valvatro.calronix.model.pokeapi.Pokedexes", instance, 2);
        generatedDescriptor.m("name", false);
        generatedDescriptor.m("url", false);
        descriptor = generatedDescriptor;
    }

    private $serializer() {
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer<?>[] childSerializers() {
        // Both indexes use the same StringSerializer.INSTANCE serializer, read with r and written with q0.
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{stringSerializer, stringSerializer};
    }

    @Override // kotlinx.serialization.KSerializer
    public final Pokedexes deserialize(Decoder decoder) {
        String name;
        String url;
        // bit mask of the fields that were read
        int seenFields;
        h_2.h(decoder, "decoder");
        CompositeDecoder input = decoder.beginStructure(getDescriptor());
        // Sequential mode reads both strings in index order and sets the mask to 3 (bits 1 and 2)
        // without checking.
        if (input.decodeSequentially()) {
            name = input.decodeStringElement(getDescriptor(), 0);
            url = input.decodeStringElement(getDescriptor(), 1);
            seenFields = 3;
        } else {
            int fields = 0;
            boolean reading = true;
            String readName = null;
            String readUrl = null;
            while (reading) {
                // -1 ends the loop, and 0 or 1 stores name or url and sets bit 1 or 2. Anything
                // else throws UnknownFieldException, and a repeated key keeps the later string.
                int index = input.decodeElementIndex(getDescriptor());
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    readName = input.decodeStringElement(getDescriptor(), 0);
                    fields |= 1;
                } else {
                    if (index != 1) {
                        throw new UnknownFieldException(index);
                    }
                    readUrl = input.decodeStringElement(getDescriptor(), 1);
                    fields |= 2;
                }
            }
            // A string missing from the input stays null here, but its bit is clear, so the
            // constructor rejects the result.
            url = readUrl;
            name = readName;
            seenFields = fields;
        }
        input.endStructure(getDescriptor());
        return new Pokedexes(seenFields, name, url);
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
    public final void serialize(Encoder encoder, Pokedexes value) {
        h_2.h(encoder, "encoder");
        h_2.h(value, "value");
        CompositeEncoder output = encoder.beginStructure(getDescriptor());
        h_2.h(output, "output");
        h_2.h(getDescriptor(), "serialDesc");
        // Writes name and then url with the plain string call, matching how deserialize reads
        // them.
        output.encodeStringElement(getDescriptor(), 0, value.name);
        output.encodeStringElement(getDescriptor(), 1, value.url);
        output.endStructure(getDescriptor());
    }
}

public Pokedexes(int seenFields, String name, String url) {
    // For example, input with only "name" gives mask 1. Since 1 & 3 is 1, not 3, x1_2.M is called,
    // and the following throw null raises a NullPointerException if that call returns.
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
    if (!(other instanceof Pokedexes)) {
        return false;
    }
    Pokedexes pokedexes = (Pokedexes) other;
    // Both fields must match, and the first mismatch returns false.
    if (!h_2.d(this.name, pokedexes.name)) {
        return false;
    }
    if (!h_2.d(this.url, pokedexes.url)) {
        return false;
    }
    return true;
}

public final int hashCode() {
    // Computes 31 * name hash + url hash with no null checks. For example, name "a" (hash 97) and
    // url "b" (hash 98) give 97 * 31 + 98 = 3105.
    return this.url.hashCode() + (this.name.hashCode() * 31);
}

public final String toString() {
    return t_2.a("Pokedexes(name=", this.name, ", url=", this.url, ")");
}
}
