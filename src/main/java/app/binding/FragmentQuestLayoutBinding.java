package app.binding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import binding.LocationEncounterDetail;

/**
 * Binding for res/layout/fragment_quest_layout.xml: the views the screens read, looked up by id when the binding is made;
 * the views of LocationEncounterDetail come from it.
 * DataBinderMapperImpl builds it for layout fragment_quest_layout.
 */
public class FragmentQuestLayoutBinding extends LocationEncounterDetail {


    public FragmentQuestLayoutBinding(@Nullable Object bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }

}
