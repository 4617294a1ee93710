package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.valvatro.calronix.R;

/**
 * Binding for res/layout/quest_layout_no_type.xml: the views the screens read, looked up by id when the binding is made;
 * the views of QuestLayoutNoTypeBinding come from it.
 * DataBinderMapperImpl builds it for layout quest_layout_no_type.
 */
public class QuestLayoutNoTypeBinding2 extends QuestLayoutNoTypeBinding {


    public QuestLayoutNoTypeBinding2(@Nullable Object bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }

    @NonNull
    public static QuestLayoutNoTypeBinding2 inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static QuestLayoutNoTypeBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.quest_layout_no_type, parent, false);
        if (attachToParent && parent != null) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static QuestLayoutNoTypeBinding2 bind(@NonNull View view) {
        return new QuestLayoutNoTypeBinding2(null, view);
    }
}
