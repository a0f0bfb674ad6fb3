/*
 * Carries the client's connection details to the service as a Parcelable. writeToParcel flattens
 * the seven fields into a Parcel, and CREATOR rebuilds an equal object on the other side. Both
 * sides use one fixed order, so the object only round-trips while the two agree.
 */
package app.measurement.ipc;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

/** What the client tells the service when it connects; sent with initialize. */
public final class ConnectionRequest implements Parcelable {

  public final long clientVersion;
  public final int serviceVersion;
  public final boolean localOutdated;
  // The three ids are null unless the client may pass them.
  public final String gmsPackage;
  public final String applicationPackage;
  public final String gmsAppId;
  public final Bundle params;

  /**
   * Package-private, so requests are built only inside this package; params may be null, because
   * writeBundle and readBundle carry null.
   */
  ConnectionRequest(long clientVersion, int serviceVersion, boolean localOutdated, String gmsPackage, String applicationPackage, String gmsAppId, Bundle params) {
    this.clientVersion = clientVersion;
    this.serviceVersion = serviceVersion;
    this.localOutdated = localOutdated;
    this.gmsPackage = gmsPackage;
    this.applicationPackage = applicationPackage;
    this.gmsAppId = gmsAppId;
    this.params = params;
  }

  /**
   * The receiving side uses this to rebuild the request; newArray only sizes an empty array.
   */
  public static final Creator<ConnectionRequest> CREATOR = new Creator<ConnectionRequest>() {
    @Override
    public ConnectionRequest createFromParcel(Parcel in) {
      // Same order as writeToParcel.
      return new ConnectionRequest(in.readLong(), in.readInt(), in.readBoolean(), in.readString(), in.readString(), in.readString(), in.readBundle());
    }

    @Override
    public ConnectionRequest[] newArray(int size) {
      return new ConnectionRequest[size];
    }
  };

  @Override
  public void writeToParcel(Parcel out, int flags) {
    out.writeLong(clientVersion);
    out.writeInt(serviceVersion);
    out.writeBoolean(localOutdated);
    out.writeString(gmsPackage);
    out.writeString(applicationPackage);
    out.writeString(gmsAppId);
    out.writeBundle(params);
  }

  @Override
  public int describeContents() {
    return 0;
  }
}
