package app.ui.observers;

import android.content.Context;
import android.view.View;

import androidx.lifecycle.Observer;

import app.image.ImageCategory;
import app.image.ImageLoader;
import app.ui.CurrentUserHeaderProfile;
import app.ui.FollowerPokemonHeaderClickListener;
import app.ui.ProfileActionClickListener;
import binding.NavHeaderBinding;
import binding.UserProfileHeaderBinding;
import clicklisteners.PairClickListener;
import com.valvatro.calronix.R;
import com.valvatro.calronix.ui.MainActivity;
import common.StatusColors;
import kotlin.jvm.internal.Intrinsics;
import logcat.LogPriority;
import logcat.LogcatKt;
import logcat.LogcatLogger;
import extensions.ViewExtensions;

/**
 * MainActivity's drawer header: the signed-in trainer's name, level, avatar, follower, poke
 * balls, quests and received challenges (kind 11 of dalvaria.ObserverDispatcher, which hands
 * that kind on to this class).
 */
public final class DrawerHeaderObserver implements Observer<CurrentUserHeaderProfile> {
    public final MainActivity mainActivity;

    public DrawerHeaderObserver(MainActivity mainActivity) {
        this.mainActivity = mainActivity;
    }

    @Override
    public void onChanged(CurrentUserHeaderProfile currentUserHeaderProfile) {
        if (currentUserHeaderProfile != null) {
            LogPriority logLevel = LogPriority.DEBUG;
            LogcatLogger logger = LogcatLogger.Companion.getLogger();
            // The level is checked first so the message string is only built when debug
            // logging is enabled.
            if (logger.isLoggable(logLevel)) {
                logger.log(logLevel, LogcatKt.outerClassSimpleNameInternalOnlyDoNotUseKThxBye(mainActivity), "User details update received: " + currentUserHeaderProfile);
            }
            NavHeaderBinding headerBinding = mainActivity.navigationViewHeaderBinding;
            // headerBinding is late-initialised. An update arriving before it is set
            // throws UninitializedPropertyAccessException.
            if (headerBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("headerBinding");
                throw null;
            }
            UserProfileHeaderBinding profileHeader = headerBinding.profileHeader;
            profileHeader.tvReceivedChallenges.setText(mainActivity.getString(R.string.received_challenges_profile, Integer.valueOf(currentUserHeaderProfile.pendingChallenges)));
            profileHeader.tvPokeBalls.setText(mainActivity.getString(R.string.poke_balls_profile, Integer.valueOf(currentUserHeaderProfile.pokeBalls)));
            profileHeader.tvQuests.setText(mainActivity.getString(R.string.quests_profile, Integer.valueOf(currentUserHeaderProfile.quests)));
            profileHeader.getRoot().setOnClickListener(new PairClickListener(mainActivity, currentUserHeaderProfile, 28));
            profileHeader.ivFavoritePokemon.setOnClickListener(new FollowerPokemonHeaderClickListener(mainActivity, currentUserHeaderProfile));
            profileHeader.btnProfileAction.setOnClickListener(new ProfileActionClickListener(mainActivity));
            View root = profileHeader.getRoot();
            // The header becomes visible only after a non-null profile arrives. A null
            // profile skips all of this.
            ViewExtensions.makeVisible(root);
            // The time is read once per update, so the last-seen indicator colour only
            // refreshes when a new profile is emitted.
            long currentTimeMillis = System.currentTimeMillis();
            profileHeader.tvTrainerName.setText(currentUserHeaderProfile.trainerUiModel.getName());
            profileHeader.tvTrainerLevel.setText(mainActivity.getString(R.string.trainer_level, Integer.valueOf(currentUserHeaderProfile.trainerUiModel.getLevel())));
            Context context = profileHeader.getRoot().getContext();
            profileHeader.ivUserPhoto.setIndicatorColor(StatusColors.lastSeenColor(context, currentTimeMillis, currentUserHeaderProfile.trainerUiModel.getLastSeen()));
            ImageLoader.DefaultImpls.show$default(mainActivity.getImageLoader(), new ImageCategory.GenderSprite(currentUserHeaderProfile.trainerUiModel.getAvatarId(), currentUserHeaderProfile.trainerUiModel.getGender()), profileHeader.ivUserPhoto, null, null, null, 28, null);
            ImageLoader.DefaultImpls.show$default(mainActivity.getImageLoader(), new ImageCategory.OfficialArtwork(currentUserHeaderProfile.trainerUiModel.getFollowerPokemonId()), profileHeader.ivFavoritePokemon, null, null, null, 28, null);
        }
    }
}
