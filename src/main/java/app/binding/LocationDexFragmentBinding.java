/*
 * Holds the location dex screen's views: a list, a loading spinner, and an included empty-results
 * layout wrapped in its own binding. This class has no bind or inflate factory, so instances come
 * from calling the constructor with an inflated view. The constructor binds the nested layout,
 * finds the list and the spinner, and then tags the root.
 */
package app.binding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.github.ybq.android.spinkit.SpinKitView;
import com.valvatro.calronix.R;

/**
 * Binding for res/layout/fragment_location_dex.xml: the views the screens read, looked up by id when the binding is made.
 */
public class LocationDexFragmentBinding extends ViewDataBinding {

    @NonNull
    public final LayoutEmptyResultsBinding layoutEmptyResults;
    @NonNull
    public final RecyclerView rvFragmentLocationDex;
    @NonNull
    public final SpinKitView spinkitLoading;

    public LocationDexFragmentBinding(@Nullable Object bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // The view with id layout_empty_results is the root of the included layout, and its inner
        // views are reached through layoutEmptyResults.
        this.layoutEmptyResults = LayoutEmptyResultsBinding.bind(root.findViewById(R.id.layout_empty_results));
        this.rvFragmentLocationDex = root.findViewById(R.id.rv_fragment_location_dex);
        this.spinkitLoading = root.findViewById(R.id.spinkit_loading);
        setRootTag(root);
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
