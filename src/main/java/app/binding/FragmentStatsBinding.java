package app.binding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binding for res/layout/fragment_stats.xml: the views the screens read, looked up by id when the binding is made;
 * the views of PokemonStatsBinding come from it.
 * DataBinderMapperImpl builds it for layout fragment_stats.
 */
public class FragmentStatsBinding extends PokemonStatsBinding {


    public FragmentStatsBinding(@Nullable Object bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }

}
