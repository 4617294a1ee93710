/*
 * Wraps one received-challenge row: a pending view, score and status texts, and two trainer
 * avatars. The avatars are held as nested bindings, not as views. inflate builds the tree and
 * hands its root to bind, which calls the constructor; the constructor finds each view by id and
 * wraps the two avatar views with TrainerAvatarBinding.bind. No variables or observed fields
 * exist, so the data-binding overrides do nothing and callers fill the row directly.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.textview.MaterialTextView;
import com.valvatro.calronix.R;

/**
 * Binding for res/layout/received_challenges_item_layout.xml: the views the screens read, looked up by id when the binding is made.
 * DataBinderMapperImpl builds it for layout received_challenges_item_layout.
 */
public class ReceivedChallengesItemLayoutBinding extends ViewDataBinding {

    /**
     * Both profile fields are TrainerAvatarBinding instances built from the views under
     * challenged_profile and challenger_profile.
     */
    @NonNull
    public final TrainerAvatarBinding challengedProfile;
    @NonNull
    public final TrainerAvatarBinding challengerProfile;
    @NonNull
    public final View pendingView;
    @NonNull
    public final MaterialTextView scoreText;
    @NonNull
    public final MaterialTextView secondScoreText;
    @NonNull
    public final MaterialTextView statusText;

    /**
     * The 0 registers no observable fields for this binding.
     */
    public ReceivedChallengesItemLayoutBinding(@Nullable Object bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Each included view is found under root first and then passed to
        // TrainerAvatarBinding.bind. So the layout must hold both ids, or bind receives whatever
        // findViewById gives back.
        this.challengedProfile = TrainerAvatarBinding.bind(root.findViewById(R.id.challenged_profile));
        this.challengerProfile = TrainerAvatarBinding.bind(root.findViewById(R.id.challenger_profile));
        this.pendingView = root.findViewById(R.id.pending_view);
        this.scoreText = root.findViewById(R.id.score_text);
        this.secondScoreText = root.findViewById(R.id.second_score_text);
        this.statusText = root.findViewById(R.id.status_text);
        // The root is tagged after the nested bindings are built, linking this outer binding to
        // the row's root view.
        setRootTag(root);
    }

    @NonNull
    public static ReceivedChallengesItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Not attaching during inflation keeps the returned view as the row root that bind
        // expects.
        View root = inflater.inflate(R.layout.received_challenges_item_layout, parent, false);
        if (attachToParent && parent != null) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ReceivedChallengesItemLayoutBinding bind(@NonNull View view) {
        return new ReceivedChallengesItemLayoutBinding(null, view);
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

    /**
     * The requested rebind reaches an empty executeBindings, so the views keep what callers set.
     */
    @Override
    public void invalidateAll() {
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }
}
