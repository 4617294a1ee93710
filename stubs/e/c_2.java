package e;

import android.content.Context;

import androidx.compose.ui.platform.x_2;

import h0.g_2;

/** Stand-in for Compose's stringResource (e.c_2.A, with format arguments B; Compose UI is not served): the string from LocalContext's resources. */
public final class c_2 {
    private c_2() {
    }

    public static String A(int id, g_2 composer) {
        Context context = composer.c(x_2.b_5);
        return context.getResources().getString(id);
    }

    /** stringResource(id, formatArgs) */
    public static String B(int id, Object[] formatArgs, g_2 composer) {
        Context context = composer.c(x_2.b_5);
        return context.getResources().getString(id, formatArgs);
    }
}
