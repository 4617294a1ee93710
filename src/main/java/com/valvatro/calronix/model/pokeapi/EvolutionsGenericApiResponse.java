/*
 * Models one page of a listing: an integer count, nullable next and previous page strings, and a
 * list of UrlApiResponse results. A kotlinx.serialization serializer maps these to the elements
 * "count", "next", "previous" and "results". $serializer.deserialize gathers the four elements
 * into a bit mask and the constructor refuses any mask missing a bit, so even the nullable page
 * fields must appear as keys. serialize writes all four elements back in index order, and
 * Companion.serializer returns the shared serializer instance.
 */
package com.valvatro.calronix.model.pokeapi;

import androidx.compose.ui.platform.x1_2;
import androidx.fragment.app.t_2;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.IntSerializer;

import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class EvolutionsGenericApiResponse {

    /**
     * Static access point to the shared serializer through serializer().
     */
    public static final Companion Companion = new Companion(null);

    /**
     * Element index 0, serial name "count"; it is the first value in the hashCode chain.
     */
    public final int evolutionCount;

    /**
     * Element index 1, serial name "next"; it may hold null and is coded through the nullable
     * String serializer.
     */
    public final String nextPage;

    /**
     * Element index 2, serial name "previous"; nullable in the same way as nextPage.
     */
    public final String previousPage;

    /**
     * Element index 3, serial name "results"; not nullable, and hashCode dereferences it directly.
     */
    public final List<UrlApiResponse> results;

    // Used by the generated serializer; the mask records which fields were read.
    public EvolutionsGenericApiResponse(int mask, int count, String next, String previous, List results) {
        // Bits 1, 2, 4 and 8 map to count, next, previous and results. A null page value still
        // counts as read, but a missing key does not. Example: a payload without "previous" gives
        // mask 11, and 11 & 15 = 11 ≠ 15, so construction never completes.
        if (15 != (mask & 15)) {
            x1_2.M(mask, 15, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.evolutionCount = count;
        this.nextPage = next;
        this.previousPage = previous;
        this.results = results;
    }

    /**
     * Compares count first, then both page strings and the results list; areEqual treats two null
     * page strings as equal.
     */
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EvolutionsGenericApiResponse)) {
            return false;
        }
        EvolutionsGenericApiResponse evolutionsGenericApiResponse = (EvolutionsGenericApiResponse) other;
        if (this.evolutionCount != evolutionsGenericApiResponse.evolutionCount) {
            return false;
        }
        if (!Intrinsics.areEqual(this.nextPage, evolutionsGenericApiResponse.nextPage)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.previousPage, evolutionsGenericApiResponse.previousPage)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.results, evolutionsGenericApiResponse.results)) {
            return false;
        }
        return true;
    }

    /**
     * A 31-multiplier chain over count, next, previous and results, where a null string
     * contributes 0. Example: count 2 with both pages null gives countHash 62, then partial =
     * 62·31 = 1922, then the result is results.hashCode() + 1922·31 = results.hashCode() + 59582.
     */
    public final int hashCode() {
        int nextHash;
        int countHash = this.evolutionCount * 31;
        String next = this.nextPage;
        int previousHash = 0;
        if (next == null) {
            nextHash = 0;
        } else {
            nextHash = next.hashCode();
        }
        int partial = (countHash + nextHash) * 31;
        String previous = this.previousPage;
        if (previous != null) {
            previousHash = previous.hashCode();
        }
        return this.results.hashCode() + ((partial + previousHash) * 31);
    }

    public final String toString() {
        int count = this.evolutionCount;
        String next = this.nextPage;
        String previous = this.previousPage;
        List<UrlApiResponse> list = this.results;
        // The builder starts with the count and nextPage parts; a null previousPage is appended as
        // the text "null" by StringBuilder.
        StringBuilder sb = t_2.b("EvolutionsGenericApiResponse(count=", count, ", nextPage=", next, ", previousPage=");
        sb.append(previous);
        sb.append(", results=");
        sb.append(list);
        sb.append(")");
        return sb.toString();
    }

    public static final class $serializer implements GeneratedSerializer<EvolutionsGenericApiResponse> {
        public static final $serializer INSTANCE;
        public static final int $stable = 8;
        public static final SerialDescriptor descriptor;

        private $serializer() {
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            // One String serializer instance is wrapped as nullable for both page fields; the
            // results list uses a non-nullable list serializer.
            StringSerializer telreRiaUseCase = StringSerializer.INSTANCE;
            return new KSerializer[]{
                    IntSerializer.INSTANCE,
                    BuiltinSerializersKt.getNullable(telreRiaUseCase),
                    BuiltinSerializersKt.getNullable(telreRiaUseCase),
                    new ArrayListSerializer(UrlApiResponse.$serializer.INSTANCE)
            };
        }

        @Override
        public final EvolutionsGenericApiResponse deserialize(Decoder decoder) {
            int count;
            int mask;
            List list;
            String previous;
            String next;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDesc = getDescriptor();
            CompositeDecoder beginStructure = decoder.beginStructure(serialDesc);
            // Sequential mode reads all four elements in index order and sets the mask straight to
            // 15.
            if (beginStructure.decodeSequentially()) {
                count = beginStructure.decodeIntElement(serialDesc, 0);
                StringSerializer telreRiaUseCase = StringSerializer.INSTANCE;
                // The nullable element call lets a null page value pass through as a Java null.
                String decodedNext = (String) beginStructure.decodeNullableSerializableElement(serialDesc, 1, telreRiaUseCase, null);
                previous = (String) beginStructure.decodeNullableSerializableElement(serialDesc, 2, telreRiaUseCase, null);
                next = decodedNext;
                mask = 15;
                list = (List) beginStructure.decodeSerializableElement(serialDesc, 3, new ArrayListSerializer(UrlApiResponse.$serializer.INSTANCE), null);
            } else {
                // Index mode starts with every value null or 0 and mask 0, filling in only the
                // elements the decoder reports.
                String readNext = null;
                String readPrevious = null;
                list = null;
                count = 0;
                mask = 0;
                boolean reading = true;
                while (reading) {
                    int decodeElementIndex = beginStructure.decodeElementIndex(serialDesc);
                    if (decodeElementIndex == -1) {
                        reading = false;
                    } else if (decodeElementIndex == 0) {
                        count = beginStructure.decodeIntElement(serialDesc, 0);
                        mask |= 1;
                    } else if (decodeElementIndex == 1) {
                        // Passes the value already read as previousValue in case the key repeats.
                        readNext = (String) beginStructure.decodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, readNext);
                        mask |= 2;
                    } else if (decodeElementIndex == 2) {
                        readPrevious = (String) beginStructure.decodeNullableSerializableElement(serialDesc, 2, StringSerializer.INSTANCE, readPrevious);
                        mask |= 4;
                    } else if (decodeElementIndex == 3) {
                        // Passes the list read so far as previousValue, so a repeated "results"
                        // key is handed the earlier list.
                        list = (List) beginStructure.decodeSerializableElement(serialDesc, 3, new ArrayListSerializer(UrlApiResponse.$serializer.INSTANCE), list);
                        mask |= 8;
                    } else {
                        // Any index outside 0 to 3 aborts decoding.
                        throw new UnknownFieldException(decodeElementIndex);
                    }
                }
                next = readNext;
                previous = readPrevious;
            }
            // Closes the structure after the loop ends, before the constructor checks the mask.
            beginStructure.endStructure(serialDesc);
            return new EvolutionsGenericApiResponse(mask, count, next, previous, list);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            // The four addElement calls fix indices 0 to 3; none is optional, which matches the
            // constructor's mask of 15.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.valvatro.calronix.model.pokeapi.EvolutionsGenericApiResponse", instance, 4);
            pluginGeneratedSerialDescriptor.addElement("count", false);
            pluginGeneratedSerialDescriptor.addElement("next", false);
            pluginGeneratedSerialDescriptor.addElement("previous", false);
            pluginGeneratedSerialDescriptor.addElement("results", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final void serialize(Encoder encoder, EvolutionsGenericApiResponse evolutionsGenericApiResponse) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(evolutionsGenericApiResponse, "value");
            SerialDescriptor serialDesc = getDescriptor();
            CompositeEncoder beginStructure = encoder.beginStructure(serialDesc);
            Intrinsics.checkNotNullParameter(beginStructure, "output");
            Intrinsics.checkNotNullParameter(serialDesc, "serialDesc");
            beginStructure.encodeIntElement(serialDesc, 0, evolutionsGenericApiResponse.evolutionCount);
            StringSerializer telreRiaUseCase = StringSerializer.INSTANCE;
            // Null page values go through the nullable encoding path, so the format decides how a
            // null is written.
            beginStructure.encodeNullableSerializableElement(serialDesc, 1, telreRiaUseCase, evolutionsGenericApiResponse.nextPage);
            beginStructure.encodeNullableSerializableElement(serialDesc, 2, telreRiaUseCase, evolutionsGenericApiResponse.previousPage);
            // The results list is encoded last, at index 3, with the same list serializer used for
            // decoding.
            beginStructure.encodeSerializableElement(serialDesc, 3, new ArrayListSerializer(UrlApiResponse.$serializer.INSTANCE), evolutionsGenericApiResponse.results);
            beginStructure.endStructure(serialDesc);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            // No type parameters, so the result is always the empty serializer array.
            GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Returns the singleton created in $serializer's static block.
         */
        public final KSerializer<EvolutionsGenericApiResponse> serializer() {
            return $serializer.INSTANCE;
        }
    }
}
