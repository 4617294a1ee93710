/*
 * Holds the two views of the area-details screen, a list of encounters and a text for when there
 * are none, each found by id once in the constructor. The binding tracks no variables, so
 * rebinding never touches them. This class sets no visibility on either view; choosing which one
 * shows happens outside it.
 */
package app.binding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.textview.MaterialTextView;
import com.valvatro.calronix.R;

/**
 * Binding for res/layout/fragment_area_details.xml: the views the screens read, looked up by id when the binding is made.
 * DataBinderMapperImpl builds it for layout fragment_area_details.
 */
public class FragmentAreaDetailsBinding extends ViewDataBinding {

    @NonNull
    public final MaterialTextView tvNoEncounters;
    @NonNull
    public final RecyclerView rvAreaEncounters;


    public FragmentAreaDetailsBinding(@Nullable Object bindingComponent, @NonNull View root) {
        // Zero observable fields for the base class to watch.
        super(bindingComponent, root, 0);
        this.tvNoEncounters = root.findViewById(R.id.tv_no_encounters);
        this.rvAreaEncounters = root.findViewById(R.id.rv_area_encounters);
        setRootTag(root);
    }

    @NonNull
    public static FragmentAreaDetailsBinding bind(@NonNull View view) {
        return new FragmentAreaDetailsBinding(null, view);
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
        // Always false: with an empty executeBindings there is never queued work to report.
        return false;
    }
}
