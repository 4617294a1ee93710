/*
 * Carries a like action for one news item, an int id plus its EventType, and converts it to and
 * from kotlinx.serialization formats. The Companion hands out the single $serializer instance,
 * whose descriptor lists newsId at index 0 and newsType at index 1, both required. Encoding writes
 * the two elements in index order. Decoding either reads them in that order or loops over whatever
 * indexes the format reports, recording each one found as a bit in a mask. That mask goes to the
 * three-argument constructor, which rejects the object unless both bits are set; the two-argument
 * constructor builds values directly in code.
 */
package com.valvatro.calronix.feature.newsFeed.model.dto;

import app.event.EventType;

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
import kotlinx.serialization.internal.EnumSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

@Serializable
public final class LikeNewsDTO {

    /**
     * Static entry point through which callers reach the serializer via Companion.serializer().
     */
    public static final Companion Companion = new Companion(null);

    /**
     * Element 0 of the descriptor; being an int it defaults to 0 while decoding, so only the seen
     * mask shows whether it was actually present.
     */
    public final int newsId;

    /**
     * Element 1, written and read through an EnumSerializer built over EventType.values(); the
     * two-argument constructor rejects null here.
     */
    public final EventType newsType;

    public static final class Companion {

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
        }

        public Companion() {
        }

        /**
         * Returns the shared singleton rather than a new instance, so every caller works with the
         * same descriptor.
         */
        public final KSerializer<LikeNewsDTO> serializer() {
            return $serializer.INSTANCE;
        }
    }

    public static final class $serializer implements GeneratedSerializer<LikeNewsDTO> {

        public static final $serializer INSTANCE = new $serializer();
        public static final SerialDescriptor descriptor;
        public static final int $stable;

        static {
            // Built once with two elements; the false flag marks each as not optional, which is
            // why the constructor demands both bits.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.example.calronix.feature.newsFeed.model.dto.LikeNewsDTO", INSTANCE, 2);
            pluginGeneratedSerialDescriptor.addElement("newsId", false);
            pluginGeneratedSerialDescriptor.addElement("newsType", false);
            descriptor = pluginGeneratedSerialDescriptor;
            $stable = 8;
        }

        private $serializer() {
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // The array order must match the descriptor indexes: the int serializer for 0, the
            // enum serializer for 1.
            return new KSerializer[]{IntSerializer.INSTANCE, new EnumSerializer("com.example.calronix.feature.newsFeed.model.NewsType", EventType.values())};
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public LikeNewsDTO deserialize(Decoder decoder) {
            int newsId;
            Object newsType;
            int seen;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
            // In sequential mode the decoder promises elements in descriptor order, so both are
            // read directly and the mask is set to 3 (bits 0 and 1) without per-element
            // bookkeeping.
            if (beginStructure.decodeSequentially()) {
                newsId = beginStructure.decodeIntElement(descriptor2, 0);
                newsType = beginStructure.decodeSerializableElement(descriptor2, 1, new EnumSerializer("com.example.calronix.feature.newsFeed.model.NewsType", EventType.values()), null);
                seen = 3;
            } else {
                newsId = 0;
                newsType = null;
                // Otherwise indexes can arrive in any order; each element found ORs its bit into
                // seen, e.g. only newsType present gives seen = 2, and 2 & 3 = 2 makes the
                // constructor throw.
                boolean hasMore = true;
                seen = 0;
                while (hasMore) {
                    int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
                    // -1 is the decoder's end-of-structure signal and ends the loop.
                    if (decodeElementIndex == -1) {
                        hasMore = false;
                    } else if (decodeElementIndex == 0) {
                        newsId = beginStructure.decodeIntElement(descriptor2, 0);
                        seen |= 1;
                    } else if (decodeElementIndex == 1) {
                        // The current newsType is passed as the previous value, so a repeated key
                        // hands the earlier result to the serializer.
                        newsType = beginStructure.decodeSerializableElement(descriptor2, 1, new EnumSerializer("com.example.calronix.feature.newsFeed.model.NewsType", EventType.values()), newsType);
                        seen |= 2;
                    } else {
                        // Any index other than 0 or 1 aborts decoding instead of being skipped.
                        throw new UnknownFieldException(decodeElementIndex);
                    }
                }
            }
            // endStructure has to follow the element reads so the decoder can finish the structure
            // before the object is built.
            beginStructure.endStructure(descriptor2);
            // If newsType was never seen it is still null here, but the constructor throws on the
            // mask before storing it.
            return new LikeNewsDTO(seen, newsId, (EventType) newsType);
        }

        @Override
        public void serialize(Encoder encoder, LikeNewsDTO likeNewsDTO) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(likeNewsDTO, "value");
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeEncoder beginStructure = encoder.beginStructure(descriptor2);
            Intrinsics.checkNotNullParameter(beginStructure, "output");
            Intrinsics.checkNotNullParameter(descriptor2, "serialDesc");
            beginStructure.encodeIntElement(descriptor2, 0, likeNewsDTO.newsId);
            beginStructure.encodeSerializableElement(descriptor2, 1, new EnumSerializer("com.example.calronix.feature.newsFeed.model.NewsType", EventType.values()), likeNewsDTO.newsType);
            beginStructure.endStructure(descriptor2);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
            // The type has no type parameters, so the empty array is returned.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }

    /**
     * Called from deserialize; seen is the bitmask of elements actually decoded.
     */
    public LikeNewsDTO(int seen, int newsId, EventType newsType) {
        // Both fields are required: bits 0 and 1 must be set
        if (3 != (seen & 3)) {
            // Raises a missing-field exception that works out the absent element names from the
            // mask and the descriptor.
            PluginExceptionsKt.throwMissingFieldException(seen, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.newsId = newsId;
        this.newsType = newsType;
    }

    /**
     * For values built in code: no mask is needed, but newsType must be non-null.
     */
    public LikeNewsDTO(int i, EventType newsType) {
        Intrinsics.checkNotNullParameter(newsType, "newsType");
        this.newsId = i;
        this.newsType = newsType;
    }


}
