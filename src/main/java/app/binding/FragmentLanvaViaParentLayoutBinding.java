/*
 * Looks up the views of the answer-challenge parent layout once, in the constructor, and keeps
 * them in final fields for the screen's code to read. The trainers header and the content area are
 * each wrapped in their own nested binding; the rest are plain views. The class declares no layout
 * variables and observes nothing, so every data-binding hook reports no work and a rebind changes
 * nothing on screen.
 */
package app.binding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.valvatro.calronix.R;

/**
 * Binding for res/layout/fragment_answer_challenge_parent_layout.xml: the views the screens read, looked up by id when the binding is made.
 * DataBinderMapperImpl builds it for layout fragment_answer_challenge_parent_layout.
 */
public class FragmentLanvaViaParentLayoutBinding extends ViewDataBinding {

    @NonNull
    public final AnswerChallengeTrainersBinding receivedChallengeLayout;
    @NonNull
    public final databinding.AnswerChallengeContentBinding content;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivPokemon;
    @NonNull
    public final android.widget.LinearLayout resultLayout;
    @NonNull
    public final android.widget.LinearLayout waitingLayout;
    @NonNull
    public final android.widget.LinearLayout quizTimerContainer;
    @NonNull
    public final android.widget.ProgressBar pbTimer;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView tvTimeRemaining;
    @NonNull
    public final android.widget.LinearLayout quizContainer;
    @NonNull
    public final com.google.android.material.tabs.TabLayout tabLayout;
    @NonNull
    public final androidx.viewpager2.widget.ViewPager2 viewPager;
    @NonNull
    public final com.google.android.material.button.MaterialButton btnSubmitAnswers;
    @NonNull
    public final com.google.android.material.button.MaterialButton btnRematch;

    public FragmentLanvaViaParentLayoutBinding(@Nullable Object bindingComponent, @NonNull View root) {
        // The 0 is the count of observable local fields. With none tracked, onFieldChange has
        // nothing to react to and returns false.
        super(bindingComponent, root, 0);
        // Nested bindings are built from the view found under the included layout's id, so the
        // inner views of that layout are reached through these objects rather than straight from
        // root.
        this.receivedChallengeLayout = AnswerChallengeTrainersBinding.bind(root.findViewById(R.id.received_challenge_layout));
        this.content = databinding.AnswerChallengeContentBinding.bind(root.findViewById(R.id.content));
        this.ivPokemon = root.findViewById(R.id.iv_pokemon);
        this.resultLayout = root.findViewById(R.id.result_layout);
        this.waitingLayout = root.findViewById(R.id.waiting_layout);
        this.quizTimerContainer = root.findViewById(R.id.quiz_timer_container);
        this.pbTimer = root.findViewById(R.id.pb_timer);
        this.tvTimeRemaining = root.findViewById(R.id.tv_time_remaining);
        this.quizContainer = root.findViewById(R.id.quiz_container);
        this.tabLayout = root.findViewById(R.id.tab_layout);
        this.viewPager = root.findViewById(R.id.view_pager);
        this.btnSubmitAnswers = root.findViewById(R.id.btn_submit_answers);
        this.btnRematch = root.findViewById(R.id.btn_rematch);
        // Tags root with this binding so the data-binding library can later return this same
        // object for the view. It runs last, after every field has been assigned.
        setRootTag(root);
    }

    @NonNull
    public static FragmentLanvaViaParentLayoutBinding bind(@NonNull View view) {
        return new FragmentLanvaViaParentLayoutBinding(null, view);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The layout declares no variables, so every variable id is refused with false.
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
