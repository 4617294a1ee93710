/*
 * Android Binder interface with two remote calls: read a version number, and log a named event
 * carrying a Bundle of parameters.
 */
package app.proto;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

public interface LogService extends IInterface {

    int getVersion() throws RemoteException;

    void logEvent(String origin, String name, Bundle params, long timeoutMillis)
            throws RemoteException;

}
