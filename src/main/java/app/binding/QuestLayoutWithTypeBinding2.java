package app.binding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binding for res/layout/quest_layout_with_type.xml: the views the screens read, looked up by id when the binding is made;
 * the views of QuestLayoutWithTypeBinding come from it.
 * DataBinderMapperImpl builds it for layout quest_layout_with_type.
 */
public class QuestLayoutWithTypeBinding2 extends QuestLayoutWithTypeBinding {


    public QuestLayoutWithTypeBinding2(@Nullable Object bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }

}
