/*
 * Fills a trainer card from one TrainerUiModel in a single static call; loading the avatar's image
 * is left to the ImageLoader passed in.
 */
package trainerview;

import app.binding.UserProfileBinding;
import app.image.ImageCategory;
import app.image.ImageLoader;
import com.valvatro.calronix.R;
import com.valvatro.calronix.common.model.ui.TrainerUiModel;

/** A trainer's card (UserProfileBinding): avatar for the trainer's gender, name and level. */
public final class TrainerProfileBinder {
    private TrainerProfileBinder() {}

    public static void bind(UserProfileBinding binding, TrainerUiModel trainer, ImageLoader imageLoader) {
        imageLoader.show(new ImageCategory.GenderSprite(trainer.getAvatarId(), trainer.getGender()), binding.avatarView);
        binding.nameText.setText(trainer.getName());
        // Formats the level into trainer_level through the root view's context, so callers pass no
        // Context.
        binding.levelText.setText(binding.getRoot().getContext().getString(R.string.trainer_level, trainer.getLevel()));
    }
}
