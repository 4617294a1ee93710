/*
 * Models a nature record with nine required elements: an int id, four nullable name-and-url
 * resources for stats and flavors, a name string, and three lists of nested records. Its
 * hand-written kotlinx.serialization serializer maps snake_case keys to indexes 0 through 8.
 * Decoding sets one bit per element and passes the 9-bit mask to the constructor, which rejects
 * the object unless every bit is set. The resource fields may be null, but their keys must still
 * appear in the input. Encoding writes all nine elements in index order, and equals, hashCode and
 * toString each cover all nine fields.
 */
package com.valvatro.calronix.model.pokeapi;

import androidx.compose.ui.platform.x1_2;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import objects.ObjectLiteral;

import hashing.HashUtils;

import serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import datasource.FavoritePokemonRemoteDataSource;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class NatureApiResponse {
    public static final Companion Companion = new Companion(null);

    public final int id;
    public final NamedApiResource decreasedStat;
    public final NamedApiResource hatedFlavor;
    public final NamedApiResource likedFlavor;
    public final NamedApiResource increasedStat;
    public final String name;
    public final List<Names> names;
    public final List<MoveBattleStylePreference> moveBattleStylePreference;
    public final List<PokeathlonStatChanges> pokeathlonStatChanges;

    public NatureApiResponse(int seenFields, int id, NamedApiResource decreasedStat, NamedApiResource hatedFlavor, NamedApiResource likedFlavor, NamedApiResource increasedStat, String name, List names, List moveBattleStylePreference, List pokeathlonStatChanges) {
        // 511 is nine one-bits, with one bit for each element from index 0 (bit 1) to index 8 (bit
        // 256). If names is absent, bit 64 stays clear, giving 511 - 64 = 447, and 447 & 511 = 447
        // fails the check.
        if ((seenFields & 511) != 511) {
            x1_2.M(seenFields, 511, $serializer.INSTANCE.getDescriptor());
            // The throw prevents construction from completing after the missing-element call.
            throw null;
        }
        this.id = id;
        this.decreasedStat = decreasedStat;
        this.hatedFlavor = hatedFlavor;
        this.likedFlavor = likedFlavor;
        this.increasedStat = increasedStat;
        this.name = name;
        this.names = names;
        this.moveBattleStylePreference = moveBattleStylePreference;
        this.pokeathlonStatChanges = pokeathlonStatChanges;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof NatureApiResponse)) return false;

        NatureApiResponse otherApiResponse = (NatureApiResponse) other;

        // id is compared as a primitive first, and the remaining fields go through areEqual, which
        // also treats two null resources as equal.
        if(this.id != otherApiResponse.id) return false;
        if(!Intrinsics.areEqual(this.decreasedStat, otherApiResponse.decreasedStat)) return false;
        if(!Intrinsics.areEqual(this.hatedFlavor, otherApiResponse.hatedFlavor)) return false;
        if(!Intrinsics.areEqual(this.likedFlavor, otherApiResponse.likedFlavor)) return false;
        if(!Intrinsics.areEqual(this.increasedStat, otherApiResponse.increasedStat)) return false;
        if(!Intrinsics.areEqual(this.name, otherApiResponse.name)) return false;
        if(!Intrinsics.areEqual(this.names, otherApiResponse.names)) return false;
        if(!Intrinsics.areEqual(this.moveBattleStylePreference, otherApiResponse.moveBattleStylePreference)) return false;
        if(!Intrinsics.areEqual(this.pokeathlonStatChanges, otherApiResponse.pokeathlonStatChanges)) return false;

        return true;
    }

    @Override
    public int hashCode() {
        // Each nullable resource contributes 0 when null before the running value is multiplied by
        // 31. With id 1 and all four resources null, the value after increasedStat is 31^5 =
        // 28629151.
        int result1 = this.id * 31;
        NamedApiResource resource = this.decreasedStat;
        int result2 = (result1 + (resource == null ? 0 : resource.hashCode())) * 31;
        resource = this.hatedFlavor;
        int result3 = (result2 + (resource == null ? 0 : resource.hashCode())) * 31;
        resource = this.likedFlavor;
        int result4 = (result3 + (resource == null ? 0 : resource.hashCode())) * 31;
        resource = this.increasedStat;
        int result5 = (result4 + (resource != null ? resource.hashCode() : 0)) * 31;
        // The running hash is passed on with the factor 31 to the helper calls for name, names and
        // moveBattleStylePreference, in that order.
        int result6 = HashUtils.mixHash(this.name, result5, 31);
        int result7 = ObjectLiteral.mixHash(this.names, result6, 31);
        int result8 = ObjectLiteral.mixHash(this.moveBattleStylePreference, result7, 31);
        // The last field's hash is added without a further multiplication, which ends the chain.
        return this.pokeathlonStatChanges.hashCode() + result8;
    }

    @Override
    public String toString() {
        // Appends every field name and value in declaration order, and the helper receives the
        // builder, the last list and the closing parenthesis.
        return FavoritePokemonRemoteDataSource.appendAndBuild(new StringBuilder().append("NatureApiResponse(id=").append(this.id).append(", decreasedStat=").append(this.decreasedStat)
                .append(", hatedFlavor=").append(this.hatedFlavor).append(", likedFlavor=").append(this.likedFlavor).append(", increasedStat=")
                .append(this.increasedStat).append(", name=").append(this.name).append(", names=").append(this.names)
                .append(", moveBattleStylePreference=").append(this.moveBattleStylePreference).append(", pokeathlonStatChanges="), this.pokeathlonStatChanges, ")");
    }

    public static final class $serializer implements GeneratedSerializer<NatureApiResponse> {
        public static final $serializer INSTANCE;
        public static final SerialDescriptor descriptor;
        public static final int $stable;

        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            $stable = 8;
            // Nine elements are declared; their addElement order gives the indexes used by the
            // switch in deserialize and by serialize.
            PluginGeneratedSerialDescriptor elements = new PluginGeneratedSerialDescriptor("com.valvatro.calronix.model.pokeapi.NatureApiResponse", instance, 9);
            elements.addElement("id", false);
            elements.addElement("decreased_stat", false);
            // The key "hates_flavor" is stored in hatedFlavor, and "likes_flavor" on the next line
            // is stored in likedFlavor.
            elements.addElement("hates_flavor", false);
            elements.addElement("likes_flavor", false);
            elements.addElement("increased_stat", false);
            elements.addElement("name", false);
            elements.addElement("names", false);
            elements.addElement("move_battle_style_preferences", false);
            elements.addElement("pokeathlon_stat_changes", false);
            descriptor = elements;
        }

        private $serializer() {}

        @Override
        public KSerializer<?>[] childSerializers() {
            NamedApiResource.$serializer resourceSerializer = NamedApiResource.$serializer.INSTANCE;
            // The order matches the indexes: int, four nullable resources, string, then the three
            // list serializers.
            return new KSerializer[]{IntSerializer.INSTANCE, BuiltinSerializersKt.getNullable(resourceSerializer), BuiltinSerializersKt.getNullable(resourceSerializer), BuiltinSerializersKt.getNullable(resourceSerializer), BuiltinSerializersKt.getNullable(resourceSerializer), StringSerializer.INSTANCE, new ArrayListSerializer<>(Names.$serializer.INSTANCE), new ArrayListSerializer<>(MoveBattleStylePreference.$serializer.INSTANCE), new ArrayListSerializer<>(PokeathlonStatChanges.Companion.serializer())};
        }

        @Override
        public NatureApiResponse deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(descriptor);
            Object decreasedStat;
            Object hatedFlavor;
            Object likedFlavor;
            Object increasedStat;
            Object names;
            Object moveBattleStylePreference;
            Object pokeathlonStatChanges;
            int id;
            String name;
            int seenFields;
            // Sequential formats read all nine elements in declaration order and set the full mask
            // 511 directly.
            if (input.decodeSequentially()) {
                id = input.decodeIntElement(descriptor, 0);
                NamedApiResource.$serializer resourceSerializer = NamedApiResource.$serializer.INSTANCE;
                // Nullable decoding lets each resource come back as null, with no earlier value to
                // pass.
                decreasedStat = input.decodeNullableSerializableElement(descriptor, 1, resourceSerializer, null);
                hatedFlavor = input.decodeNullableSerializableElement(descriptor, 2, resourceSerializer, null);
                likedFlavor = input.decodeNullableSerializableElement(descriptor, 3, resourceSerializer, null);
                increasedStat = input.decodeNullableSerializableElement(descriptor, 4, resourceSerializer, null);
                name = input.decodeStringElement(descriptor, 5);
                // The list serializer wraps the element serializer of each nested type; a new
                // wrapper is built on each call.
                names = input.decodeSerializableElement(descriptor, 6, new ArrayListSerializer<>(Names.$serializer.INSTANCE), null);
                moveBattleStylePreference = input.decodeSerializableElement(descriptor, 7, new ArrayListSerializer<>(MoveBattleStylePreference.$serializer.INSTANCE), null);
                pokeathlonStatChanges = input.decodeSerializableElement(descriptor, 8, new ArrayListSerializer<>(PokeathlonStatChanges.Companion.serializer()), null);
                seenFields = 511;
            } else {
                boolean reading = true;
                id = 0;
                seenFields = 0;
                decreasedStat = null;
                hatedFlavor = null;
                likedFlavor = null;
                increasedStat = null;
                name = null;
                names = null;
                moveBattleStylePreference = null;
                pokeathlonStatChanges = null;

                // Each recognised index sets its own bit, -1 ends the loop, and an unknown index
                // falls to the default case and throws.
                while(reading) {
                    int index = input.decodeElementIndex(descriptor);
                    switch(index) {
                        case -1:
                            reading = false;
                            break;
                        case 0:
                            id = input.decodeIntElement(descriptor, 0);
                            seenFields |= 1;
                            break;
                        case 1:
                            // The previously decoded value is passed along, so a repeated key is
                            // decoded with the earlier resource available, and the later result is
                            // stored.
                            decreasedStat = input.decodeNullableSerializableElement(descriptor, 1, NamedApiResource.$serializer.INSTANCE, decreasedStat);
                            seenFields |= 2;
                            break;
                        case 2:
                            hatedFlavor = input.decodeNullableSerializableElement(descriptor, 2, NamedApiResource.$serializer.INSTANCE, hatedFlavor);
                            seenFields |= 4;
                            break;
                        case 3:
                            likedFlavor = input.decodeNullableSerializableElement(descriptor, 3, NamedApiResource.$serializer.INSTANCE, likedFlavor);
                            seenFields |= 8;
                            break;
                        case 4:
                            increasedStat = input.decodeNullableSerializableElement(descriptor, 4, NamedApiResource.$serializer.INSTANCE, increasedStat);
                            seenFields |= 16;
                            break;
                        case 5:
                            name = input.decodeStringElement(descriptor, 5);
                            seenFields |= 32;
                            break;
                        case 6:
                            // A repeated "names" key passes the earlier list as the previous
                            // value, and the decoder's result replaces the stored list.
                            names = input.decodeSerializableElement(descriptor, 6, new ArrayListSerializer<>(Names.$serializer.INSTANCE), names);
                            seenFields |= 64;
                            break;
                        case 7:
                            moveBattleStylePreference = input.decodeSerializableElement(descriptor, 7, new ArrayListSerializer<>(MoveBattleStylePreference.$serializer.INSTANCE), moveBattleStylePreference);
                            seenFields |= 128;
                            break;
                        case 8:
                            pokeathlonStatChanges = input.decodeSerializableElement(descriptor, 8, new ArrayListSerializer<>(PokeathlonStatChanges.Companion.serializer()), pokeathlonStatChanges);
                            seenFields |= 256;
                            break;
                        default:
                            throw new UnknownFieldException(index);
                    }
                }
            }

            input.endStructure(descriptor);
            // The Object locals are cast to their field types; a missing element leaves a local
            // null, and the constructor's mask check rejects that case.
            return new NatureApiResponse(seenFields, id, (NamedApiResource) decreasedStat, (NamedApiResource) hatedFlavor, (NamedApiResource) likedFlavor,
                    (NamedApiResource) increasedStat, name, (List) names, (List) moveBattleStylePreference, (List) pokeathlonStatChanges);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, NatureApiResponse value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(descriptor);
            Intrinsics.checkNotNullParameter(output, "output");
            Intrinsics.checkNotNullParameter(descriptor, "serialDesc");
            // Encoding follows index order 0 through 8, matching the descriptor.
            output.encodeIntElement(descriptor, 0, value.id);
            NamedApiResource.$serializer resourceSerializer = NamedApiResource.$serializer.INSTANCE;
            // One NamedApiResource serializer instance is shared by the four nullable resource
            // fields, and a null value is written as null.
            output.encodeNullableSerializableElement(descriptor, 1, resourceSerializer, value.decreasedStat);
            output.encodeNullableSerializableElement(descriptor, 2, resourceSerializer, value.hatedFlavor);
            output.encodeNullableSerializableElement(descriptor, 3, resourceSerializer, value.likedFlavor);
            output.encodeNullableSerializableElement(descriptor, 4, resourceSerializer, value.increasedStat);
            output.encodeStringElement(descriptor, 5, value.name);
            // Each list is written through a new list serializer wrapping the nested type's
            // serializer.
            output.encodeSerializableElement(descriptor, 6, new ArrayListSerializer<>(Names.$serializer.INSTANCE), value.names);
            output.encodeSerializableElement(descriptor, 7, new ArrayListSerializer<>(MoveBattleStylePreference.$serializer.INSTANCE), value.moveBattleStylePreference);
            output.encodeSerializableElement(descriptor, 8, new ArrayListSerializer<>(PokeathlonStatChanges.Companion.serializer()), value.pokeathlonStatChanges);
            output.endStructure(descriptor);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
            // No type parameters exist, so the empty array is returned.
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
         * Returns the singleton built in the static block, the same instance the constructor uses
         * for its descriptor.
         */
        public final KSerializer<NatureApiResponse> serializer() {
            return NatureApiResponse.$serializer.INSTANCE;
        }
    }
}
