package navigation;

import android.view.View;

import androidx.navigation.NavController;
import androidx.navigation.Navigation;

/** Adapter: the navigation library's view extension (findNavController) under the name its callers use. */
public final class NavigationExtensions {

    private NavigationExtensions() {
    }

    public static NavController findNavController(View view) {
        return Navigation.findNavController(view);
    }
}
