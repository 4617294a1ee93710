/*
 * Holds one feed item built around an AlmeVelNewsModelDTO and converts it to and from
 * kotlinx.serialization formats through the nested $serializer. Decoding gathers each element
 * along with a bit mask of which ones appeared, then passes both to the masked constructor. That
 * constructor fills any missing optional field from the nested model or from a fixed EventType.
 * Encoding follows the same rule in reverse: it skips an optional element that equals the value
 * the constructor would rebuild, unless the encoder asks for defaults. The three getters expose
 * the resolved values through the abstract NewsDTO contract.
 */
package com.valvatro.calronix.common.model.dto;

import androidx.compose.ui.platform.x1_2;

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
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

/**
 * Feed item wrapping a leaderboard model. When absent from the input, timestamp and newsId are
 * taken from almeVel, and newsType becomes TRAINER_LEADERBOARD.
 */
@Serializable
public final class NewsDTO$BrileVioDTO$AlmeVel extends NewsDTO {
    /**
     * Element 0 is required on decode and written first on encode; the constructor reads its
     * timestamp and id whenever the matching optional elements are absent.
     */
    public final AlmeVelNewsModelDTO almeVel;

    /**
     * Holds the decoded timestamp, or almeVel.timestamp when element 1 was missing.
     */
    public final long timestamp;
    /**
     * Holds the decoded EventType, or TRAINER_LEADERBOARD when element 2 was missing.
     */
    public final EventType newsType;
    /**
     * Holds the decoded int, or almeVel.id when element 3 was missing.
     */
    public final int newsId;

    /**
     * Shared companion whose serializer() returns the single $serializer instance.
     */
    public static final NewsDTO$BrileVioDTO$AlmeVel.Companion Companion = new NewsDTO$BrileVioDTO$AlmeVel.Companion(null);

    // seen1 has one bit per field that was present in the input; missing optional fields get their defaults
    public NewsDTO$BrileVioDTO$AlmeVel(int seen1, AlmeVelNewsModelDTO almeVel,
            long timestamp, EventType newsType, int newsId) {
        // The NewsDTO constructor that takes a DefaultConstructorMarker has an empty body, so
        // passing null sets nothing.
        super(null);
        // Element 0 is the only required one. Without bit 1 the constructor never finishes, so no
        // default below is read from a missing almeVel.
        if (1 != (seen1 & 1)) {
            x1_2.M(seen1, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.almeVel = almeVel;
        // Example: input with almeVel and timestamp gives seen1 = 1 | 2 = 3, so only
        // newsId comes from almeVel.
        this.timestamp = (seen1 & 2) == 0 ? almeVel.timestamp : timestamp;
        if ((seen1 & 4) == 0) {
            // This constant must match the one serialize compares newsType against; if the two
            // differed, an omitted newsType would decode to a different type than was encoded.
            this.newsType = EventType.TRAINER_LEADERBOARD;
        } else {
            this.newsType = newsType;
        }
        if ((seen1 & 8) == 0) {
            // With bit 8 unset, the decoded 0 is discarded in favour of almeVel.newsId.
            this.newsId = almeVel.id;
        } else {
            this.newsId = newsId;
        }
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof NewsDTO$BrileVioDTO$AlmeVel)) {
            return false;
        }
        NewsDTO$BrileVioDTO$AlmeVel other = (NewsDTO$BrileVioDTO$AlmeVel) o;
        // Intrinsics.areEqual compares the nested models and accepts null on either side; the
        // resolved fields follow, and newsType is compared by reference, which is exact for enum
        // constants.
        if (!Intrinsics.areEqual(almeVel, other.almeVel)) {
            return false;
        }
        if (timestamp != other.timestamp) {
            return false;
        }
        if (newsType != other.newsType) {
            return false;
        }
        return newsId == other.newsId;
    }

    @Override
    public int hashCode() {
        // Combines almeVel, timestamp, newsType and newsId in that order, multiplying by 31 at
        // each step. The long is folded by xoring its high and low words: 4294967297 (2^32 + 1)
        // has 1 in both words, so it contributes 0.
        int result = almeVel.hashCode() * 31;
        long timestamp = this.timestamp;
        return (newsType.hashCode() + (result + (int) (timestamp ^ timestamp >>> 32)) * 31) * 31 + newsId;
    }

    @Override
    public String toString() {
        // Labels the nested model with its serial name, almeVelNewsModelDTO.
        return "AlmeVel(almeVelNewsModelDTO=" + almeVel + ", timestamp=" + timestamp
                + ", newsType=" + newsType + ", newsId=" + newsId + ")";
    }

    /**
     * Returns the resolved id, which may come from almeVel.id rather than from the input.
     */
    @Override
    public int getNewsId() {
        return this.newsId;
    }

    @Override
    public EventType getNewsType() {
        return this.newsType;
    }

    @Override
    public long getTimestamp() {
        return this.timestamp;
    }

    public static final class Companion {
        public final kotlinx.serialization.KSerializer<NewsDTO$BrileVioDTO$AlmeVel> serializer() {
            return $serializer.INSTANCE;
        }

        public Companion(DefaultConstructorMarker marker) {
        }

        public Companion() {
        }
    }

    public static final class $serializer implements GeneratedSerializer<NewsDTO$BrileVioDTO$AlmeVel> {
        /**
         * This field must be declared above the static block. Static initialization runs in source
         * order, and the descriptor receives INSTANCE as its generator, so INSTANCE would still be
         * null if it were declared later.
         */
        public static final NewsDTO$BrileVioDTO$AlmeVel.$serializer INSTANCE = new NewsDTO$BrileVioDTO$AlmeVel.$serializer();
        public static final SerialDescriptor descriptor;
        public static final int $stable;

