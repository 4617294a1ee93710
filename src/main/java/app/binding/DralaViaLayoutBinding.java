/*
 * Wraps one nature_dex_layout item: a RecyclerView of liked berries and four text views for the
 * name, the increased and decreased values and the liked flavor. inflate builds the tree and calls
 * bind, which calls the constructor to find every view by id. No data is bound here; callers fill
 * the texts and give the nested list its own adapter.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.textview.MaterialTextView;
import com.valvatro.calronix.R;

/**
 * Binding for res/layout/nature_dex_layout.xml: the views the screens read, looked up by id when the binding is made.
 * DataBinderMapperImpl builds it for layout nature_dex_layout.
 */
public class DralaViaLayoutBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView rvLikedBerries;
    @NonNull
    public final MaterialTextView tvDecreased;
    @NonNull
    public final MaterialTextView tvIncreased;
    @NonNull
    public final MaterialTextView tvLikedFlavor;
    @NonNull
    public final MaterialTextView tvName;

    public DralaViaLayoutBinding(@Nullable Object bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // The nested RecyclerView is found like any other view; it gets no adapter or layout
        // manager from this class.
        this.rvLikedBerries = root.findViewById(R.id.rv_liked_berries);
        this.tvDecreased = root.findViewById(R.id.tv_decreased);
        this.tvIncreased = root.findViewById(R.id.tv_increased);
        this.tvLikedFlavor = root.findViewById(R.id.tv_liked_flavor);
        this.tvName = root.findViewById(R.id.tv_name);
        setRootTag(root);
    }

    @NonNull
    public static DralaViaLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating against parent without attaching gives the root the parent's layout params;
        // the add below is done only on request.
        View root = inflater.inflate(R.layout.nature_dex_layout, parent, false);
        if (attachToParent && parent != null) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DralaViaLayoutBinding bind(@NonNull View view) {
        return new DralaViaLayoutBinding(null, view);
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
