package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.valvatro.calronix.R;

/**
 * Binding for res/layout/fragment_catch_pokemon_2_layout.xml: the views the screens read, looked up by id when the binding is made;
 * the views of ElreTraBinding come from it.
 * DataBinderMapperImpl builds it for layout fragment_catch_pokemon_2_layout.
 */
public class FragmentElreTra2LayoutBinding extends ElreTraBinding {


    public FragmentElreTra2LayoutBinding(@Nullable Object bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }

    @NonNull
    public static FragmentElreTra2LayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentElreTra2LayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_catch_pokemon_2_layout, parent, false);
        if (attachToParent && parent != null) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentElreTra2LayoutBinding bind(@NonNull View view) {
        return new FragmentElreTra2LayoutBinding(null, view);
    }
}