        static {
            // Declares four elements in index order. Element i maps to bit 1 << i in seen1, so
            // adding or reordering elements means changing the mask tests in the constructor and
            // in deserialize.
            PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("com.example.calronix.common.model.dto.NewsDTO.BrileVioDTO.AlmeVel", INSTANCE, 4);
            // The boolean marks optionality: only the nested model is required, which matches the
            // constructor's bit-1 check.
            serialDesc.addElement("almeVelNewsModelDTO", false);
            serialDesc.addElement("timestamp", true);
            serialDesc.addElement("newsType", true);
            serialDesc.addElement("newsId", true);
            descriptor = serialDesc;
            $stable = 8;
        }

        private $serializer() {
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            // The class has no type parameters, so an empty serializer array is returned.
            GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, NewsDTO$BrileVioDTO$AlmeVel value) {
            SerialDescriptor desc = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(desc);
            // The required nested model is written unconditionally, ahead of the optional
            // elements.
            output.encodeSerializableElement(desc, 0, AlmeVelNewsModelDTO.$serializer.INSTANCE, value.almeVel);
            // optional fields are written only when asked for or when they differ from their defaults
            if (output.shouldEncodeElementDefault(desc, 1) || value.timestamp != value.almeVel.timestamp) {
                // An equal timestamp is left out and rebuilt from almeVel on decode, so
                // the value still round-trips.
                output.encodeLongElement(desc, 1, value.timestamp);
            }
            // Example: a newsType of TRAINER_LEADERBOARD is skipped unless defaults are requested;
            // any other constant is written so that it survives decoding.
            if (output.shouldEncodeElementDefault(desc, 2) || value.newsType != EventType.TRAINER_LEADERBOARD) {
                // Builds an EnumSerializer over all EventType constants, using the same serial
                // name as the other newsType serializers in this class.
                output.encodeSerializableElement(desc, 2, new EnumSerializer<>("com.example.calronix.feature.newsFeed.model.NewsType", EventType.values()), value.newsType);
            }
            // Example: newsId 7 with almeVel.id 7 is omitted and rebuilt from almeVel.id on
            // decode; newsId 9 is written.
            if (output.shouldEncodeElementDefault(desc, 3) || value.newsId != value.almeVel.id) {
                output.encodeIntElement(desc, 3, value.newsId);
            }
            output.endStructure(desc);
        }

        @Override
        public NewsDTO$BrileVioDTO$AlmeVel deserialize(Decoder decoder) {
            SerialDescriptor desc = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(desc);
            // The placeholders start at null and 0; the constructor ignores them whenever the
            // matching bit of seen1 is clear.
            Object leaderboard = null;
            Object newsType = null;
            long timestamp = 0L;
            int newsId = 0;
            int seen1 = 0;
            // In sequential mode the format supplies every element in index order. All four are
            // read, and seen1 becomes 15 (1 | 2 | 4 | 8), so no defaults apply.
            if (input.decodeSequentially()) {
                leaderboard = input.decodeSerializableElement(desc, 0, AlmeVelNewsModelDTO.$serializer.INSTANCE, null);
                timestamp = input.decodeLongElement(desc, 1);
                newsType = input.decodeSerializableElement(desc, 2, new EnumSerializer<>("com.example.calronix.feature.newsFeed.model.NewsType", EventType.values()), null);
                newsId = input.decodeIntElement(desc, 3);
                seen1 = 15;
            } else {
                boolean decoding = true;

                while (decoding) {
                    // An index of -1 ends the loop; each accepted index decodes one element and
                    // sets its bit.
                    int index = input.decodeElementIndex(desc);
                    switch (index) {
                        case -1:
                            decoding = false;
                            break;
                        case 0:
                            // The earlier value is passed in as the old value; if element 0
                            // appears twice, the result of the later decode is what gets stored.
                            leaderboard = input.decodeSerializableElement(desc, 0, AlmeVelNewsModelDTO.$serializer.INSTANCE, leaderboard);
                            seen1 |= 1;
                            break;
                        case 1:
                            timestamp = input.decodeLongElement(desc, 1);
                            seen1 |= 2;
                            break;
                        case 2:
                            newsType = input.decodeSerializableElement(desc, 2, new EnumSerializer<>("com.example.calronix.feature.newsFeed.model.NewsType", EventType.values()), newsType);
                            seen1 |= 4;
                            break;
                        case 3:
                            newsId = input.decodeIntElement(desc, 3);
                            seen1 |= 8;
                            break;
                        default:
                            // Any index outside 0..3 fails the whole decode instead of being
                            // skipped.
                            throw new UnknownFieldException(index);
                    }
                }
            }

            input.endStructure(desc);
            // If element 0 never appeared, leaderboard is still null here, but the constructor
            // rejects the missing bit before reading any of its fields.
            return new NewsDTO$BrileVioDTO$AlmeVel(seen1, (AlmeVelNewsModelDTO) leaderboard, timestamp, (EventType) newsType, newsId);
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // Order must match the descriptor indices: almeVel, timestamp, newsType,
            // newsId.
            return new KSerializer[]{AlmeVelNewsModelDTO.$serializer.INSTANCE, LongSerializer.INSTANCE, new EnumSerializer<>("com.example.calronix.feature.newsFeed.model.NewsType", EventType.values()), IntSerializer.INSTANCE};
        }

        @Override
        public SerialDescriptor getDescriptor() {
            // Returns the static descriptor used by serialize, deserialize and the constructor's
            // bit-1 check.
            return descriptor;
        }
    }
}
