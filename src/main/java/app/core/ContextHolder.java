package app.core;

import android.content.Context;

/**
 * The application's context as one Koin single (app.di3.ContextHolderProvider builds it from
 * androidContext(), the same context NotificationHelper and the data stores are given).
 */
public final class ContextHolder {
    public final Context context;

    public ContextHolder(Context context) {
        this.context = context;
    }
}
