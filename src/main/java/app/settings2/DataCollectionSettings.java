/*
 * Decides at construction whether data collection starts enabled. A value in the package-specific
 * shared preferences takes priority. Without it, the manifest meta-data flag is used, and the
 * default is true when neither is present or the lookup fails.
 */
package app.settings2;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Build;

import compat.ContextCompatHelper;

import events.EventPublisher;

public class DataCollectionSettings
{
    /**
     * Holds the decision made in the constructor. The field is public and not final, so other code
     * can change it afterwards.
     */
    public boolean dataCollectionEnabled;
    public final SharedPreferences prefs;
    public final EventPublisher settings;
    public final Context appContext;


    public DataCollectionSettings( Context context, String pkgName, EventPublisher setting )
    {
        // On API 24 and above, the context is switched to device-protected storage, so the
        // preferences can be read before the user first unlocks the device.
        if (Build.VERSION.SDK_INT >= 24) {
            Object obj = ContextCompatHelper.LOCK;
            if (Build.VERSION.SDK_INT >= 24)
                context = ContextCompatHelper.Api24Impl.createDeviceProtectedStorageContext(context);
            else context = null;

        }
        appContext = context;
        // Mode 0 is MODE_PRIVATE, and the file name includes pkgName, so each package gets its own
        // file.
        prefs = context.getSharedPreferences("com.google.firebase.common.prefs:" + pkgName, 0);
        settings = setting;

        boolean collectionEnabled = true;

        // A stored value wins even when it is false; the true passed to getBoolean is only its own
        // fallback.
        if (prefs.contains("firebase_data_collection_default_enabled"))
        {
           collectionEnabled = prefs.getBoolean("firebase_data_collection_default_enabled", true);
        }
        else
        {
            try {
                // get package manager in order to fetch app info
                PackageManager pm = appContext.getPackageManager();
                ApplicationInfo ai = null;
                if (pm != null) {
                    // Flag 128 is GET_META_DATA; without it, ai.metaData would not be filled in.
                    ai = pm.getApplicationInfo(appContext.getPackageName(), 128);
                }
                if (ai != null && ai.metaData != null && ai.metaData.containsKey("firebase_data_collection_default_enabled")) {
                    collectionEnabled = ai.metaData.getBoolean("firebase_data_collection_default_enabled");
                }
            } catch (PackageManager.NameNotFoundException unused) {
            }
        }
        dataCollectionEnabled = collectionEnabled;
    }
}
