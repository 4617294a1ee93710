/*
 * Creates a NotificationHelper from the value that rd.c_2.i gives for the receiver, a
 * NotificationSettings and an ApiSettings. The last two are obtained from the invoke receiver.
 */
package app.di3;

import app.api.ApiSettings;
import app.notification.NotificationHelper;
import repository.local.NotificationSettings;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;

public final class NotificationHelperProvider extends Lambda implements Function2 {
    public static final NotificationHelperProvider INSTANCE = new NotificationHelperProvider();

    public NotificationHelperProvider() {
        super(2);
    }

    @Override
    public Object invoke(Object receiver, Object parameters) {
        dp.a_2 single = (dp.a_2) receiver;
        bp.a_2 it = (bp.a_2) parameters;
        w5.h_2.h(single, "$this$single");
        w5.h_2.h(it, "it");
        // The rd.c_2.i value comes first, as in ContextHolderProvider. Arguments are evaluated
        // left to right, so both settings objects are obtained after it.
        return new NotificationHelper(rd.c_2.i(single), (NotificationSettings) single.a(km.x_2.a(NotificationSettings.class), null, null), (ApiSettings) single.a(km.x_2.a(ApiSettings.class), null, null));
    }
}
