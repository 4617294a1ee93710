package s4;

import android.content.Context;
import androidx.work.WorkManager;

/**
 * Adapter for the WorkManager lookup the first commit calls as s4.m_2.f(context): the app's
 * WorkManager instance.
 */
public final class m_2 {
    private m_2() {
    }

    public static WorkManager f(Context context) {
        return WorkManager.getInstance(context);
    }
}
