/*
 * Copies a RemarkInfo, which is two strings, into a Parcel and back again. The claim wrapper calls
 * the static write and read with its shared IdentityCollection, so the same remark referenced from
 * several claims is written once and rebuilt as one object. The instance writeToParcel and the
 * CREATOR start their own collection when a remark is sent on its own.
 */
package th.co.norvodor.android.smileservice.access.service.info.policy;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class GetClaimOutputInfo$RemarkInfo$$Parcelable implements Parcelable, ParcelWrapper<GetClaimOutputInfo.RemarkInfo> {
  private GetClaimOutputInfo.RemarkInfo remarkInfo$$0;

  public GetClaimOutputInfo$RemarkInfo$$Parcelable(GetClaimOutputInfo.RemarkInfo remarkInfo$$0) {
    this.remarkInfo$$0 = remarkInfo$$0;
  }

  @Override
  public void writeToParcel(Parcel parcel$$0, int flags) {
    GetClaimOutputInfo$RemarkInfo$$Parcelable.write(remarkInfo$$0, parcel$$0, flags, new IdentityCollection());
  }

  public static void write(GetClaimOutputInfo.RemarkInfo remarkInfo$$1, Parcel parcel$$1, int flags$$0, IdentityCollection identityMap$$0) {
    // -1 means this remark is new to this collection and must be written in full.
    int identity$$0 = identityMap$$0.getKey(remarkInfo$$1);
    if (identity$$0 != -1) {
      parcel$$1.writeInt(identity$$0);
    } else {
      // The new key comes first; value then precedes key, and read takes them in that same order.
      parcel$$1.writeInt(identityMap$$0.put(remarkInfo$$1));
      parcel$$1.writeString(remarkInfo$$1.value);
      parcel$$1.writeString(remarkInfo$$1.key);
    }
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public GetClaimOutputInfo.RemarkInfo getParcel() {
    return remarkInfo$$0;
  }

  public static GetClaimOutputInfo.RemarkInfo read(Parcel parcel$$3, IdentityCollection identityMap$$2) {
    // The leading int is either a back-reference or the key of a remark whose two strings follow.
    int identity$$1 = parcel$$3.readInt();
    if (identityMap$$2.containsKey(identity$$1)) {
      // A key that is present but still only reserved ends the read with an exception instead of
      // returning an incomplete object.
      if (identityMap$$2.isReserved(identity$$1)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return (GetClaimOutputInfo.RemarkInfo) identityMap$$2.get(identity$$1);
    } else {
      // The remark is registered before its strings are read and mapped again under the stream's
      // identity before it is returned.
      int key$$0 = identityMap$$2.reserve();
      GetClaimOutputInfo.RemarkInfo remarkInfo$$2 = new GetClaimOutputInfo.RemarkInfo();
      identityMap$$2.put(key$$0, remarkInfo$$2);
      remarkInfo$$2.value = parcel$$3.readString();
      remarkInfo$$2.key = parcel$$3.readString();
      GetClaimOutputInfo.RemarkInfo remarkInfo$$1 = remarkInfo$$2;
      identityMap$$2.put(identity$$1, remarkInfo$$1);
      return remarkInfo$$1;
    }
  }

  public static final Parcelable.Creator<GetClaimOutputInfo$RemarkInfo$$Parcelable> CREATOR = new Parcelable.Creator<GetClaimOutputInfo$RemarkInfo$$Parcelable>() {
    @Override
    public GetClaimOutputInfo$RemarkInfo$$Parcelable createFromParcel(Parcel parcel$$2) {
      // A new collection per top-level parcel, so identities do not carry over from an earlier
      // read.
      return new GetClaimOutputInfo$RemarkInfo$$Parcelable(read(parcel$$2, new IdentityCollection()));
    }

    @Override
    public GetClaimOutputInfo$RemarkInfo$$Parcelable[] newArray(int size$$1) {
      return new GetClaimOutputInfo$RemarkInfo$$Parcelable[size$$1];
    }
  };
}
