package p1;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

/**
 * Adapter for the navigation helper the first commit calls as p1.y_2.n(fragment): the
 * NavController of the fragment's navigation host (androidx NavHostFragment.findNavController).
 */
public final class y_2 {
    private y_2() {
    }

    public static NavController n(Fragment fragment) {
        return NavHostFragment.findNavController(fragment);
    }
}
