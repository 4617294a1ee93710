/*
 * Gives screens direct references to the completed-challenges layout: a list, three option
 * buttons, and the empty, offline, error and loading views. The constructor looks each one up once
 * under the root passed to bind. The three option rows and the empty-results block are included
 * layouts, so each is wrapped in its own binding made from the child view with the matching id. No
 * layout variables are declared, so the data-binding hooks have nothing to bind and only
 * invalidateAll does any work, through requestRebind.
 */
package binding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import app.binding.LayoutOptionButtonBinding;
import com.valvatro.calronix.R;

/**
 * Binding for res/layout/fragment_completed_challenges_layout.xml: the views the screens read, looked up by id when the binding is made.
 */
public class CompletedChallengesBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView challengesList;
    @NonNull
    public final LayoutOptionButtonBinding firstOption;
    @NonNull
    public final LayoutOptionButtonBinding secondOption;
    @NonNull
    public final LayoutOptionButtonBinding thirdOption;
    @NonNull
    public final app.binding.LayoutEmptyResultsBinding layoutEmptyResults;
    @NonNull
    public final android.widget.LinearLayout layoutNoInternet;
    @NonNull
    public final android.widget.LinearLayout layoutUnexpectedError;
    @NonNull
    public final com.github.ybq.android.spinkit.SpinKitView spinkitLoading;

    public CompletedChallengesBinding(@Nullable Object bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        this.challengesList = root.findViewById(R.id.challenges_list);
        // The three options share one binding type and only the id tells them apart, so swapping
        // ids here swaps which row each field drives.
        this.firstOption = LayoutOptionButtonBinding.bind(root.findViewById(R.id.first_option));
        this.secondOption = LayoutOptionButtonBinding.bind(root.findViewById(R.id.second_option));
        this.thirdOption = LayoutOptionButtonBinding.bind(root.findViewById(R.id.third_option));
        this.layoutEmptyResults = app.binding.LayoutEmptyResultsBinding.bind(root.findViewById(R.id.layout_empty_results));
        this.layoutNoInternet = root.findViewById(R.id.layout_no_internet);
        this.layoutUnexpectedError = root.findViewById(R.id.layout_unexpected_error);
        this.spinkitLoading = root.findViewById(R.id.spinkit_loading);
        setRootTag(root);
    }

    @NonNull
    public static CompletedChallengesBinding bind(@NonNull View view) {
        return new CompletedChallengesBinding(null, view);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returning false tells the data-binding library that the variable id was not recognised.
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
