package p1;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

/**
 * Adapter for the navigation helper the first commit calls as p1.y_2.n(fragment): the
 * NavController of the fragment's navigation host (androidx NavHostFragment.findNavController);
 * and, merged into the same class, Compose's Int.sp (v), a stand-in as Compose UI is not served.
 */
public final class y_2 {
    private y_2() {
    }

    public static NavController n(Fragment fragment) {
        return NavHostFragment.findNavController(fragment);
    }

    /** value.sp: a TextUnit, the unit (sp) in the high 32 bits and the float value's bits in the low. */
    public static long v(int value) {
        return 0x100000000L | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }
}
