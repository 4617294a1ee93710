/*
 * Holds the views of fragment_catch_pokemon_2_layout: five action buttons, two ViewPager2 pagers
 * with a TabLayout, a countdown text and bar, and two included layouts, each wrapped in its own
 * binding. Only bind exists, so the tree is inflated elsewhere. The constructor finds each view by
 * id, takes the root itself as background, builds the nested bindings for the failed-catch layout
 * and the question card, and then tags the root. No variables are declared, so every update is
 * made on these views directly.
 */
package app.binding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.tabs.TabLayout;
import com.valvatro.calronix.R;

/**
 * Binding for res/layout/fragment_catch_pokemon_2_layout.xml: the views the screens read, looked up by id when the binding is made.
 */
public class ElreTraBinding extends ViewDataBinding {

    @NonNull
    public final MaterialButton btnCatchAnotherPokemon;
    @NonNull
    public final MaterialButton btnMakeFollower;
    @NonNull
    public final MaterialButton btnNext;
    @NonNull
    public final MaterialButton btnSubmitAnswers;
    @NonNull
    public final MaterialButton btnViewCaughtPokemon;
    @NonNull
    public final ViewPager2 pager;
    @NonNull
    public final ViewPager2 quizPager;
    @NonNull
    public final TabLayout tabs;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView tvCountdown;
    /** The screen's root, coloured with the species. */
    @NonNull
    public final View background;
    @NonNull
    public final LayoutFailedCatchBinding layoutFailedCatch;
    /** The quiz countdown's bar. */
    @NonNull
    public final android.widget.ProgressBar progressBar;
    /** The species' card (CountdownObserver's mode 1). */
    @NonNull
    public final LayoutQuestionCardBinding layoutQuestionCard;

    public ElreTraBinding(@Nullable Object bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        this.btnCatchAnotherPokemon = root.findViewById(R.id.btn_catch_another_pokemon);
        this.btnMakeFollower = root.findViewById(R.id.btn_make_follower);
        this.btnNext = root.findViewById(R.id.btn_next);
        this.btnSubmitAnswers = root.findViewById(R.id.btn_submit_answers);
        this.btnViewCaughtPokemon = root.findViewById(R.id.btn_view_caught_pokemon);
        // pager and quizPager are separate ViewPager2 views; tabs is only a TabLayout here, and
        // this class links it to neither pager.
        this.pager = root.findViewById(R.id.pager);
        this.quizPager = root.findViewById(R.id.quiz_pager);
        this.tabs = root.findViewById(R.id.tabs);
        this.tvCountdown = root.findViewById(R.id.tv_countdown);
        // background is the same object as the root, so colouring it colours the whole screen
        // behind every other view.
        this.background = root;
        // Each included layout is wrapped by its own bind call, so its inner views are reached
        // through layoutFailedCatch or layoutQuestionCard.
        this.layoutFailedCatch = LayoutFailedCatchBinding.bind(root.findViewById(R.id.layout_failed_catch));
        this.progressBar = root.findViewById(R.id.progress_bar);
        this.layoutQuestionCard = LayoutQuestionCardBinding.bind(root.findViewById(R.id.layout_question_card));
        setRootTag(root);
    }

    @NonNull
    public static ElreTraBinding bind(@NonNull View view) {
        return new ElreTraBinding(null, view);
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
