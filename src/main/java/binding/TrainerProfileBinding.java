/*
 * Collects the views of a trainer profile layout: a challenge button, a content group, loading and
 * error panels, the country, join date and record texts, a nested avatar binding, and tabs with a
 * pager. Each is found by id once in the constructor. No values flow through data binding, and the
 * hooks are inert.
 */
package binding;

import android.view.View;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;
import app.binding.TrainerAvatarBinding;
import com.github.ybq.android.spinkit.SpinKitView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.textview.MaterialTextView;
import com.valvatro.calronix.R;

/**
 * Binding for res/layout/trainer_profile.xml: the views the screens read, looked up by id when the binding is made.
 */
public class TrainerProfileBinding extends ViewDataBinding {

    @NonNull
    public final MaterialButton btnChallenge;
    @NonNull
    public final Group groupContentItems;
    @NonNull
    public final LinearLayout layoutNoInternet;
    @NonNull
    public final LinearLayout layoutUnexpectedError;
    @NonNull
    public final SpinKitView spinkitLoading;
    @NonNull
    public final TabLayout tabLayout;
    @NonNull
    public final MaterialTextView tvCountry;
    @NonNull
    public final MaterialTextView tvJoinedOn;
    @NonNull
    public final MaterialTextView tvPersonalRecord;
    /** Only in the quiz game's profile (quiz_game_trainer_profile_layout); null in trainer_profile. */
    @Nullable
    public final MaterialTextView tvCorrectAnswers;
    @NonNull
    public final TrainerAvatarBinding userProfile;
    @NonNull
    public final ViewPager2 viewPager;

    public TrainerProfileBinding(@Nullable Object bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        this.btnChallenge = root.findViewById(R.id.btn_challenge);
        // groupContentItems is a ConstraintLayout Group, so changing its visibility changes every
        // view it references at once.
        this.groupContentItems = root.findViewById(R.id.group_content_items);
        this.layoutNoInternet = root.findViewById(R.id.layout_no_internet);
        this.layoutUnexpectedError = root.findViewById(R.id.layout_unexpected_error);
        this.spinkitLoading = root.findViewById(R.id.spinkit_loading);
        this.tabLayout = root.findViewById(R.id.tab_layout);
        this.tvCountry = root.findViewById(R.id.tv_country);
        this.tvJoinedOn = root.findViewById(R.id.tv_joined_on);
        this.tvPersonalRecord = root.findViewById(R.id.tv_personal_record);
        // findViewById returns null when the id is absent, which is how this field ends up null on
        // layouts without it; check it before setting text.
        this.tvCorrectAnswers = root.findViewById(R.id.tv_correct_answers);
        // The avatar include gets its own binding, so its inner views are reached through
        // userProfile.
        this.userProfile = TrainerAvatarBinding.bind(root.findViewById(R.id.user_profile));
        this.viewPager = root.findViewById(R.id.view_pager);
        setRootTag(root);
    }

    /**
     * QuizGameBinding also calls this to wrap its included profile view.
     */
    @NonNull
    public static TrainerProfileBinding bind(@NonNull View view) {
        return new TrainerProfileBinding(null, view);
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
