/*
 * Base for binder proxies. A subclass builds a request with createRequestParcel, which writes the
 * interface descriptor as the token, fills it in, and passes it to transactAndRead to send it and
 * check the reply.
 */
package app.measurement.ipc;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public class BaseRemoteProxy implements IInterface {

  private final IBinder binder;
  private final String interfaceDescriptor;

  protected BaseRemoteProxy(IBinder binder, String interfaceDescriptor) {
    this.binder = binder;
    this.interfaceDescriptor = interfaceDescriptor;
  }

  protected final void transactAndRead(int transactionCode, Parcel dataParcel) throws RemoteException {
    Parcel reply = Parcel.obtain();
    try {
      // Flags 0 makes this a blocking two-way call, and readException then rethrows any exception
      // the remote side wrote into the reply.
      binder.transact(transactionCode, dataParcel, reply, 0);
      reply.readException();
    } finally {
      // Both parcels are recycled even when the call throws, so callers must not use dataParcel
      // after passing it in.
      dataParcel.recycle();
      reply.recycle();
    }
  }

  @Override
  public IBinder asBinder() {
    return binder;
  }

  protected final Parcel createRequestParcel() {
    Parcel parcel = Parcel.obtain();
    parcel.writeInterfaceToken(interfaceDescriptor);
    return parcel;
  }
}
