/*
 * Holds a name and a URL string, read from the keys "name" and "url", and converts them to and
 * from a kotlinx.serialization format through the nested $serializer. Decoding records each key it
 * reads in seen1, and the constructor keeps the object only when both bits are set. equals,
 * hashCode and toString use both strings.
 */
package com.valvatro.calronix.model.pokeapi;

import androidx.compose.ui.platform.x1_2;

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
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class Category {
    public static final Companion Companion = new Companion(null);
    public final String name;
    public final String statUrl;

    public static final class Companion {
        public Companion(DefaultConstructorMarker $constructor_marker) {
        }

        public Companion() {
        }

        public final KSerializer<Category> serializer() {
            return Category.$serializer.INSTANCE;
        }
    }

    public static final class $serializer implements GeneratedSerializer<Category> {
        public static final $serializer INSTANCE;
        public static final SerialDescriptor descriptor;
        public static final int $stable;

        private $serializer() {
        }

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("com.valvatro.calronix.model.pokeapi.Category", serializer, 2);
            serialDesc.addElement("name", false);
            // The wire key "url" is stored in statUrl. Only the index ties the two together, so
            // moving this line changes which field the key fills.
            serialDesc.addElement("url", false);
            descriptor = serialDesc;

            $stable = 8;
        }

        public Category deserialize(Decoder decoder) {
            SerialDescriptor desc = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(desc);
            String name = null;
            String statUrl = null;
            int seen1;
            // Sequential mode reads both strings in order and sets seen1 to 3 (binary 11)
            // directly.
            if (input.decodeSequentially()) {
                name = input.decodeStringElement(desc, 0);
                statUrl = input.decodeStringElement(desc, 1);
                seen1 = 3;
            } else {
                boolean reading = true;
                seen1 = 0;
                while (reading) {
                    int elementIndex = input.decodeElementIndex(desc);
                    if (elementIndex != -1) {
                        // name sets bit 1 and url sets bit 2. The loop stops when
                        // decodeElementIndex returns -1.
                        if (elementIndex == 0) {
                            name = input.decodeStringElement(desc, 0);
                            seen1 |= 1;
                        } else if (elementIndex == 1) {
                            statUrl = input.decodeStringElement(desc, 1);
                            seen1 |= 2;
                        } else {
                            // Only indices 0 and 1 exist; anything else ends decoding with an
                            // exception.
                            throw new UnknownFieldException(elementIndex);
                        }
                    } else {
                        reading = false;
                    }
                }
            }
            input.endStructure(desc);

            Category category = new Category(seen1, name, statUrl);
            return category;
        }

        public KSerializer<?>[] childSerializers() {
            // Both elements use the non-null string serializer, listed in descriptor order.
            return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE};
        }

        public void serialize(Encoder encoder, Category value) {
            SerialDescriptor desc = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(desc);
            // Written in index order to match the descriptor.
            output.encodeStringElement(desc, 0, value.name);
            output.encodeStringElement(desc, 1, value.statUrl);
            output.endStructure(desc);
        }

        public KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        public SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }

    // Used by the serializer; seen1 holds one bit per decoded field.
    public Category(int seen1, String name, String statUrl) {
        // Both bits are required: seen1 & 3 must be 3. For example, input with only "name" gives
        // seen1 = 1, and 1 & 3 = 1, so no field is set and the call below receives 1, 3 and the
        // descriptor.
        if (3 == (seen1 & 3)) {
            this.name = name;
            this.statUrl = statUrl;
            return;
        }
        x1_2.M(seen1, 3, $serializer.INSTANCE.getDescriptor());
        throw null;
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof Category)) {
                return false;
            }
            Category category = (Category) obj;
            // Fields are compared one at a time, and the first mismatch returns false.
            if (!Intrinsics.areEqual(this.name, category.name)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.statUrl, category.statUrl)) {
                return false;
            }
            return true;
        }
        return true;
    }

    public int hashCode() {
        // Computes the name hash times 31 plus the statUrl hash. Both strings come from
        // decodeStringElement and are dereferenced directly.
        return (this.name.hashCode() * 31) + this.statUrl.hashCode();
    }

    public String toString() {
        String name = this.name;
        String statUrl = this.statUrl;
        return "Category(name=" + name + ", statUrl=" + statUrl + ")";
    }
}
