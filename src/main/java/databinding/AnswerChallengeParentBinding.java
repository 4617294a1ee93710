package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;
import com.google.android.material.tabs.TabLayout;
import com.valvatro.calronix.R;

/**
 * Binding for res/layout/answer_challenge_parent.xml: the views the screens read, looked up by id when the binding is made.
 */
public class AnswerChallengeParentBinding extends ViewDataBinding {

    @NonNull
    public final AnswerChallengeContentBinding content;
    @NonNull
    public final AppCompatImageView ivPokemon;
    @NonNull
    public final LinearLayout resultLayout;
    @NonNull
    public final TabLayout tabLayout;
    @NonNull
    public final ViewPager2 viewPager;
    @NonNull
    public final LinearLayout waitingLayout;

    public AnswerChallengeParentBinding(@Nullable Object bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        this.content = AnswerChallengeContentBinding.bind(root.findViewById(R.id.content));
        this.ivPokemon = root.findViewById(R.id.iv_pokemon);
        this.resultLayout = root.findViewById(R.id.result_layout);
        this.tabLayout = root.findViewById(R.id.tab_layout);
        this.viewPager = root.findViewById(R.id.view_pager);
        this.waitingLayout = root.findViewById(R.id.waiting_layout);
        setRootTag(root);
    }

    @NonNull
    public static AnswerChallengeParentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AnswerChallengeParentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.answer_challenge_parent, parent, false);
        if (attachToParent && parent != null) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AnswerChallengeParentBinding bind(@NonNull View view) {
        return new AnswerChallengeParentBinding(null, view);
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
