/*
 * Picks which kotlinx.serialization deserializer decodes a polymorphic NewsDTO by reading the
 * "newsType" string of the incoming JSON object before any other field is decoded.
 * JsonContentPolymorphicSerializer hands the already-parsed element to selectDeserializer, then
 * decodes that same element with whichever subtype serializer comes back. The class keeps no
 * state, so the shared INSTANCE can serve every call. A missing or unrecognized "newsType" stops
 * decoding with an exception rather than returning a default subtype.
 */
package app.news;

import com.valvatro.calronix.common.model.dto.NewsDTO;
import com.valvatro.calronix.common.model.dto.NewsDTO$PokemonNewsDTO$PokemonCaught;
import com.valvatro.calronix.common.model.dto.NewsDTO$PokemonNewsDTO$PokemonLiked;
import com.valvatro.calronix.common.model.dto.NewsDTO$BrileVioDTO$LevelUp;
import com.valvatro.calronix.common.model.dto.NewsDTO$BrileVioDTO$QuestsCompletedThreshold;
import com.valvatro.calronix.common.model.dto.NewsDTO$BrileVioDTO$QuizBattleEnd;
import com.valvatro.calronix.common.model.dto.NewsDTO$BrileVioDTO$QuizRecordBeaten;
import com.valvatro.calronix.common.model.dto.NewsDTO$BrileVioDTO$AlmeVel;
import com.valvatro.calronix.common.model.dto.NewsDTO$BrileVioDTO$UserSignup;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.JsonContentPolymorphicSerializer;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;

public final class NewsDTOSerializer extends JsonContentPolymorphicSerializer<NewsDTO> {
    /**
     * Holds no per-call state, so a single shared instance can be reused by every decoder.
     */
    public static final NewsDTOSerializer INSTANCE = new NewsDTOSerializer();

    public NewsDTOSerializer() {
        // Registers NewsDTO as the polymorphic base type that the selected subtype serializers
        // decode into.
        super(Reflection.getOrCreateKotlinClass(NewsDTO.class));
    }

    @Override
    public DeserializationStrategy<NewsDTO> selectDeserializer(JsonElement element) {
        Intrinsics.checkNotNullParameter(element, "element");
        // getJsonObject throws if the element is an array or primitive, and get returns null when
        // the "newsType" key is absent.
        JsonElement jsonElement = (JsonElement) JsonElementKt.getJsonObject(element).get("newsType");

        // A JSON object without "newsType" fails here with an exception before any type comparison
        // is made.
        Intrinsics.checkNotNull(jsonElement);
        // getContent returns the string without its quotes, so {"newsType":"POKEMON_LIKED"} yields
        // POKEMON_LIKED; an object or array in that field throws in getJsonPrimitive.
        String content = JsonElementKt.getJsonPrimitive(jsonElement).getContent();
        KSerializer serializer;
        // Matching is exact and case-sensitive, so "pokemon_liked" matches no branch and reaches
        // the final throw.
        if (Intrinsics.areEqual(content, "POKEMON_LIKED")) {
            serializer = NewsDTO$PokemonNewsDTO$PokemonLiked.Companion.serializer();
        } else if (Intrinsics.areEqual(content, "POKEMON_CAUGHT")) {
            serializer = NewsDTO$PokemonNewsDTO$PokemonCaught.Companion.serializer();
        } else if (Intrinsics.areEqual(content, "USER_SIGNUP")) {
            serializer = NewsDTO$BrileVioDTO$UserSignup.Companion.serializer();
        } else if (Intrinsics.areEqual(content, "TRAINER_LEVEL_UP")) {
            serializer = NewsDTO$BrileVioDTO$LevelUp.Companion.serializer();
        } else if (Intrinsics.areEqual(content, "USER_OWN_QUIZ_RECORD_BEATEN")) {
            serializer = NewsDTO$BrileVioDTO$QuizRecordBeaten.Companion.serializer();
        } else if (Intrinsics.areEqual(content, "QUIZ_BATTLE_ENDED")) {
            serializer = NewsDTO$BrileVioDTO$QuizBattleEnd.Companion.serializer();
        } else if (Intrinsics.areEqual(content, "TRAINER_QUESTS_COMPLETED_THRESHOLD")) {
            serializer = NewsDTO$BrileVioDTO$QuestsCompletedThreshold.Companion.serializer();
        } else if (Intrinsics.areEqual(content, "TRAINER_LEADERBOARD")) {
            serializer = NewsDTO$BrileVioDTO$AlmeVel.Companion.serializer();
        } else {
            // Any type string not listed above aborts decoding of the whole element, with no
            // message naming the value.
            throw new RuntimeException();
        }
        return serializer;
    }

}
