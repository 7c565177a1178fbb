/*
 * Parcels an FCMDataInfo under Parceler's wrapper contract. write emits an identity key and then
 * nine fields, and read takes them in the same order to rebuild a new instance. Because the
 * IdentityCollection is passed in, a caller such as the FCMInputInfo wrapper can embed this object
 * in its own stream, and repeated references collapse to a key.
 */
package th.co.norvodor.android.smileservice.access.service.info.common;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class FCMDataInfo$$Parcelable implements Parcelable, ParcelWrapper<FCMDataInfo> {

  private FCMDataInfo fCMDataInfo;

  public FCMDataInfo$$Parcelable(FCMDataInfo fCMDataInfo$$2) {
    this.fCMDataInfo = fCMDataInfo$$2;
  }

  @Override
  public void writeToParcel(Parcel parcel$$0, int flags) {
    write(fCMDataInfo, parcel$$0, flags, new IdentityCollection());
  }

  public static void write(FCMDataInfo fCMDataInfo$$1, Parcel parcel$$1, int flags, IdentityCollection identityMap$$0) {
    // A result other than -1 means this object was written earlier in the same parcel, so only its
    // key is sent.
    int identity$$0 = identityMap$$0.getKey(fCMDataInfo$$1);
    if (identity$$0 != -1) {
      parcel$$1.writeInt(identity$$0);
    } else {
      parcel$$1.writeInt(identityMap$$0.put(fCMDataInfo$$1));
      parcel$$1.writeString(fCMDataInfo$$1.client_number);
      parcel$$1.writeString(fCMDataInfo$$1.notification_type);
      parcel$$1.writeInt(fCMDataInfo$$1.unread_count);
      // Primitive booleans are sent as 1 or 0, with no null marker.
      parcel$$1.writeInt(fCMDataInfo$$1.is_open_notification ? 1 : 0);
      parcel$$1.writeInt(fCMDataInfo$$1.is_open_voice ? 1 : 0);
      parcel$$1.writeString(fCMDataInfo$$1.resource_id);
      parcel$$1.writeInt(fCMDataInfo$$1.notification_id);
      parcel$$1.writeString(fCMDataInfo$$1.message);
      parcel$$1.writeInt(fCMDataInfo$$1.new_video);
    }
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public FCMDataInfo getParcel() {
    return fCMDataInfo;
  }

  public static final Parcelable.Creator<FCMDataInfo$$Parcelable> CREATOR = new Parcelable.Creator<FCMDataInfo$$Parcelable>() {
    @Override
    public FCMDataInfo$$Parcelable createFromParcel(Parcel parcel$$3) {
      // Creates a new IdentityCollection for each parcel, matching the one writeToParcel creates.
      return new FCMDataInfo$$Parcelable(read(parcel$$3, new IdentityCollection()));
    }

    @Override
    public FCMDataInfo$$Parcelable[] newArray(int size) {
      return new FCMDataInfo$$Parcelable[size];
    }
  };

  public static FCMDataInfo read(Parcel parcel$$4, IdentityCollection identityMap$$1) {
    int identity$$1 = parcel$$4.readInt();
    // A known key returns the earlier instance; a key that is still reserved signals a
    // construction loop, and reading stops with an exception.
    if (identityMap$$1.containsKey(identity$$1)) {
      if (identityMap$$1.isReserved(identity$$1)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return (FCMDataInfo) identityMap$$1.get(identity$$1);
    }
    // The empty instance is reserved before any field is read, so nested reads that share this
    // collection can find it.
    int reservation$$0 = identityMap$$1.reserve();
    FCMDataInfo fCMDataInfo$$0 = new FCMDataInfo();
    identityMap$$1.put(reservation$$0, fCMDataInfo$$0);
    fCMDataInfo$$0.client_number = parcel$$4.readString();
    fCMDataInfo$$0.notification_type = parcel$$4.readString();
    fCMDataInfo$$0.unread_count = parcel$$4.readInt();
    // Only 1 reads as true, matching the 1 or 0 that write emits.
    fCMDataInfo$$0.is_open_notification = parcel$$4.readInt() == 1;
    fCMDataInfo$$0.is_open_voice = parcel$$4.readInt() == 1;
    fCMDataInfo$$0.resource_id = parcel$$4.readString();
    fCMDataInfo$$0.notification_id = parcel$$4.readInt();
    fCMDataInfo$$0.message = parcel$$4.readString();
    fCMDataInfo$$0.new_video = parcel$$4.readInt();
    FCMDataInfo fCMDataInfo$$1 = fCMDataInfo$$0;
    // The finished instance is stored under the parcel's key, so later references to it return
    // this object.
    identityMap$$1.put(identity$$1, fCMDataInfo$$1);
    return fCMDataInfo$$1;
  }

}
