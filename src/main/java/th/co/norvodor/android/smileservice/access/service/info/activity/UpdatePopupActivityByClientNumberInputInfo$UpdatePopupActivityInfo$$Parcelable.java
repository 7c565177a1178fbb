/*
 * Moves an UpdatePopupActivityInfo through an Android Parcel as an int identity key followed by
 * activity_code and a nullable is_display. write and read use one fixed field order and a shared
 * IdentityCollection. An instance met twice is written in full once and afterwards as its key, and
 * read returns the same object for it. The constructor with writeToParcel, and CREATOR, are the
 * entry points, each with a fresh collection.
 */
package th.co.norvodor.android.smileservice.access.service.info.activity;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class UpdatePopupActivityByClientNumberInputInfo$UpdatePopupActivityInfo$$Parcelable
    implements Parcelable, ParcelWrapper<UpdatePopupActivityByClientNumberInputInfo.UpdatePopupActivityInfo> {

  private UpdatePopupActivityByClientNumberInputInfo.UpdatePopupActivityInfo info$$0;

  public UpdatePopupActivityByClientNumberInputInfo$UpdatePopupActivityInfo$$Parcelable(UpdatePopupActivityByClientNumberInputInfo.UpdatePopupActivityInfo info$$0) {
    this.info$$0 = info$$0;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    write(info$$0, parcel, flags, new IdentityCollection());
  }

  /**
   * A seen instance writes only its existing key. A new one writes the key from put and then its
   * two fields, in the order read consumes them.
   */
  public static void write(UpdatePopupActivityByClientNumberInputInfo.UpdatePopupActivityInfo info$$1, Parcel parcel, int flags, IdentityCollection identityMap) {
    int identity = identityMap.getKey(info$$1);
    if (identity != -1) {
      parcel.writeInt(identity);
    } else {
      parcel.writeInt(identityMap.put(info$$1));
      parcel.writeString(info$$1.activity_code);
      // is_display uses a presence int then a value int: null writes -1, true writes 1 then 1, and
      // false writes 1 then 0.
      if (info$$1.is_display == null) {
        parcel.writeInt(-1);
      } else {
        parcel.writeInt(1);
        parcel.writeInt(info$$1.is_display ? 1 : 0);
      }
    }
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public UpdatePopupActivityByClientNumberInputInfo.UpdatePopupActivityInfo getParcel() {
    return info$$0;
  }

  public static final Parcelable.Creator<UpdatePopupActivityByClientNumberInputInfo$UpdatePopupActivityInfo$$Parcelable> CREATOR = new Parcelable.Creator<UpdatePopupActivityByClientNumberInputInfo$UpdatePopupActivityInfo$$Parcelable>() {
    @Override
    public UpdatePopupActivityByClientNumberInputInfo$UpdatePopupActivityInfo$$Parcelable createFromParcel(Parcel parcel) {
      return new UpdatePopupActivityByClientNumberInputInfo$UpdatePopupActivityInfo$$Parcelable(read(parcel, new IdentityCollection()));
    }

    @Override
    public UpdatePopupActivityByClientNumberInputInfo$UpdatePopupActivityInfo$$Parcelable[] newArray(int size) {
      return new UpdatePopupActivityByClientNumberInputInfo$UpdatePopupActivityInfo$$Parcelable[size];
    }
 };

  public static UpdatePopupActivityByClientNumberInputInfo.UpdatePopupActivityInfo read(Parcel parcel, IdentityCollection identityMap) {
    UpdatePopupActivityByClientNumberInputInfo.UpdatePopupActivityInfo info$$2;
    int identity = parcel.readInt();
    // A key already present returns the earlier instance, unless that key is only reserved. A
    // reserved key means the object is still mid-build, and reading aborts.
    if (identityMap.containsKey(identity)) {
      if (identityMap.isReserved(identity)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");}
      info$$2 = (UpdatePopupActivityByClientNumberInputInfo.UpdatePopupActivityInfo) identityMap.get(identity);
    } else {
      // The blank instance is registered under the reserved key before its fields are read.
      int key$$0 = identityMap.reserve();
      info$$2 = new UpdatePopupActivityByClientNumberInputInfo.UpdatePopupActivityInfo();
      identityMap.put(key$$0, info$$2);
      String activity_code = parcel.readString();
      info$$2.activity_code = activity_code;
      Boolean is_display;
      // The presence int is read first, and the value int is read only when the presence int is
      // not negative, matching write.
      if (parcel.readInt() < 0) {
        is_display = null;
      } else {
        is_display = parcel.readInt() == 1;
      }
      info$$2.is_display = is_display;
      identityMap.put(identity, info$$2);
    }
    return info$$2;
  }
}
