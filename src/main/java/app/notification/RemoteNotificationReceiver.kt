/*
 * Turns an incoming push message into a local notification and, for some message kinds, also
 * updates user, quest, reward or daily-Pokémon state. The JSON under the NOTIFICATION_TYPE data
 * key is decoded into one NotificationDTO subtype. Each branch builds a title and body from string
 * resources, runs any side effects, then hands an AppNotification to the notification helper.
 * receive is a suspend function, so callers must invoke it from a coroutine.
 */
package app.notification

import common.ResourceWrapper
import app.quest.QuestCompletionChecker
import app.quest.QuestObjective
import app.repository.LocationRepository
import app.repository.PokemonRepository
import app.serialization.JsonSerializer
import com.google.firebase.messaging.RemoteMessage
import com.valvatro.calronix.R
import com.valvatro.calronix.system.notification.NotificationDTO
import domain.GetPokemonDetailsUseCase
import domain.SyncDailyPokemonUseCase
import donate.RewardTracker
import quest2.AppNotification
import trainer.update.UpdateCurrentUserUseCase
import trainer.update.UserUpdate

class RemoteNotificationReceiver(
    private val jsonSerializer: JsonSerializer,
    private val sendNotificationUseCase: NotificationHelper,
    private val pokemonRepository: PokemonRepository,
    private val locationsRepository: LocationRepository,
    private val checkQuestCompletionUseCase: QuestCompletionChecker,
    private val updateCurrentUserUseCase: UpdateCurrentUserUseCase,
    private val syncDailyPokemonUseCase: SyncDailyPokemonUseCase,
    private val getPokemonDetailsUseCase: GetPokemonDetailsUseCase,
    private val resourceWrapper: ResourceWrapper,
    private val donateToAppInteractor: RewardTracker
) {

    suspend fun receive(remoteMessage: RemoteMessage) {
        // Only the NOTIFICATION_TYPE entry is read. If it is absent, the let block is skipped and
        // the message is ignored. Nothing in this method catches exceptions, so a decoding or
        // lookup failure propagates to the caller.
        remoteMessage.getData()["NOTIFICATION_TYPE"]?.let {
            // Each DTO subtype gets its own branch: location event, received challenge, challenge
            // reminder, challenge result and new day.
            when (val notificationDto =
                jsonSerializer.decode(NotificationDTO.Companion.serializer(), it)) {
                is NotificationDTO.PokemonLocationEvent -> {
                    // Reads the Pokémon's stored record by id straight from the local DAO, and
                    // uses only its name here.
                    val pokemonInfo =
                        pokemonRepository.pokemonLocalDataSource.pokemonDao.getPokemon(notificationDto.pokemonId)
                    val location = locationsRepository.findLocation(notificationDto.locationId)
                    val title = resourceWrapper.getString(R.string.an_event_just_started)
                    val text = resourceWrapper.getFormattedString(
                        R.string.pokemon_can_be_caught_in_location,
                        pokemonInfo.name,
                        location.name.split("-").joinToString(" ") {
                            it.capitalize()
                        }
                    )

                    sendNotificationUseCase.showNotification(
                        AppNotification.PokemonLocationEvent.LocationEvent(
                            notificationDto.pokemonId,
                            notificationDto.locationId,
                            title,
                            text
                        )
                    )
                }
                is NotificationDTO.ReceivedChallenge -> {
                    val title = resourceWrapper.getFormattedString(
                        R.string.challenged_you_to_quiz_battle,
                        notificationDto.opponentName
                    )
                    val body = resourceWrapper.getString(R.string.tap_to_view_challenge)
                    val notification =
                        AppNotification.LanbeVo.NewChallenge(
                            title,
                            body
                        )
                    // Records the received challenge on the current user before the notification
                    // is posted.
                    updateCurrentUserUseCase(UserUpdate.ChallengeReceived)
                    sendNotificationUseCase.showNotification(notification)
                }
                is NotificationDTO.ChallengeReminder -> {
                    val title = resourceWrapper.getFormattedString(
                        R.string.dont_forget_about_ongoing,
                        notificationDto.opponentName
                    )
                    val body = resourceWrapper.getString(R.string.tap_to_view_challenge)
                    sendNotificationUseCase.showNotification(
                        AppNotification.LanbeVo.ChallengeUpdate(
                            title,
                            body
                        )
                    )
                }
                is NotificationDTO.ChallengeResult -> {
                    val ownScore = notificationDto.ownScore
                    val opponentScore = notificationDto.opponentScore
                    // Picks the outcome by comparing the two scores: 7 vs 5 is a win, 5 vs 7 is a
                    // loss and 6 vs 6 falls through to a draw. All three outcomes use the same
                    // score body and the ChallengeCompleted type.
                    val notification = when {
                        ownScore > opponentScore -> {
                            val title = resourceWrapper.getFormattedString(
                                R.string.won_quiz_challenge,
                                notificationDto.opponentName
                            )
                            val body = resourceWrapper.getFormattedString(
                                R.string.quiz_challenge_score,
                                ownScore,
                                opponentScore
                            )
                            // The quest check, the win update and recordReward(4) run only when
                            // the challenger flag is true. The result notification is shown either
                            // way.
                            if (notificationDto.challenger) {
                                checkQuestCompletionUseCase.checkCompletion(QuestObjective.WinLanbeVo)
                                updateCurrentUserUseCase(UserUpdate.QuizWon())
                                donateToAppInteractor.recordReward(4)
                            }
                            AppNotification.LanbeVo.ChallengeCompleted(
                                title,
                                body
                            )

                        }
                        ownScore < opponentScore -> {
                            val title = resourceWrapper.getFormattedString(
                                R.string.lost_quiz_battle,
                                notificationDto.opponentName
                            )
                            val body = resourceWrapper.getFormattedString(
                                R.string.quiz_challenge_score,
                                ownScore,
                                opponentScore
                            )
                            // As in the win branch, the user's stats change only for the
                            // challenger, and the loss branch has no quest or reward step.
                            if (notificationDto.challenger) {
                                updateCurrentUserUseCase(UserUpdate.QuizLost())
                            }
                            AppNotification.LanbeVo.ChallengeCompleted(
                                title,
                                body
                            )
                        }
                        else -> {
                            val title = resourceWrapper.getFormattedString(
                                R.string.draw_quiz_challenge,
                                notificationDto.opponentName
                            )
                            val body = resourceWrapper.getFormattedString(
                                R.string.quiz_challenge_score,
                                ownScore,
                                opponentScore
                            )
                            // Equal scores land here. A draw updates the challenger's stats but
                            // triggers no quest check or reward.
                            if (notificationDto.challenger) {
                                updateCurrentUserUseCase(UserUpdate.QuizDrawn())
                            }
                            AppNotification.LanbeVo.ChallengeCompleted(
                                title,
                                body
                            )
                        }
                    }
                    // The notification is posted once, after the when expression has chosen it,
                    // whatever the outcome was.
                    sendNotificationUseCase.showNotification(notification)
                }
                is NotificationDTO.NewDayEvent -> {
                    // The sync for the new daily Pokémon id runs and completes before the details
                    // lookup and the notification.
                    syncDailyPokemonUseCase.sync(notificationDto.dailyPokemonId)
                    val request =
                        listOf(
                            notificationDto.dailyPokemonId
                        )
                    // Details are requested for a single-id list and only the first result is
                    // used. If nothing comes back, first() throws and no notification is shown.
                    val dailyPokemon = getPokemonDetailsUseCase.getPokemonDetails(request).first()
                    val title = resourceWrapper.getFormattedString(R.string.today_feature_pokemon, dailyPokemon.name)
                    val text = resourceWrapper.getString(R.string.claim_new_rewards)
                    // The notification carries the id from the fetched details rather than the
                    // DTO's id, and its title is built from the fetched name.
                    sendNotificationUseCase.showNotification(
                        AppNotification.PokemonLocationEvent.NewDayEvent(
                            dailyPokemon.id,
                            title,
                            text
                        )
                    )
                }
            }
        }
    }
}
