package h3;

import android.content.Context;
import androidx.datastore.core.DataMigration;
import androidx.datastore.core.DataStore;
import androidx.datastore.core.handlers.ReplaceFileCorruptionHandler;
import androidx.datastore.preferences.core.Preferences;
import java.util.List;
import kotlinx.coroutines.CoroutineScope;

/**
 * Adapter for the same DataStore preferences factory as h3.b_2, under the name some first-commit
 * callers use (create$default): the one preferences DataStore kept in the file named {@code name}.
 */
public final class DatabaseFactory {
    private DatabaseFactory() {
    }

    public static DataStore<Preferences> create$default(Context context, String name,
            ReplaceFileCorruptionHandler<Preferences> corruptionHandler,
            List<? extends DataMigration<Preferences>> migrations, CoroutineScope scope, int defaultsMask) {
        return b_2.a(context, name, corruptionHandler, migrations, scope, defaultsMask);
    }
}
