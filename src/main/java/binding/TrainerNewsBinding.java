/*
 * Holds the views for each state of a trainer news list: a loading spinner, an empty-results
 * include, no-internet and error panels, and the list. The list is found once and shared by two
 * fields, so an adapter or visibility set through one is seen through the other. Nothing is bound
 * from data; the hooks report no variables, fields or pending work.
 */
package binding;

import android.view.View;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import app.binding.LayoutEmptyResultsBinding;
import com.github.ybq.android.spinkit.SpinKitView;
import com.valvatro.calronix.R;

/**
 * Binding for res/layout/fragment_trainer_news_layout.xml: the views the screens read, looked up by id when the binding is made.
 */
public class TrainerNewsBinding extends ViewDataBinding {

    @NonNull
    public final LayoutEmptyResultsBinding layoutEmptyResults;
    @NonNull
    public final LinearLayout layoutNoInternet;
    @NonNull
    public final LinearLayout layoutUnexpectedError;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final RecyclerView rvLiveEvents;
    @NonNull
    public final SpinKitView spinkitLoading;

    public TrainerNewsBinding(@Nullable Object bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        this.layoutEmptyResults = LayoutEmptyResultsBinding.bind(root.findViewById(R.id.layout_empty_results));
        this.layoutNoInternet = root.findViewById(R.id.layout_no_internet);
        this.layoutUnexpectedError = root.findViewById(R.id.layout_unexpected_error);
        // rvLiveEvents below copies this reference rather than doing a second lookup, so if
        // recycler_view is absent both fields are null together.
        this.recyclerView = root.findViewById(R.id.recycler_view);
        // The news list, under both names its code uses.
        this.rvLiveEvents = this.recyclerView;
        this.spinkitLoading = root.findViewById(R.id.spinkit_loading);
        setRootTag(root);
    }

    /**
     * Wraps the already inflated root with no binding component.
     */
    @NonNull
    public static TrainerNewsBinding bind(@NonNull View view) {
        return new TrainerNewsBinding(null, view);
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
