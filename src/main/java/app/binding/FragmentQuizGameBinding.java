package app.binding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import binding.QuizGameBinding;

/**
 * Binding for res/layout/fragment_quiz_game.xml: the views the screens read, looked up by id when the binding is made;
 * the views of QuizGameBinding come from it.
 * DataBinderMapperImpl builds it for layout fragment_quiz_game.
 */
public class FragmentQuizGameBinding extends QuizGameBinding {


    public FragmentQuizGameBinding(@Nullable Object bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }

}
