package app.binding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binding for res/layout/fragment_answer_quiz_layout.xml: the views the screens read, looked up by id when the binding is made;
 * the views of AnswerQuizBinding come from it.
 * DataBinderMapperImpl builds it for layout fragment_answer_quiz_layout.
 */
public class FragmentAnswerQuizLayoutBinding extends AnswerQuizBinding {


    public FragmentAnswerQuizLayoutBinding(@Nullable Object bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }

}
