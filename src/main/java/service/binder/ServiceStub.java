/*
 * A Binder stub that decodes incoming transactions by code. Each handled code reads its typed
 * arguments in the order the sender wrote them, then answers with a reply that carries no
 * exception. Code 8 also posts a DeliveryTask to the dispatcher's handler instead of delivering
 * inline. The object must also be a ServiceCallbacks and a CallbackDispatcher, because onTransact
 * casts itself to both.
 */
package service.binder;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.Status;

import dispatch.CallbackDispatcher;

import remote.ResultParcel;
import remote.ServiceCallbacks;
import remote.StateParcel;

import signin.ResponseParcel;

import tasks.DeliveryTask;

public class ServiceStub extends Binder implements IInterface {
    /**
     * Registers this object as the local interface for the descriptor, so queryLocalInterface in
     * the same process returns it directly.
     */
    public ServiceStub(String descriptor) {
        this.attachInterface(this, descriptor);
    }

    @Override
    public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        boolean res = false;
        // Codes above 0xFFFFFF go to the base Binder; all others must carry this interface's descriptor
        if (code > 16777215)
            res = super.onTransact(code, data, reply, flags);
        else
            data.enforceInterface(this.getInterfaceDescriptor());

        // A transaction that the base Binder consumed ends here.
        if (res)
            return true;

        // The cast happens before the switch, so even unknown codes need this object to be a
        // ServiceCallbacks.
        ServiceCallbacks thiss = (ServiceCallbacks) this;
        switch (code) {
            case 3: {
                // Typed reads consume the parcel in sequence, so their order must match the
                // writer's.
                ResponseParcel signInResponse = ParcelUtils.readTyped(data, ResponseParcel.CREATOR);
                ResultParcel fileDownloadResult = ParcelUtils.readTyped(data, ResultParcel.CREATOR);
                break;
            }
            case 4:
            case 6: {
                Status status = ParcelUtils.readTyped(data, Status.CREATOR);
                break;
            }
            case 7: {
                Status status = ParcelUtils.readTyped(data, Status.CREATOR);
                GoogleSignInAccount account = ParcelUtils.readTyped(data, GoogleSignInAccount.CREATOR);
                break;
            }
            case 8: {
                StateParcel playbackState = ParcelUtils.readTyped(data, StateParcel.CREATOR);
                CallbackDispatcher thiss_ = (CallbackDispatcher) thiss;
                // Delivery is queued on the dispatcher's handler, so onTransact returns before the
                // callback runs.
                thiss_.handler.post(new DeliveryTask(thiss_, playbackState, 2, null));
                break;
            }
            // Unhandled codes return false without writing any reply.
            default: {
                return res;
            }
        }

        // Every handled code sends only this success marker and no other result.
        reply.writeNoException();
        return true;
    }

    @Override
    public IBinder asBinder() {
        return this;
    }
}
