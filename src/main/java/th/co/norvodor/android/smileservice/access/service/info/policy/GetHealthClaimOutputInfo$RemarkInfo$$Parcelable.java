/*
 * Moves a RemarkInfo, a key and value pair of strings, through an Android Parcel. On first sight
 * write emits an identity key and then value followed by key, the reverse of their declared order.
 * read consumes the same sequence, and the ClaimInfo wrapper calls these statics for each remark
 * with its shared IdentityCollection.
 */
package th.co.norvodor.android.smileservice.access.service.info.policy;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class GetHealthClaimOutputInfo$RemarkInfo$$Parcelable implements Parcelable, ParcelWrapper<GetHealthClaimOutputInfo.RemarkInfo> {

  /**
   * The wrapped remark. getParcel returns it after construction or after createFromParcel.
   */
  private GetHealthClaimOutputInfo.RemarkInfo remarkInfo$$0;

  public GetHealthClaimOutputInfo$RemarkInfo$$Parcelable(GetHealthClaimOutputInfo.RemarkInfo remarkInfo$$0) {
    this.remarkInfo$$0 = remarkInfo$$0;
  }

  @Override
  public void writeToParcel(Parcel parcel$$0, int flags) {
    write(remarkInfo$$0, parcel$$0, flags, new IdentityCollection());
  }

  public static void write(GetHealthClaimOutputInfo.RemarkInfo remarkInfo$$1, Parcel parcel$$1, int flags$$0, IdentityCollection identityCollection$$0) {
    // getKey gives -1 for a remark not yet written. Otherwise only the existing key goes out.
    int identity$$0 = identityCollection$$0.getKey(remarkInfo$$1);
    if (identity$$0 != -1) {
      parcel$$1.writeInt(identity$$0);
    } else {
      parcel$$1.writeInt(identityCollection$$0.put(remarkInfo$$1));
      // value comes before key here. read assigns them in this same order, so swapping one side
      // alone would exchange the two strings.
      parcel$$1.writeString(remarkInfo$$1.value);
      parcel$$1.writeString(remarkInfo$$1.key);
    }
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public GetHealthClaimOutputInfo.RemarkInfo getParcel() {
    return remarkInfo$$0;
  }

  public static GetHealthClaimOutputInfo.RemarkInfo read(Parcel parcel$$3, IdentityCollection identityCollection$$1) {
    int identity$$1 = parcel$$3.readInt();
    // A seen key returns the already rebuilt remark. A key still reserved means an instance loop.
    if (identityCollection$$1.containsKey(identity$$1)) {
      if (identityCollection$$1.isReserved(identity$$1)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return (GetHealthClaimOutputInfo.RemarkInfo) identityCollection$$1.get(identity$$1);
    } else {
      GetHealthClaimOutputInfo.RemarkInfo remarkInfo$$2 = null;
      // The new remark is registered before its strings are read.
      int realIdentity$$0 = identityCollection$$1.reserve();
      GetHealthClaimOutputInfo.RemarkInfo remarkInfo$$3 = new GetHealthClaimOutputInfo.RemarkInfo();
      identityCollection$$1.put(realIdentity$$0, remarkInfo$$3);
      remarkInfo$$3.value = parcel$$3.readString();
      remarkInfo$$3.key = parcel$$3.readString();
      remarkInfo$$2 = remarkInfo$$3;
      // The remark is also stored under the parcel's key for repeated references.
      identityCollection$$1.put(identity$$1, remarkInfo$$2);
      return remarkInfo$$2;
    }
  }

  public static final Parcelable.Creator<GetHealthClaimOutputInfo$RemarkInfo$$Parcelable> CREATOR = new Parcelable.Creator<GetHealthClaimOutputInfo$RemarkInfo$$Parcelable>() {
    public GetHealthClaimOutputInfo$RemarkInfo$$Parcelable createFromParcel(Parcel parcel$$4) {
      return new GetHealthClaimOutputInfo$RemarkInfo$$Parcelable(read(parcel$$4, new IdentityCollection()));
    }

    public GetHealthClaimOutputInfo$RemarkInfo$$Parcelable[] newArray(int size$$1) {
      return new GetHealthClaimOutputInfo$RemarkInfo$$Parcelable[size$$1];
    }
  };
}
