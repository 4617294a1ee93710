package app.binding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import binding.TrainerNewsBinding;

/**
 * Binding for res/layout/fragment_trainer_news_layout.xml: the views the screens read, looked up by id when the binding is made;
 * the views of TrainerNewsBinding come from it.
 * DataBinderMapperImpl builds it for layout fragment_trainer_news_layout.
 */
public class FragmentBrileVioLayoutBinding extends TrainerNewsBinding {


    public FragmentBrileVioLayoutBinding(@Nullable Object bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }

}
