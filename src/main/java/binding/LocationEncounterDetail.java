/*
 * Binds the quest screen's layout: a loading spinner, the included empty-results block, and one
 * list reached through two fields. The constructor finds each view under the root, wraps the
 * empty-results include in its own binding, and tags the root. The data-binding hooks have no
 * variables to apply.
 */
package binding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import app.binding.LayoutEmptyResultsBinding;
import com.github.ybq.android.spinkit.SpinKitView;
import com.valvatro.calronix.R;

/**
 * Binding for res/layout/fragment_quest_layout.xml: the views the screens read, looked up by id when the binding is made.
 */
public class LocationEncounterDetail extends ViewDataBinding {

    @NonNull
    public final LayoutEmptyResultsBinding layoutEmptyResults;
    @NonNull
    public final RecyclerView questList;
    @NonNull
    public final RecyclerView rvQuests;
    @NonNull
    public final SpinKitView spinkitLoading;

    public LocationEncounterDetail(@Nullable Object bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        this.layoutEmptyResults = LayoutEmptyResultsBinding.bind(root.findViewById(R.id.layout_empty_results));
        this.questList = root.findViewById(R.id.quest_list);
        // The quest screen's one list, under both names its code uses.
        this.rvQuests = this.questList;
        this.spinkitLoading = root.findViewById(R.id.spinkit_loading);
        setRootTag(root);
    }

    @NonNull
    public static LocationEncounterDetail bind(@NonNull View view) {
        // The binding wraps a view that is already inflated; nothing in this class inflates the
        // layout.
        return new LocationEncounterDetail(null, view);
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
