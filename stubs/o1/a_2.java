package o1;

import android.content.Context;

import androidx.core.content.ContextCompat;

/** Stand-in for Compose UI's ColorResourceHelper (o1.a_2.a; Compose UI is not served): a colour resource as a Compose Color (ARGB in the high 32 bits). */
public final class a_2 {
    public static final a_2 a = new a_2();

    private a_2() {
    }

    public long a(Context context, int id) {
        return (ContextCompat.getColor(context, id) & 0xFFFFFFFFL) << 32;
    }
}
