package settings;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

/** androidx.navigation.fragment.NavHostFragment.findNavController(fragment) under the name its callers use. */
public final class DefaultSettingsStore {
    private DefaultSettingsStore() {}

    public static NavController findNavController(Fragment fragment) {
        return NavHostFragment.findNavController(fragment);
    }
}
