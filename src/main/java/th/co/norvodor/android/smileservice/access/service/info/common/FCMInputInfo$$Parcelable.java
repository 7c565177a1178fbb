/*
 * Parcels an FCMInputInfo together with its nested FCMNotificationInfo and FCMDataInfo. It writes
 * an identity key and then the fields in a fixed order, and read takes them in that same order.
 * Both nested wrappers receive the same IdentityCollection, so one parcel numbers every object
 * together. The nested values are read back at exactly the stream positions where they were
 * written.
 */
package th.co.norvodor.android.smileservice.access.service.info.common;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class FCMInputInfo$$Parcelable implements Parcelable, ParcelWrapper<FCMInputInfo> {

  private FCMInputInfo fCMInputInfo;

  public FCMInputInfo$$Parcelable(FCMInputInfo fCMInputInfo$$2) {
    this.fCMInputInfo = fCMInputInfo$$2;
  }

  @Override
  public void writeToParcel(Parcel parcel$$0, int flags) {
    write(fCMInputInfo, parcel$$0, flags, new IdentityCollection());
  }

  public static void write(FCMInputInfo fCMInputInfo$$1, Parcel parcel$$1, int flags, IdentityCollection identityMap$$0) {
    // -1 marks an object not yet written; any other value is the key of an earlier copy, and only
    // that key is written.
    int identity$$0 = identityMap$$0.getKey(fCMInputInfo$$1);
    if (identity$$0 != -1) {
      parcel$$1.writeInt(identity$$0);
    } else {
      parcel$$1.writeInt(identityMap$$0.put(fCMInputInfo$$1));
      parcel$$1.writeString(fCMInputInfo$$1.collapse_key);
      // The notification is written between collapse_key and condition, and read must take it at
      // the same point or every later value shifts.
      FCMNotificationInfo$$Parcelable.write(fCMInputInfo$$1.notification, parcel$$1, flags, identityMap$$0);
      parcel$$1.writeString(fCMInputInfo$$1.condition);
      parcel$$1.writeInt(fCMInputInfo$$1.content_available ? 1 : 0);
      parcel$$1.writeInt(fCMInputInfo$$1.delay_while_idle ? 1 : 0);
      // The data object sits after delay_while_idle, and the matching read step depends on that
      // position.
      FCMDataInfo$$Parcelable.write(fCMInputInfo$$1.data, parcel$$1, flags, identityMap$$0);
      parcel$$1.writeInt(fCMInputInfo$$1.time_to_live);
      parcel$$1.writeString(fCMInputInfo$$1.to);
      parcel$$1.writeString(fCMInputInfo$$1.priority);
    }
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public FCMInputInfo getParcel() {
    return fCMInputInfo;
  }

  public static final Parcelable.Creator<FCMInputInfo$$Parcelable> CREATOR = new Parcelable.Creator<FCMInputInfo$$Parcelable>() {
    @Override
    public FCMInputInfo$$Parcelable createFromParcel(Parcel parcel$$3) {
      // A fresh IdentityCollection limits keys to this one parcel, as in writeToParcel.
      return new FCMInputInfo$$Parcelable(read(parcel$$3, new IdentityCollection()));
    }

    @Override
    public FCMInputInfo$$Parcelable[] newArray(int size) {
      return new FCMInputInfo$$Parcelable[size];
    }
  };

  public static FCMInputInfo read(Parcel parcel$$4, IdentityCollection identityMap$$1) {
    int identity$$1 = parcel$$4.readInt();
    // A known key returns the instance that was already built; a key that is still reserved
    // signals a construction loop and throws.
    if (identityMap$$1.containsKey(identity$$1)) {
      if (identityMap$$1.isReserved(identity$$1)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return (FCMInputInfo) identityMap$$1.get(identity$$1);
    }
    // Registered under a reserved key before the nested notification and data reads, which use the
    // same collection.
    int reservation$$0 = identityMap$$1.reserve();
    FCMInputInfo fCMInputInfo$$0 = new FCMInputInfo();
    identityMap$$1.put(reservation$$0, fCMInputInfo$$0);
    fCMInputInfo$$0.collapse_key = parcel$$4.readString();
    FCMNotificationInfo notification = FCMNotificationInfo$$Parcelable.read(parcel$$4, identityMap$$1);
    fCMInputInfo$$0.notification = notification;
    fCMInputInfo$$0.condition = parcel$$4.readString();
    fCMInputInfo$$0.content_available = parcel$$4.readInt() == 1;
    fCMInputInfo$$0.delay_while_idle = parcel$$4.readInt() == 1;
    FCMDataInfo data = FCMDataInfo$$Parcelable.read(parcel$$4, identityMap$$1);
    fCMInputInfo$$0.data = data;
    fCMInputInfo$$0.time_to_live = parcel$$4.readInt();
    fCMInputInfo$$0.to = parcel$$4.readString();
    fCMInputInfo$$0.priority = parcel$$4.readString();
    FCMInputInfo fCMInputInfo$$1 = fCMInputInfo$$0;
    // Stored under the parcel's key once all fields, the nested ones included, are filled.
    identityMap$$1.put(identity$$1, fCMInputInfo$$1);
    return fCMInputInfo$$1;
  }

}
