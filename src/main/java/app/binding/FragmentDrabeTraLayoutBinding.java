/*
 * Binds the events layout: one list, a loading spinner, a toolbar and footer, and three state
 * sections for empty results, no connection and unexpected errors, each wrapped in its own
 * binding. The constructor builds nested bindings from the included views, stores the list under
 * two names, and tags root last. No variables or observed fields exist, so rebinding does nothing.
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
 * Binding for res/layout/fragment_pokemon_events_layout.xml: the views the screens read, looked up by id when the binding is made.
 */
public class FragmentDrabeTraLayoutBinding extends ViewDataBinding {

    @NonNull
    public final LayoutOptionButtonBinding footer;
    @NonNull
    public final LayoutEmptyResultsBinding layoutEmptyResults;
    @NonNull
    public final LayoutNoInternetBinding layoutNoInternet;
    @NonNull
    public final LayoutUnexpectedErrorBinding layoutUnexpectedError;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final RecyclerView rvDrabeTra;
    @NonNull
    public final SpinKitView spinkitLoading;
    /**
     * Same binding type as footer but over the view with id toolbar, so the two are separate
     * objects.
     */
    @NonNull
    public final LayoutOptionButtonBinding toolbar;

    public FragmentDrabeTraLayoutBinding(@Nullable Object bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        this.footer = LayoutOptionButtonBinding.bind(root.findViewById(R.id.footer));
        this.layoutEmptyResults = LayoutEmptyResultsBinding.bind(root.findViewById(R.id.layout_empty_results));
        this.layoutNoInternet = LayoutNoInternetBinding.bind(root.findViewById(R.id.layout_no_internet));
        this.layoutUnexpectedError = LayoutUnexpectedErrorBinding.bind(root.findViewById(R.id.layout_unexpected_error));
        // One list, read as recyclerView and rvDrabeTra.
        this.rvDrabeTra = root.findViewById(R.id.rv_drabe_tra);
        // Must stay after the rvDrabeTra assignment: Java rejects reading a final field through
        // this before it is assigned.
        this.recyclerView = this.rvDrabeTra;
        this.spinkitLoading = root.findViewById(R.id.spinkit_loading);
        this.toolbar = LayoutOptionButtonBinding.bind(root.findViewById(R.id.toolbar));
        // Tagged after every field, the alias included, is set.
        setRootTag(root);
    }

    @NonNull
    public static FragmentDrabeTraLayoutBinding bind(@NonNull View view) {
        // No binding component is passed; the root must already be inflated.
        return new FragmentDrabeTraLayoutBinding(null, view);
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
