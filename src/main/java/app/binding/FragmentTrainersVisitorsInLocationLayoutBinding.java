package app.binding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding for res/layout/fragment_trainers_visitors_in_location_layout.xml: the views the screens read, looked up by id when the binding is made.
 * the spinner and list of TrainersInLocationBinding come from it (the list is also trainersRecyclerView).
 * DataBinderMapperImpl builds it for layout fragment_trainers_visitors_in_location_layout.
 */
public class FragmentTrainersVisitorsInLocationLayoutBinding extends binding.TrainersInLocationBinding {

    @NonNull
    public final RecyclerView trainersRecyclerView;

    public FragmentTrainersVisitorsInLocationLayoutBinding(@Nullable Object bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
        this.trainersRecyclerView = rvTrainers;
    }

    @NonNull
    public static FragmentTrainersVisitorsInLocationLayoutBinding bind(@NonNull View view) {
        return new FragmentTrainersVisitorsInLocationLayoutBinding(null, view);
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
