/*
 * Binds the challenge-trainer screen: two buttons, a timer bar with its remaining-time and score
 * texts, a pager, and three included sections each wrapped in its own binding. The constructor
 * finds the plain views by id and builds each nested binding by passing the included view to that
 * binding's bind method. The two trainer cards use the same binding type on different views, so
 * they are separate objects. Root is tagged last.
 */
package app.binding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.button.MaterialButton;
import com.valvatro.calronix.R;

/**
 * Binding for res/layout/fragment_challenge_trainer_layout.xml: the views the screens read, looked up by id when the binding is made.
 * DataBinderMapperImpl builds it for layout fragment_challenge_trainer_layout.
 */
public class FragmentChallengeTrainerLayoutBinding extends ViewDataBinding {

    @NonNull
    public final MaterialButton btnSubmitAnswers;
    @NonNull
    public final MaterialButton btnViewChallenge;
    @NonNull
    public final LayoutChallengeTrainerBinding trainerLayout;
    @NonNull
    public final bindings.TrainerCardBinding challengerCard;
    @NonNull
    public final bindings.TrainerCardBinding opponentCard;
    @NonNull
    public final android.widget.ProgressBar pbTimer;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView tvTimeRemaining;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView tvScore;
    @NonNull
    public final androidx.viewpager2.widget.ViewPager2 viewPager;

    public FragmentChallengeTrainerLayoutBinding(@Nullable Object bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        this.btnSubmitAnswers = root.findViewById(R.id.btn_submit_answers);
        this.btnViewChallenge = root.findViewById(R.id.btn_view_challenge);
        // Wraps the included view found by id; the nested binding's fields are then reached
        // through trainerLayout rather than on this class.
        this.trainerLayout = LayoutChallengeTrainerBinding.bind(root.findViewById(R.id.trainer_layout));
        this.challengerCard = bindings.TrainerCardBinding.bind(root.findViewById(R.id.challenger_card));
        // Same binding class as challengerCard, bound to a different view, so edits through one
        // card never reach the other.
        this.opponentCard = bindings.TrainerCardBinding.bind(root.findViewById(R.id.opponent_card));
        this.pbTimer = root.findViewById(R.id.pb_timer);
        this.tvTimeRemaining = root.findViewById(R.id.tv_time_remaining);
        this.tvScore = root.findViewById(R.id.tv_score);
        this.viewPager = root.findViewById(R.id.view_pager);
        // Runs after every field, the nested bindings included, is assigned.
        setRootTag(root);
    }

    @NonNull
    public static FragmentChallengeTrainerLayoutBinding bind(@NonNull View view) {
        return new FragmentChallengeTrainerLayoutBinding(null, view);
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
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }
}
