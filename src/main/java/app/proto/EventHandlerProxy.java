/*
 * Client side of a Binder interface. Each LogService call writes its arguments into a parcel in a
 * fixed order and sends it under a numeric transaction code, which EventHandlerStub reads back in
 * the same order.
 */
package app.proto;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class EventHandlerProxy extends BinderProxyBase implements LogService {

  public EventHandlerProxy(IBinder binder) {
    super(binder, "com.google.android.gms.measurement.api.internal.IEventHandlerProxy");
  }

  @Override
  public final void logEvent(String name, String label, Bundle params, long time) throws RemoteException {
    final Parcel data = obtainData();
    data.writeString(name);
    data.writeString(label);
    ParcelHelper.writeNullable(data, params);
    data.writeLong(time);

    // Code 1 sends the event and reads no reply payload.
    transactNoResult(1, data);
  }

  @Override
  public final int getVersion() throws RemoteException {
    // Code 2 sends no arguments; the reply is recycled once its int is read.
    final Parcel reply = transactForReply(2, obtainData());
    final int version = reply.readInt();
    reply.recycle();
    return version;
  }

}
