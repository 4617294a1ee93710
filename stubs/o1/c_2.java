package o1;

import android.content.Context;

import androidx.compose.ui.platform.x_2;
import androidx.core.content.ContextCompat;

import h0.g_2;

/** Stand-in for Compose's painterResource (o1.c_2.a; Compose UI is not served): the drawable resource from LocalContext. */
public final class c_2 {
    private c_2() {
    }

    public static a1.c_2 a(int id, g_2 composer, int changed) {
        Context context = composer.c(x_2.b_5);
        return new a1.c_2(ContextCompat.getDrawable(context, id));
    }
}
