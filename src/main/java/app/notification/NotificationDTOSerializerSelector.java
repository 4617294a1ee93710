/*
 * Picks which NotificationDTO subclass serializer decodes a JSON notification, based on its
 * "notificationType" field. kotlinx.serialization calls selectDeserializer with the parsed
 * element, then decodes that same element with the returned serializer. The shared INSTANCE
 * carries no state.
 */
package app.notification;

import app.quiz.ui.w2_2;

import com.valvatro.calronix.system.notification.NotificationDTO;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.JsonContentPolymorphicSerializer;
import kotlinx.serialization.json.JsonElement;

public final class NotificationDTOSerializerSelector
  extends JsonContentPolymorphicSerializer<NotificationDTO>
{
  public static final NotificationDTOSerializerSelector INSTANCE = new NotificationDTOSerializerSelector();
  
  public NotificationDTOSerializerSelector()
  {
    super(Reflection.getOrCreateKotlinClass(NotificationDTO.class));
  }
  
  @Override
  public DeserializationStrategy<NotificationDTO> selectDeserializer(JsonElement element)
  {
    Intrinsics.checkNotNullParameter(element, "element");
    Object typeElement = w2_2.w(element).get("notificationType");
    // A missing "notificationType" key fails here with a NullPointerException, before any type
    // comparison.
    Intrinsics.checkNotNull(typeElement);
    String str = w2_2.x((JsonElement)typeElement).getContent();
    KSerializer serializer;
    // Matching is exact and case-sensitive: "NEW_DAY_EVENT" selects NewDayEvent, while
    // "new_day_event" falls through to the exception below.
    if (Intrinsics.areEqual(str, "CHALLENGE_RECEIVED")) {
      serializer = NotificationDTO.ReceivedChallenge.Companion.serializer();
    } else if (Intrinsics.areEqual(str, "CHALLENGE_REMIND")) {
      serializer = NotificationDTO.ChallengeReminder.Companion.serializer();
    } else if (Intrinsics.areEqual(str, "CHALLENGE_RESULT")) {
      serializer = NotificationDTO.ChallengeResult.Companion.serializer();
    } else if (Intrinsics.areEqual(str, "NEW_DAY_EVENT")) {
      serializer = NotificationDTO.NewDayEvent.Companion.serializer();
    } else {
      if (!Intrinsics.areEqual(str, "POKEMON_LOCATION_EVENT")) {
        // Any type outside the five known strings aborts decoding with a message-less
        // RuntimeException, so each new notification type needs its own branch here.
        throw new RuntimeException();
      }
      serializer = NotificationDTO.PokemonLocationEvent.Companion.serializer();
    }
    return serializer;
  }
}
