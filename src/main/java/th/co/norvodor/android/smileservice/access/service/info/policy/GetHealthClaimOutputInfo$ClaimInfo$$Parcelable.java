/*
 * Lets a ClaimInfo travel through an Android Parcel, using Parceler's IdentityCollection so that
 * an instance reached twice is stored once. writeToParcel and CREATOR each start a fresh
 * collection and call the static write and read. Wrappers of larger objects call those same
 * statics with their own shared collection. write and read must visit the fields in the same
 * order. The remark list is handed entry by entry to the RemarkInfo wrapper.
 */
package th.co.norvodor.android.smileservice.access.service.info.policy;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class GetHealthClaimOutputInfo$ClaimInfo$$Parcelable implements Parcelable, ParcelWrapper<GetHealthClaimOutputInfo.ClaimInfo> {

  /**
   * The wrapped instance. The constructor or createFromParcel sets it, and getParcel returns it
   * unchanged.
   */
  private GetHealthClaimOutputInfo.ClaimInfo claimInfo$$0;

  public GetHealthClaimOutputInfo$ClaimInfo$$Parcelable(GetHealthClaimOutputInfo.ClaimInfo claimInfo$$0) {
    this.claimInfo$$0 = claimInfo$$0;
  }

  @Override
  public void writeToParcel(Parcel parcel$$0, int flags) {
    write(claimInfo$$0, parcel$$0, flags, new IdentityCollection());
  }

  public static void write(GetHealthClaimOutputInfo.ClaimInfo claimInfo$$1, Parcel parcel$$1, int flags$$0, IdentityCollection identityCollection$$0) {
    // getKey returns -1 for an object not yet written in this pass. A repeat writes only its
    // earlier key, so no fields follow it.
    int identity$$0 = identityCollection$$0.getKey(claimInfo$$1);
    if (identity$$0 != -1) {
      parcel$$1.writeInt(identity$$0);
    } else {
      // put registers the object and returns a new key. The key goes ahead of the fields so that
      // read can file the rebuilt object under the same number.
      parcel$$1.writeInt(identityCollection$$0.put(claimInfo$$1));
      parcel$$1.writeString(claimInfo$$1.policy_number);
      parcel$$1.writeString(claimInfo$$1.claim_status);
      parcel$$1.writeString(claimInfo$$1.admission_date);
      parcel$$1.writeString(claimInfo$$1.create_claim_date);
      // A null list is written as size -1 and an empty one as 0, so read can tell them apart. For
      // example, two remarks write 2 and then two RemarkInfo records.
      if (claimInfo$$1.remark_dics == null) {
        parcel$$1.writeInt(-1);
      } else {
        parcel$$1.writeInt(claimInfo$$1.remark_dics.size());
        for (GetHealthClaimOutputInfo.RemarkInfo remarkInfo$$0 : claimInfo$$1.remark_dics) {
          GetHealthClaimOutputInfo$RemarkInfo$$Parcelable.write(remarkInfo$$0, parcel$$1, flags$$0, identityCollection$$0);
        }
      }
      parcel$$1.writeString(claimInfo$$1.claim_type);
      parcel$$1.writeString(claimInfo$$1.remark);
      // The Date goes through Java serialization rather than as a plain field, and read casts it
      // back to Date.
      parcel$$1.writeSerializable(claimInfo$$1.order_on_date);
      parcel$$1.writeString(claimInfo$$1.claim_type_name);
      parcel$$1.writeString(claimInfo$$1.claim_status_name);
    }
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public GetHealthClaimOutputInfo.ClaimInfo getParcel() {
    return claimInfo$$0;
  }

  public static GetHealthClaimOutputInfo.ClaimInfo read(Parcel parcel$$3, IdentityCollection identityCollection$$1) {
    int identity$$1 = parcel$$3.readInt();
    // A known key means this ClaimInfo was already rebuilt in this pass, so the same instance is
    // returned. A key that is still only reserved is reported as an instance loop.
    if (identityCollection$$1.containsKey(identity$$1)) {
      if (identityCollection$$1.isReserved(identity$$1)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return (GetHealthClaimOutputInfo.ClaimInfo) identityCollection$$1.get(identity$$1);
    } else {
      GetHealthClaimOutputInfo.ClaimInfo claimInfo$$2 = null;
      // The empty instance is registered under a reserved key before any field is read, so nested
      // reads that refer back to it can find it.
      int realIdentity$$0 = identityCollection$$1.reserve();
      GetHealthClaimOutputInfo.ClaimInfo claimInfo$$3 = new GetHealthClaimOutputInfo.ClaimInfo();
      identityCollection$$1.put(realIdentity$$0, claimInfo$$3);
      claimInfo$$3.policy_number = parcel$$3.readString();
      claimInfo$$3.claim_status = parcel$$3.readString();
      claimInfo$$3.admission_date = parcel$$3.readString();
      claimInfo$$3.create_claim_date = parcel$$3.readString();
      int size$$0 = parcel$$3.readInt();
      List<GetHealthClaimOutputInfo.RemarkInfo> list$$0;
      // A negative size restores null. Otherwise exactly that many RemarkInfo records follow, and
      // they are read with the shared collection.
      if (size$$0 < 0) {
        list$$0 = null;
      } else {
        list$$0 = new ArrayList<GetHealthClaimOutputInfo.RemarkInfo>(size$$0);
        for (int i$$0 = 0; i$$0 < size$$0; i$$0++) {
          GetHealthClaimOutputInfo.RemarkInfo remarkInfo$$1;
          remarkInfo$$1 = GetHealthClaimOutputInfo$RemarkInfo$$Parcelable.read(parcel$$3, identityCollection$$1);
          list$$0.add(remarkInfo$$1);
        }
      }
      claimInfo$$3.remark_dics = list$$0;
      claimInfo$$3.claim_type = parcel$$3.readString();
      claimInfo$$3.remark = parcel$$3.readString();
      claimInfo$$3.order_on_date = (Date) parcel$$3.readSerializable();
      claimInfo$$3.claim_type_name = parcel$$3.readString();
      claimInfo$$3.claim_status_name = parcel$$3.readString();
      claimInfo$$2 = claimInfo$$3;
      // The instance is also filed under the key read from the parcel, so later references
      // carrying that key return this same object.
      identityCollection$$1.put(identity$$1, claimInfo$$2);
      return claimInfo$$2;
    }
  }

  public static final Parcelable.Creator<GetHealthClaimOutputInfo$ClaimInfo$$Parcelable> CREATOR = new Parcelable.Creator<GetHealthClaimOutputInfo$ClaimInfo$$Parcelable>() {
    public GetHealthClaimOutputInfo$ClaimInfo$$Parcelable createFromParcel(Parcel parcel$$4) {
      return new GetHealthClaimOutputInfo$ClaimInfo$$Parcelable(read(parcel$$4, new IdentityCollection()));
    }

    public GetHealthClaimOutputInfo$ClaimInfo$$Parcelable[] newArray(int size$$1) {
      return new GetHealthClaimOutputInfo$ClaimInfo$$Parcelable[size$$1];
    }
  };
}
