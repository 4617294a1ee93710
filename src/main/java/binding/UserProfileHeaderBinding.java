/*
 * Holds the views of a trainer's profile header, each found by id once in the constructor. These
 * are an action button, a favourite-species image, an avatar and five text views for the trainer's
 * name, level, balls, quests and received challenges. Screens fill these fields themselves,
 * because the binding declares no variables and its executeBindings is empty. bind is the only
 * factory shown and expects a view already inflated from this layout.
 */
package binding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.valvatro.calronix.R;
import io.getstream.avatarview.AvatarView;

/**
 * Binding for res/layout/user_profile_header.xml: the views the screens read, looked up by id when the binding is made.
 */
public class UserProfileHeaderBinding extends ViewDataBinding {

    @NonNull
    public final MaterialButton btnProfileAction;
    @NonNull
    public final AppCompatImageView ivFavoritePokemon;
    @NonNull
    public final AvatarView ivUserPhoto;
    @NonNull
    public final MaterialTextView tvPokeBalls;
    @NonNull
    public final MaterialTextView tvQuests;
    @NonNull
    public final MaterialTextView tvReceivedChallenges;
    @NonNull
    public final MaterialTextView tvTrainerLevel;
    @NonNull
    public final MaterialTextView tvTrainerName;

    public UserProfileHeaderBinding(@Nullable Object bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        this.btnProfileAction = root.findViewById(R.id.btn_profile_action);
        this.ivFavoritePokemon = root.findViewById(R.id.iv_favorite_pokemon);
        this.ivUserPhoto = root.findViewById(R.id.iv_user_photo);
        this.tvPokeBalls = root.findViewById(R.id.tv_poke_balls);
        this.tvQuests = root.findViewById(R.id.tv_quests);
        this.tvReceivedChallenges = root.findViewById(R.id.tv_received_challenges);
        this.tvTrainerLevel = root.findViewById(R.id.tv_trainer_level);
        this.tvTrainerName = root.findViewById(R.id.tv_trainer_name);
        setRootTag(root);
    }

    /**
     * The root view must come from this layout; no data-binding component is passed.
     */
    @NonNull
    public static UserProfileHeaderBinding bind(@NonNull View view) {
        return new UserProfileHeaderBinding(null, view);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }

    @Override
    protected void executeBindings() {
    }

    @Override
    public void invalidateAll() {
        // Nothing is bound, so a requested rebind runs an empty executeBindings.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }
}
