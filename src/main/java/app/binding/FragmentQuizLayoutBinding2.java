package app.binding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binding for res/layout/fragment_quiz_layout.xml: the views the screens read, looked up by id when the binding is made;
 * the views of FragmentQuizLayoutBinding come from it.
 * DataBinderMapperImpl builds it for layout fragment_quiz_layout.
 */
public class FragmentQuizLayoutBinding2 extends FragmentQuizLayoutBinding {


    public FragmentQuizLayoutBinding2(@Nullable Object bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }

}
