/*
 * Posts the app's system notifications for quiz challenges, completed quests, location events and
 * new-day events, each drawn from a custom RemoteViews layout inside the decorated custom view
 * style. Constructing NotificationHelper registers its two notification channels on API 26 and
 * above, so every later showNotification call posts to a channel that already exists.
 * showNotification checks the global notifications switch and a per-kind preference, fills a
 * layout, and posts it under a fixed id, so a newer notification of the same kind replaces the
 * older one. The two event kinds first wait for Glide to fetch an image and post from its success
 * callback. Taps open screens of nav_graph_main through deep-link PendingIntents built by the two
 * private helpers.
 */
package app.notification

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.widget.RemoteViews
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.navigation.NavDeepLinkBuilder
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.valvatro.calronix.R
import com.valvatro.calronix.feature.quizChallenges.onlinebattle.ChallengeAction
import app.api.ApiSettings
import logcat.logcat
import quest2.AppNotification
import repository.local.NotificationSettings
import result.NotificationIconMapper

/**
 * Reads the settings source afresh on every showNotification call, so preference changes apply to
 * the next notification. The API settings supply only the base URL used to build image addresses.
 * Channel creation happens once, when the instance is constructed.
 */
class NotificationHelper(
    private val context: Context,
    private val settingsLocalDataSource: NotificationSettings,
    private val buildConfiguration: ApiSettings
) {
    /**
     * The channel ids here are string literals that must stay equal to
     * QUESTS_NOTIFICATION_CHANNEL_ID and QUIZ_CHALLENGE_NOTIFICATION_CHANNEL_ID below, because the
     * builders post to channels by those constants.
     */
    init {
        // NotificationChannel exists only from API 26 (O). Below that, NotificationCompat ignores
        // the channel id and uses each builder's priority instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            logcat(
                message = { "Creating Quests notification channel" },
            )
            // Once a channel exists on a device, creating it again with the same id does not
            // change its importance or lights, so edits here reach only fresh installs or a new
            // id.
            val notificationChannel = NotificationChannel(
                "QUESTS_NOTIFICATION_CHANNEL_ID",
                "Quests",
                NotificationManager.IMPORTANCE_HIGH,
            ).apply { lightColor = Color.YELLOW }
            // Lights matter only on devices with a notification LED, and the yellow lightColor set
            // above is used only once lights are enabled.
            notificationChannel.enableLights(true)
            val notificationManager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            notificationManager.createNotificationChannel(notificationChannel)
        }
        // The second channel uses the same settings. Besides quiz challenges, the location-event
        // and new-day notifications below also post to it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            logcat(
                message = { "Creating quiz challenges notification channel" },
            )
            val notificationChannel = NotificationChannel(
                "QUIZ_CHALLENGE_CHANNEL_ID",
                "Quiz Challenges",
                NotificationManager.IMPORTANCE_HIGH,
            ).apply { lightColor = Color.YELLOW }
            notificationChannel.enableLights(true)
            val notificationManager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            notificationManager.createNotificationChannel(notificationChannel)
        }
    }

    /**
     * Ids are per-app slots: notifying with an id that is already showing replaces that
     * notification rather than adding another. Each challenge kind has its own slot, so different
     * kinds can be visible together, while every quest completion shares slot 1.
     */
    private companion object {
        const val QUESTS_NOTIFICATION_CHANNEL_ID = "QUESTS_NOTIFICATION_CHANNEL_ID"
        const val QUIZ_CHALLENGE_NOTIFICATION_CHANNEL_ID = "QUIZ_CHALLENGE_CHANNEL_ID"
        const val QUESTS_NOTIFICATION_ID = 1
        const val QUIZ_CHALLENGE_NOTIFICATION_ID = 2
        const val QUIZ_CHALLENGE_UPDATE_NOTIFICATION_ID = 3
        const val QUIZ_CHALLENGE_COMPLETED_NOTIFICATION_ID = 4
        const val QUIZ_CHALLENGE_OTHER_NOTIFICATION_ID = 6
        const val POKEMON_LOCATION_EVENT_NOTIFICATION_ID = 5
    }

    /**
     * Picks a branch by the notification's subtype, checks that kind's preferences, and posts at
     * most one notification per call. Challenge and quest notifications are posted before
     * returning. The two event kinds may return before their image has loaded, and they post
     * later, or never if loading fails. Subtypes matched by no branch post nothing.
     */
    fun showNotification(notification: AppNotification) {
        when (notification) {
            is AppNotification.LanbeVo -> {
                // Both the global switch and the challenge preference must be on. A missing
                // preference counts as on, because the default is true. If either is off, the
                // whole challenge branch is skipped without any trace.
                if (settingsLocalDataSource.isNotificationsEnabled()
                    && settingsLocalDataSource.getPrefs().getBoolean(
                        "notifications_quiz_challenges",
                        true,
                    )
                ) {
                    when (notification) {
                        is AppNotification.LanbeVo.NewChallenge -> {
                            // No action argument is passed, so the challenges screen opens without
                            // a challengeAction in its arguments.
                            val pendingIntent = createPendingIntentToChallengeScreen()
                            // The title and message fill the shared challenge layout. The same
                            // layout and builder setup repeat in all four challenge cases, which
                            // differ only in tap target and id.
                            val smallView = RemoteViews(context.packageName, R.layout.notification_quiz_challenge_layout)
                            smallView.setTextViewText(R.id.tv_title, notification.title)
                            smallView.setTextViewText(R.id.tv_message, notification.message)
                            val notificationBuilder = NotificationCompat.Builder(context, QUIZ_CHALLENGE_NOTIFICATION_CHANNEL_ID)
                                .setCustomContentView(smallView)
                                .setStyle(NotificationCompat.DecoratedCustomViewStyle())
                                .setSmallIcon(R.mipmap.logo_calronix_round)
                                .setPriority(NotificationCompat.PRIORITY_DEFAULT)
                                .setContentIntent(pendingIntent)
                                .build()
                            // Id 2 means a second new challenge replaces the first one if it is
                            // still showing.
                            NotificationManagerCompat.from(context).notify(QUIZ_CHALLENGE_NOTIFICATION_ID, notificationBuilder)
                        }

                        is AppNotification.LanbeVo.ChallengeCompleted -> {
                            // Passes COMPLETED_CHALLENGE. This is the only challenge case that
                            // hands the screen an action.
                            val pendingIntent = createPendingIntentToChallengeScreen(ChallengeAction.COMPLETED_CHALLENGE)
                            val smallView = RemoteViews(context.packageName, R.layout.notification_quiz_challenge_layout)
                            smallView.setTextViewText(R.id.tv_title, notification.title)
                            smallView.setTextViewText(R.id.tv_message, notification.message)
                            val notificationBuilder = NotificationCompat.Builder(context, QUIZ_CHALLENGE_NOTIFICATION_CHANNEL_ID)
                                .setCustomContentView(smallView)
                                .setStyle(NotificationCompat.DecoratedCustomViewStyle())
                                .setSmallIcon(R.mipmap.logo_calronix_round)
                                .setPriority(NotificationCompat.PRIORITY_DEFAULT)
                                .setContentIntent(pendingIntent)
                                .build()
                            NotificationManagerCompat.from(context).notify(QUIZ_CHALLENGE_COMPLETED_NOTIFICATION_ID, notificationBuilder)
                        }

                        is AppNotification.LanbeVo.ChallengeUpdate -> {
                            val pendingIntent = createPendingIntentToChallengeScreen()
                            val smallView = RemoteViews(context.packageName, R.layout.notification_quiz_challenge_layout)
                            smallView.setTextViewText(R.id.tv_title, notification.title)
                            smallView.setTextViewText(R.id.tv_message, notification.message)
                            val notificationBuilder = NotificationCompat.Builder(context, QUIZ_CHALLENGE_NOTIFICATION_CHANNEL_ID)
                                .setCustomContentView(smallView)
                                .setStyle(NotificationCompat.DecoratedCustomViewStyle())
                                .setSmallIcon(R.mipmap.logo_calronix_round)
                                .setPriority(NotificationCompat.PRIORITY_DEFAULT)
                                .setContentIntent(pendingIntent)
                                .build()
                            NotificationManagerCompat.from(context).notify(QUIZ_CHALLENGE_UPDATE_NOTIFICATION_ID, notificationBuilder)
                        }

                        is AppNotification.LanbeVo.ChallengeOther -> {
                            // No PendingIntent is built and no content intent is set here, so
                            // tapping this notification opens no screen.
                            val smallView = RemoteViews(context.packageName, R.layout.notification_quiz_challenge_layout)
                            smallView.setTextViewText(R.id.tv_title, notification.title)
                            smallView.setTextViewText(R.id.tv_message, notification.message)
                            val notificationBuilder = NotificationCompat.Builder(context, QUIZ_CHALLENGE_NOTIFICATION_CHANNEL_ID)
                                .setCustomContentView(smallView)
                                .setStyle(NotificationCompat.DecoratedCustomViewStyle())
                                .setSmallIcon(R.mipmap.logo_calronix_round)
                                .setPriority(NotificationCompat.PRIORITY_DEFAULT)
                                .build()
                            NotificationManagerCompat.from(context).notify(QUIZ_CHALLENGE_OTHER_NOTIFICATION_ID, notificationBuilder)
                        }
                    }
                }
            }

            is AppNotification.QuestCompleted -> {
                // Uses the same two-level gate as challenges, but with the quest-completed
                // preference, and returns early when either switch is off.
                if (!settingsLocalDataSource.isNotificationsEnabled()
                    || !settingsLocalDataSource.getPrefs().getBoolean(
                        "notifications_quests_completed",
                        true,
                    )
                ) {
                    return
                }
                // All three quest layouts get the message and the experience and pokeball rewards
                // as text. The rewards pass through toString, so a reward of 50 shows as "50".
                when (notification) {
                    is AppNotification.QuestCompleted.QuestWithType -> {
                        // The with-type layout has an iv_type slot. It is filled with the icon
                        // NotificationIconMapper returns for the type id, which is passed as a
                        // string.
                        val smallView = RemoteViews(context.packageName, R.layout.notification_quest_layout_with_type)
                        smallView.setTextViewText(R.id.tv_message, notification.message())
                        smallView.setTextViewText(R.id.tv_experience_reward, notification.experienceReward().toString())
                        smallView.setTextViewText(R.id.tv_pokeball_reward, notification.pokeballReward().toString())
                        smallView.setImageViewResource(
                            R.id.iv_type,
                            NotificationIconMapper.iconFor(notification.typeId.toString()),
                        )
                        // Quest notifications set no content intent. They all use id 1, so a newer
                        // completed quest replaces the previous one.
                        val notificationBuilder = NotificationCompat.Builder(context, QUESTS_NOTIFICATION_CHANNEL_ID)
                            .setCustomContentView(smallView)
                            .setSmallIcon(R.mipmap.logo_calronix_round)
                            .setStyle(NotificationCompat.DecoratedCustomViewStyle())
                            .setPriority(NotificationCompat.PRIORITY_DEFAULT)
                            .build()
                        NotificationManagerCompat.from(context).notify(QUESTS_NOTIFICATION_ID, notificationBuilder)
                    }

                    is AppNotification.QuestCompleted.QuestWithoutType,
                    is AppNotification.QuestCompleted.QuestBasic,
                    -> {
                        // These two subtypes use the no-type layout and set only its text views,
                        // with no icon.
                        val smallView = RemoteViews(context.packageName, R.layout.notification_quest_layout_no_type)
                        smallView.setTextViewText(R.id.tv_message, notification.message())
                        smallView.setTextViewText(R.id.tv_experience_reward, notification.experienceReward().toString())
                        smallView.setTextViewText(R.id.tv_pokeball_reward, notification.pokeballReward().toString())
                        val notificationBuilder = NotificationCompat.Builder(context, QUESTS_NOTIFICATION_CHANNEL_ID)
                            .setCustomContentView(smallView)
                            .setSmallIcon(R.mipmap.logo_calronix_round)
                            .setStyle(NotificationCompat.DecoratedCustomViewStyle())
                            .setPriority(NotificationCompat.PRIORITY_DEFAULT)
                            .build()
                        NotificationManagerCompat.from(context).notify(QUESTS_NOTIFICATION_ID, notificationBuilder)
                    }

                    is AppNotification.QuestCompleted.QuestWithCategory -> {
                        // Reuses the with-type layout, putting a damage-category icon into its
                        // iv_type slot. For example, category 2 shows damage_category_physical,
                        // while 0 or 4 fall through to mudiallcategories.
                        val smallView = RemoteViews(context.packageName, R.layout.notification_quest_layout_with_type)
                        smallView.setTextViewText(R.id.tv_message, notification.message())
                        smallView.setTextViewText(R.id.tv_experience_reward, notification.experienceReward().toString())
                        // Damage category ids: 1 status, 2 physical, 3 special; anything else shows all categories
                        val icon = when (notification.category) {
                            1 -> R.drawable.damage_category_status
                            2 -> R.drawable.damage_category_physical
                            3 -> R.drawable.damage_category_special
                            else -> R.drawable.mudiallcategories
                        }
                        smallView.setImageViewResource(R.id.iv_type, icon)
                        smallView.setTextViewText(R.id.tv_pokeball_reward, notification.pokeballReward().toString())
                        val notificationBuilder = NotificationCompat.Builder(context, QUESTS_NOTIFICATION_CHANNEL_ID)
                            .setCustomContentView(smallView)
                            .setSmallIcon(R.mipmap.logo_calronix_round)
                            .setStyle(NotificationCompat.DecoratedCustomViewStyle())
                            .setPriority(NotificationCompat.PRIORITY_DEFAULT)
                            .build()
                        NotificationManagerCompat.from(context).notify(QUESTS_NOTIFICATION_ID, notificationBuilder)
                    }
                }
            }

            is AppNotification.PokemonLocationEvent -> {
                when (notification) {
                    is AppNotification.PokemonLocationEvent.LocationEvent -> {
                        // The gate is checked per event subtype here, because the two event kinds
                        // read different preferences.
                        if (!settingsLocalDataSource.isNotificationsEnabled()
                            || !settingsLocalDataSource.getPrefs().getBoolean(
                                "notifications_pokemon_location_event",
                                true,
                            )
                        ) {
                            return
                        }
                        // Unless the user always wants location events, only one random draw out of 15 shows them.
                        var alwaysReceivePokemonLocationEvents = settingsLocalDataSource.getPrefs().getBoolean(
                            "always_receive_pokemon_location_events_notification",
                            false,
                        )
                        // The flag is reused as the decision to show. Each call draws anew, so an
                        // event that loses the draw is dropped, not deferred. With the preference
                        // off, about 6.7 percent of calls pass.
                        if (!alwaysReceivePokemonLocationEvents) {
                            val random = (1..15).random()
                            alwaysReceivePokemonLocationEvents = random == 10
                        }
                        if (alwaysReceivePokemonLocationEvents) {
                            // Glide fetches the official image for pokemonId from pokeApiBaseUrl,
                            // and preload() loads it without any view. The notification is built
                            // only inside onResourceReady, which may run after showNotification
                            // has returned.
                            Glide.with(context)
                                .asBitmap()
                                .load("${buildConfiguration.pokeApiBaseUrl}/pokemon/official-image/${notification.pokemonId}")
                                .listener(object : RequestListener<Bitmap> {
                                    override fun onResourceReady(
                                        resource: Bitmap,
                                        model: Any,
                                        target: Target<Bitmap>?,
                                        dataSource: DataSource,
                                        isFirstResource: Boolean,
                                    ): Boolean {
                                        val smallView = RemoteViews(context.packageName, R.layout.notification_pokemon_location_event_layout)
                                        smallView.setTextViewText(R.id.tv_title, notification.title)
                                        smallView.setTextViewText(R.id.tv_message, notification.message)
                                        // The logo slot is set to R.mipmap.transp, and the fetched
                                        // bitmap fills iv_pokemon.
                                        smallView.setImageViewResource(R.id.iv_calronix_logo, R.mipmap.transp)
                                        smallView.setImageViewBitmap(R.id.iv_pokemon, resource!!)
                                        // Tapping opens the location details screen for this
                                        // event's locationId.
                                        val pendingIntent = createPendingIntentToLocationEventScreen(locationId = notification.locationId)
                                        // Posts to the quiz challenge channel under id 5, so a
                                        // newer location event replaces an older one while
                                        // challenge notifications stay.
                                        val notificationBuilder = NotificationCompat.Builder(context, QUIZ_CHALLENGE_NOTIFICATION_CHANNEL_ID)
                                            .setCustomContentView(smallView)
                                            .setStyle(NotificationCompat.DecoratedCustomViewStyle())
                                            .setSmallIcon(R.mipmap.logo_calronix_round)
                                            .setPriority(NotificationCompat.PRIORITY_DEFAULT)
                                            .setContentIntent(pendingIntent)
                                            .build()
                                        NotificationManagerCompat.from(context).notify(POKEMON_LOCATION_EVENT_NOTIFICATION_ID, notificationBuilder)
                                        // Returning false lets Glide go on to deliver the bitmap
                                        // to its preload target as usual. The notification has
                                        // already been posted by this point.
                                        return false
                                    }

                                    override fun onLoadFailed(
                                        e: GlideException?,
                                        model: Any?,
                                        target: Target<Bitmap?>,
                                        isFirstResource: Boolean,
                                    ): Boolean {
                                        // On failure nothing is posted and no fallback image is
                                        // used, so the event produces no notification. Returning
                                        // false leaves Glide's normal failure handling in place.
                                        return false
                                    }
                                }).preload()
                        }
                    }

                    is AppNotification.PokemonLocationEvent.NewDayEvent -> {
                        // New-day events have no random draw. Once both switches are on, every
                        // call requests an image and posts when it arrives.
                        if (!settingsLocalDataSource.isNotificationsEnabled() ||
                            !settingsLocalDataSource.getPrefs()
                                .getBoolean(
                                    "notification_new_day_event",
                                    true,
                                )
                        ) {
                            return
                        }
                        Glide.with(context)
                            .asBitmap()
                            .load("${buildConfiguration.pokeApiBaseUrl}/pokemon/official-image/${notification.pokemonId}")
                            .listener(object : RequestListener<Bitmap> {
                                override fun onResourceReady(
                                    resource: Bitmap,
                                    model: Any,
                                    target: Target<Bitmap>?,
                                    dataSource: DataSource,
                                    isFirstResource: Boolean,
                                ): Boolean {
                                    val smallView = RemoteViews(context.packageName, R.layout.notification_pokemon_location_event_layout)
                                    smallView.setTextViewText(R.id.tv_title, notification.title)
                                    smallView.setTextViewText(R.id.tv_message, notification.message)
                                    // Unlike the location event, this leaves the logo slot as the
                                    // layout defines it.
                                    smallView.setImageViewBitmap(R.id.iv_pokemon, resource!!)
                                    // This deep link is built inline and opens questFragment with
                                    // no arguments.
                                    val deepLink = NavDeepLinkBuilder(context)
                                        .setGraph(R.navigation.nav_graph_main)
                                        .setDestination(R.id.questFragment)
                                        .createPendingIntent()

                                    val notificationBuilder = NotificationCompat.Builder(context, QUIZ_CHALLENGE_NOTIFICATION_CHANNEL_ID)
                                        .setCustomContentView(smallView)
                                        .setSmallIcon(R.mipmap.logo_calronix_round)
                                        .setStyle(NotificationCompat.DecoratedCustomViewStyle())
                                        .setPriority(NotificationCompat.PRIORITY_DEFAULT)
                                        .setContentIntent(deepLink)
                                        .build()

                                    // Id 0 is not among the companion constants, so new-day events
                                    // have a slot of their own and replace only each other.
                                    NotificationManagerCompat.from(context).notify(0, notificationBuilder)
                                    return false
                                }

                                override fun onLoadFailed(
                                    e: GlideException?,
                                    model: Any?,
                                    target: Target<Bitmap?>,
                                    isFirstResource: Boolean,
                                ): Boolean {
                                    return false
                                }
                            }).preload()
                    }
                }
            }
        }
    }

    /**
     * Builds a deep link to LocationDetailsFragment with two Int arguments, where generationId is
     * fixed at 0. For example, locationId 12 yields arguments locationId=12 and generationId=0.
     */
    private fun createPendingIntentToLocationEventScreen(locationId: Int): PendingIntent {
        val bundle = Bundle()
        val generationId = 0
        bundle.putInt("locationId", locationId)
        bundle.putInt("generationId", generationId)
        val deepLink = NavDeepLinkBuilder(context)
            .setGraph(R.navigation.nav_graph_main)
            .setDestination(R.id.LocationDetailsFragment)
            .setArguments(bundle)
            .createPendingIntent()
        return deepLink
    }

    /**
     * Builds a deep link to challengesFragment. With a null action, as for new challenges and
     * updates, no arguments bundle is attached at all.
     */
    private fun createPendingIntentToChallengeScreen(challengeAction: ChallengeAction? = null): PendingIntent {
        val deepLinkBuilder = NavDeepLinkBuilder(context)
            .setGraph(R.navigation.nav_graph_main)
            .setDestination(R.id.challengesFragment)
        // Only a completed challenge passes its action on to the challenges screen
        if (challengeAction != null) {
            val bundle = Bundle()
            // The action travels as a Serializable under the key challengeAction, so the
            // destination must read it with that key and type.
            bundle.putSerializable("challengeAction", challengeAction)
            deepLinkBuilder.setArguments(bundle)
        }
        return deepLinkBuilder.createPendingIntent()
    }
}
