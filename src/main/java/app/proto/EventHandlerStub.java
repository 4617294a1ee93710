/*
 * Server side of the same Binder interface. dispatchTransaction decodes the parcel for codes 1 and
 * 2 and calls the abstract LogService methods that a subclass supplies.
 */
package app.proto;

import android.os.Bundle;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class EventHandlerStub extends BinderStubBase implements LogService {

  public EventHandlerStub() {
    super("com.google.android.gms.measurement.api.internal.IEventHandlerProxy");
  }

  @Override
  public final boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
    switch (code){
      case 1:
        // Reads must mirror the proxy's write order: name, label, nullable bundle, then time.
        final String name = data.readString();
        final String label = data.readString();
        final Bundle params = ParcelHelper.readNullable(data, Bundle.CREATOR);
        final long time = data.readLong();

        logEvent(name, label, params, time);
        reply.writeNoException();
        return true;

      case 2:
        final int version = getVersion();
        // The no-exception marker goes before the int, matching the order in which the reply is
        // read.
        reply.writeNoException();
        reply.writeInt(version);
        return true;

      default:
        // Returning false signals that this code was not handled here.
        return false;
    }
  }
}
