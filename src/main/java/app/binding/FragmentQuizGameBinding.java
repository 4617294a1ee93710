package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import binding.QuizGameBinding;
import com.valvatro.calronix.R;

/**
 * Binding for res/layout/fragment_quiz_game.xml: the views the screens read, looked up by id when the binding is made;
 * the views of QuizGameBinding come from it.
 * DataBinderMapperImpl builds it for layout fragment_quiz_game.
 */
public class FragmentQuizGameBinding extends QuizGameBinding {


    public FragmentQuizGameBinding(@Nullable Object bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }

    @NonNull
    public static FragmentQuizGameBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentQuizGameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_quiz_game, parent, false);
        if (attachToParent && parent != null) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentQuizGameBinding bind(@NonNull View view) {
        return new FragmentQuizGameBinding(null, view);
    }
}
