/*
 * A Handler bound to a given Looper whose dispatchMessage is final, so subclasses keep the
 * standard Handler dispatch order.
 */
package service.binder;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

public class ServiceHandler extends Handler {
    public ServiceHandler(Looper looper, Callback callback) {
        super(looper, callback);
    }

    public ServiceHandler(Looper looper) {
        super(looper);
    }

    @Override
    public final void dispatchMessage(Message msg) {
        super.dispatchMessage(msg);
    }
}
