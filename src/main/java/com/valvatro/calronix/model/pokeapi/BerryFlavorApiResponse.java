/*
 * Holds one berry flavor record of five values (an int id, a name, a list of Berry, a
 * NamedApiResource and a list of Names) and converts it to and from a kotlinx.serialization format
 * through the nested $serializer. The serializer's static block builds a descriptor, and its
 * element order fixes the index that deserialize, serialize and childSerializers all rely on, so
 * the three must agree. Decoding records each key it reads as a bit in seen1 and passes everything
 * to the six-argument constructor, which keeps the record only when all five bits are set.
 * Companion.serializer() hands out the one shared serializer instance, and equals, hashCode and
 * toString use all five fields.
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
public final class BerryFlavorApiResponse {
    public static final Companion Companion = new Companion(null);
    public final List<Berry> berries;
    public final NamedApiResource contestType;
    public final int id;
    public final List<Names> names;
    public final String name;

    public static final class Companion {
        public Companion(DefaultConstructorMarker $constructor_marker) {
        }

        public Companion() {
        }

        /**
         * Returns the single instance created in the $serializer static block rather than building
         * a new serializer on each call.
         */
        public final KSerializer<BerryFlavorApiResponse> serializer() {
            return BerryFlavorApiResponse.$serializer.INSTANCE;
        }
    }

    public static final class $serializer implements GeneratedSerializer<BerryFlavorApiResponse> {
        public static final $serializer INSTANCE;
        public static final SerialDescriptor descriptor;
        public static final int $stable;

        private $serializer() {
        }

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // The strings added below are the wire keys, so the input key "contest_type" fills
            // contestType. The false argument marks each element as not optional, which is why the
            // constructor requires every bit.
            PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("com.valvatro.calronix.model.pokeapi.BerryFlavorApiResponse", serializer, 5);
            // Index order here (id 0, name 1, berries 2, contest_type 3, names 4) must match the
            // indices used in deserialize, serialize and childSerializers; moving a line shifts
            // which field a key fills.
            serialDesc.addElement("id", false);
            serialDesc.addElement("name", false);
            serialDesc.addElement("berries", false);
            serialDesc.addElement("contest_type", false);
            serialDesc.addElement("names", false);
            descriptor = serialDesc;

            $stable = 8;
        }

        public BerryFlavorApiResponse deserialize(Decoder decoder) {
            SerialDescriptor desc = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(desc);
            int seen1;
            int id;
            String name;
            Object berries;
            Object contestType;
            Object names;
            // In sequential mode the decoder supplies the elements in descriptor order, so each
            // index is read once and seen1 is set to 31 (binary 11111) without tracking each
            // field.
            if (input.decodeSequentially()) {
                id = input.decodeIntElement(desc, 0);
                name = input.decodeStringElement(desc, 1);
                berries = input.decodeSerializableElement(desc, 2, new ArrayListSerializer(Berry.$serializer.INSTANCE), null);
                contestType = input.decodeSerializableElement(desc, 3, NamedApiResource.$serializer.INSTANCE, null);
                names = input.decodeSerializableElement(desc, 4, new ArrayListSerializer(Names.$serializer.INSTANCE), null);
                seen1 = 31;
            } else {
                boolean reading = true;
                seen1 = 0;
                berries = null;
                contestType = null;
                names = null;
                id = 0;
                name = null;
                while (reading) {
                    // The decoder may return indices in any order; -1 means the structure has no
                    // more elements.
                    int elementIndex = input.decodeElementIndex(desc);
                    if (elementIndex != -1) {
                        switch (elementIndex) {
                            // Each case ORs in the bit 1 << index: id 1, name 2, berries 4,
                            // contest_type 8, names 16. All five together give 31.
                            case 0:
                                id = input.decodeIntElement(desc, 0);
                                seen1 |= 1;
                                break;
                            case 1:
                                name = input.decodeStringElement(desc, 1);
                                seen1 |= 2;
                                break;
                            case 2:
                                // The value decoded so far is passed in as the previous value, so
                                // a repeated key reaches the library together with the earlier
                                // result.
                                berries = input.decodeSerializableElement(desc, 2, new ArrayListSerializer(Berry.$serializer.INSTANCE), berries);
                                seen1 |= 4;
                                break;
                            case 3:
                                contestType = input.decodeSerializableElement(desc, 3, NamedApiResource.$serializer.INSTANCE, (NamedApiResource) contestType);
                                seen1 |= 8;
                                break;
                            case 4:
                                names = input.decodeSerializableElement(desc, 4, new ArrayListSerializer(Names.$serializer.INSTANCE), names);
                                seen1 |= 16;
                                break;
                            default:
                                // An index outside 0..4 matches no descriptor element and ends
                                // decoding with an exception.
                                throw new UnknownFieldException(elementIndex);
                        }
                    } else {
                        reading = false;
                    }
                }
            }
            // endStructure must come after the last element is read and before the object is
            // built.
            input.endStructure(desc);

            // A missing key leaves its bit clear. For example, input without "names" leaves seen1
            // at 15, and since 15 & 31 is not 31, the constructor refuses it.
            BerryFlavorApiResponse berryFlavorApiResponse = new BerryFlavorApiResponse(seen1, id, name, (List) berries, (NamedApiResource) contestType, (List) names);
            return berryFlavorApiResponse;
        }

        public void serialize(Encoder encoder, BerryFlavorApiResponse value) {
            SerialDescriptor desc = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(desc);
            output.encodeIntElement(desc, 0, value.id);
            output.encodeStringElement(desc, 1, value.name);
            // Elements are written in index order, using the same child serializers the decoder
            // uses.
            output.encodeSerializableElement(desc, 2, new ArrayListSerializer(Berry.$serializer.INSTANCE), value.berries);
            output.encodeSerializableElement(desc, 3, NamedApiResource.$serializer.INSTANCE, value.contestType);
            output.encodeSerializableElement(desc, 4, new ArrayListSerializer(Names.$serializer.INSTANCE), value.names);
            output.endStructure(desc);
        }

        /**
         * Each array position equals an element index in the descriptor.
         */
        public KSerializer<?>[] childSerializers() {
            KSerializer<?>[] kSerializerArr = new KSerializer<?>[5];
            kSerializerArr[0] = IntSerializer.INSTANCE;
            kSerializerArr[1] = StringSerializer.INSTANCE;
            kSerializerArr[2] = new ArrayListSerializer(Berry.$serializer.INSTANCE);
            kSerializerArr[3] = NamedApiResource.$serializer.INSTANCE;
            kSerializerArr[4] = new ArrayListSerializer(Names.$serializer.INSTANCE);
            return kSerializerArr;
        }

        /**
         * Empty because the class has no type parameters.
         */
        public KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        public SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }

    // Used by the serializer; seen1 holds one bit per decoded field.
    public BerryFlavorApiResponse(int seen1, int id, String name, List berries, NamedApiResource contestType, List names) {
        // All five bits are required: seen1 & 31 must equal 31, and any higher bits are masked
        // off. Otherwise no field is assigned, and the call below receives the seen bits, the
        // required mask and the descriptor.
        if (31 == (seen1 & 31)) {
            this.id = id;
            this.name = name;
            this.berries = berries;
            this.contestType = contestType;
            this.names = names;
            return;
        }
        x1_2.M(seen1, 31, $serializer.INSTANCE.getDescriptor());
        throw null;
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof BerryFlavorApiResponse)) {
                return false;
            }
            BerryFlavorApiResponse berryFlavorApiResponse = (BerryFlavorApiResponse) obj;
            // Intrinsics.areEqual is null-safe, and List equality compares elements in order.
            if (this.id == berryFlavorApiResponse.id && Intrinsics.areEqual(this.name, berryFlavorApiResponse.name) && Intrinsics.areEqual(this.berries, berryFlavorApiResponse.berries) && Intrinsics.areEqual(this.contestType, berryFlavorApiResponse.contestType) && Intrinsics.areEqual(this.names, berryFlavorApiResponse.names)) {
                return true;
            }
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Folds id, name, berries, contestType and names with the multiplier 31, in that order. It
        // calls hashCode on each reference field directly, so those fields are expected to be
        // non-null.
        return (((((((Integer.hashCode(this.id) * 31) + this.name.hashCode()) * 31) + this.berries.hashCode()) * 31) + this.contestType.hashCode()) * 31) + this.names.hashCode();
    }

    public String toString() {
        int id = this.id;
        String name = this.name;
        List berries = this.berries;
        NamedApiResource contestType = this.contestType;
        List names = this.names;
        return "BerryFlavorApiResponse(id=" + id + ", name=" + name + ", berries=" + berries + ", contestType=" + contestType + ", names=" + names + ")";
    }
}
