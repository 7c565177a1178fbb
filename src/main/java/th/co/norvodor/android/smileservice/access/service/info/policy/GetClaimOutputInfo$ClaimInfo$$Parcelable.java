/*
 * Copies a ClaimInfo into an Android Parcel and rebuilds it from one, one field after another in a
 * fixed order. The instance writeToParcel and the CREATOR each start a new IdentityCollection and
 * then call the static write and read. The claim-list wrapper calls those same static methods with
 * its own shared collection. An object seen before in the collection is written as its integer
 * identity alone, and read returns the instance it already rebuilt. Because read takes values in
 * exactly the order write puts them, the two methods must change together.
 */
package th.co.norvodor.android.smileservice.access.service.info.policy;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Date;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class GetClaimOutputInfo$ClaimInfo$$Parcelable implements Parcelable, ParcelWrapper<GetClaimOutputInfo.ClaimInfo> {
  private GetClaimOutputInfo.ClaimInfo claimInfo$$0;

  /**
   * Wraps a ClaimInfo so that it can be handed over wherever Android expects a Parcelable;
   * getParcel returns the same reference.
   */
  public GetClaimOutputInfo$ClaimInfo$$Parcelable(GetClaimOutputInfo.ClaimInfo claimInfo$$0) {
    this.claimInfo$$0 = claimInfo$$0;
  }

  @Override
  public void writeToParcel(Parcel parcel$$0, int flags) {
    GetClaimOutputInfo$ClaimInfo$$Parcelable.write(claimInfo$$0, parcel$$0, flags, new IdentityCollection());
  }

  public static void write(GetClaimOutputInfo.ClaimInfo claimInfo$$1, Parcel parcel$$1, int flags$$0, IdentityCollection identityMap$$0) {
    // getKey gives -1 for an object this collection has not yet recorded, and that picks the
    // full-write branch.
    int identity$$0 = identityMap$$0.getKey(claimInfo$$1);
    if (identity$$0 != -1) {
      // A repeat reference writes only its identity, so read can hand back the instance it built
      // earlier instead of a copy.
      parcel$$1.writeInt(identity$$0);
    } else {
      // put records the claim and returns its new key, which is written first so that read can
      // register the rebuilt object under the same number.
      parcel$$1.writeInt(identityMap$$0.put(claimInfo$$1));
      parcel$$1.writeString(claimInfo$$1.policy_number);
      parcel$$1.writeString(claimInfo$$1.claim_status);
      parcel$$1.writeString(claimInfo$$1.admission_date);
      parcel$$1.writeString(claimInfo$$1.create_claim_date);
      // A null list is written as -1 and an empty one as 0, so read can tell them apart: -1 gives
      // null, while 0 gives an empty ArrayList.
      if (claimInfo$$1.remark_dics == null) {
        parcel$$1.writeInt(-1);
      } else {
        parcel$$1.writeInt(claimInfo$$1.remark_dics.size());
        for (GetClaimOutputInfo.RemarkInfo remarkInfo$$1 : claimInfo$$1.remark_dics) {
          // The remarks share this identity map, so a RemarkInfo reached twice in one parcel is
          // written in full only once.
          GetClaimOutputInfo$RemarkInfo$$Parcelable.write(remarkInfo$$1, parcel$$1, flags$$0, identityMap$$0);
        }
      }
      parcel$$1.writeString(claimInfo$$1.claim_type);
      parcel$$1.writeString(claimInfo$$1.remark);
      // The Date goes through Java serialization, and read casts it back to Date at the matching
      // position.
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
  public GetClaimOutputInfo.ClaimInfo getParcel() {
    return claimInfo$$0;
  }

  public static GetClaimOutputInfo.ClaimInfo read(Parcel parcel$$3, IdentityCollection identityMap$$2) {
    // The leading int is either an identity seen before or the key of a new object whose fields
    // follow.
    int identity$$1 = parcel$$3.readInt();
    if (identityMap$$2.containsKey(identity$$1)) {
      // The throw covers an identity that is known but still only reserved and not yet filled with
      // an object.
      if (identityMap$$2.isReserved(identity$$1)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return (GetClaimOutputInfo.ClaimInfo) identityMap$$2.get(identity$$1);
    } else {
      // The new claim is registered before its fields are read, so a later reference to this claim
      // found inside its remarks resolves to the same object.
      int key$$0 = identityMap$$2.reserve();
      GetClaimOutputInfo.ClaimInfo claimInfo$$2 = new GetClaimOutputInfo.ClaimInfo();
      identityMap$$2.put(key$$0, claimInfo$$2);
      claimInfo$$2.policy_number = parcel$$3.readString();
      claimInfo$$2.claim_status = parcel$$3.readString();
      claimInfo$$2.admission_date = parcel$$3.readString();
      claimInfo$$2.create_claim_date = parcel$$3.readString();
      int size$$0 = parcel$$3.readInt();
      ArrayList<GetClaimOutputInfo.RemarkInfo> list$$0;
      if (size$$0 < 0) {
        list$$0 = null;
      } else {
        list$$0 = new ArrayList<GetClaimOutputInfo.RemarkInfo>(size$$0);
        for (int i$$0 = 0; i$$0 < size$$0; i$$0++) {
          GetClaimOutputInfo.RemarkInfo remarkInfo$$2 = GetClaimOutputInfo$RemarkInfo$$Parcelable.read(parcel$$3, identityMap$$2);
          list$$0.add(remarkInfo$$2);
        }
      }
      claimInfo$$2.remark_dics = list$$0;
      claimInfo$$2.claim_type = parcel$$3.readString();
      claimInfo$$2.remark = parcel$$3.readString();
      claimInfo$$2.order_on_date = (Date) parcel$$3.readSerializable();
      claimInfo$$2.claim_type_name = parcel$$3.readString();
      claimInfo$$2.claim_status_name = parcel$$3.readString();
      GetClaimOutputInfo.ClaimInfo claimInfo$$1 = claimInfo$$2;
      // Also mapped under the identity taken from the stream, which later back-references use to
      // look it up.
      identityMap$$2.put(identity$$1, claimInfo$$1);
      return claimInfo$$1;
    }
  }

  public static final Parcelable.Creator<GetClaimOutputInfo$ClaimInfo$$Parcelable> CREATOR = new Parcelable.Creator<GetClaimOutputInfo$ClaimInfo$$Parcelable>() {
    @Override
    public GetClaimOutputInfo$ClaimInfo$$Parcelable createFromParcel(Parcel parcel$$2) {
      // Each top-level parcel gets its own collection, so identities never carry over from one
      // parcel to another.
      return new GetClaimOutputInfo$ClaimInfo$$Parcelable(read(parcel$$2, new IdentityCollection()));
    }

    @Override
    public GetClaimOutputInfo$ClaimInfo$$Parcelable[] newArray(int size$$1) {
      return new GetClaimOutputInfo$ClaimInfo$$Parcelable[size$$1];
    }
  };
}
