package h3;

import android.content.Context;
import androidx.datastore.core.DataMigration;
import androidx.datastore.core.DataStore;
import androidx.datastore.core.handlers.ReplaceFileCorruptionHandler;
import androidx.datastore.preferences.PreferenceDataStoreFile;
import androidx.datastore.preferences.core.PreferenceDataStoreFactory;
import androidx.datastore.preferences.core.Preferences;
import java.io.File;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import kotlinx.coroutines.CoroutineScope;

/**
 * Adapter for the DataStore preferences factory the first commit calls as h3.b_2.a(context, name,
 * corruptionHandler, migrations, scope, defaultsMask): the preferences DataStore kept in the file
 * named after {@code name}, made by androidx PreferenceDataStoreFactory. Like the library's
 * preferencesDataStore delegate it hands out one store per file, as DataStore allows only one.
 * Null arguments take the library's defaults.
 */
public final class b_2 {
    private static final Map<String, DataStore<Preferences>> STORES = new HashMap<>();

    private b_2() {
    }

    public static synchronized DataStore<Preferences> a(Context context, String name,
            ReplaceFileCorruptionHandler<Preferences> corruptionHandler,
            List<? extends DataMigration<Preferences>> migrations, CoroutineScope scope, int defaultsMask) {
        final Context appContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        final File file = PreferenceDataStoreFile.preferencesDataStoreFile(appContext, name);
        DataStore<Preferences> store = STORES.get(file.getAbsolutePath());
        if (store == null) {
            store = scope == null
                    ? PreferenceDataStoreFactory.INSTANCE.create(corruptionHandler,
                            migrations == null ? java.util.Collections.emptyList() : migrations, () -> file)
                    : PreferenceDataStoreFactory.INSTANCE.create(corruptionHandler,
                            migrations == null ? java.util.Collections.emptyList() : migrations, scope, () -> file);
            STORES.put(file.getAbsolutePath(), store);
        }
        return store;
    }
}
