package app.binding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binding for res/layout/quest_layout_no_type.xml: the views the screens read, looked up by id when the binding is made;
 * the views of QuestLayoutNoTypeBinding come from it.
 * DataBinderMapperImpl builds it for layout quest_layout_no_type.
 */
public class QuestLayoutNoTypeBinding2 extends QuestLayoutNoTypeBinding {


    public QuestLayoutNoTypeBinding2(@Nullable Object bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }

}
