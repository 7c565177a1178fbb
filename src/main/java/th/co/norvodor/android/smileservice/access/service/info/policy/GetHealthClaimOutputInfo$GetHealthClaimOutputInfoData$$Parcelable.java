/*
 * Carries the whole health-claim payload through an Android Parcel: the claim list, the policy
 * benefit list and the two not-found messages. write and read walk that tree in a fixed field
 * order and thread one IdentityCollection through it. Claims are handed to the ClaimInfo wrapper,
 * which in turn handles remarks. Benefits are handed to the PolicyBenefitInfo wrapper, which
 * handles notes and mapped values. Because every level shares the collection, an object that
 * appears in several places is written once and comes back as one shared instance.
 */
package th.co.norvodor.android.smileservice.access.service.info.policy;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class GetHealthClaimOutputInfo$GetHealthClaimOutputInfoData$$Parcelable implements Parcelable, ParcelWrapper<GetHealthClaimOutputInfo.GetHealthClaimOutputInfoData> {

  /**
   * The payload being wrapped. getParcel returns it as is after construction or after
   * createFromParcel.
   */
  private GetHealthClaimOutputInfo.GetHealthClaimOutputInfoData getHealthClaimOutputInfoData$$0;

  public GetHealthClaimOutputInfo$GetHealthClaimOutputInfoData$$Parcelable(GetHealthClaimOutputInfo.GetHealthClaimOutputInfoData getHealthClaimOutputInfoData$$0) {
    this.getHealthClaimOutputInfoData$$0 = getHealthClaimOutputInfoData$$0;
  }

  @Override
  public void writeToParcel(Parcel parcel$$0, int flags) {
    // A new IdentityCollection per top-level write keeps keys numbered from scratch, which is what
    // the fresh collection in CREATOR expects.
    write(getHealthClaimOutputInfoData$$0, parcel$$0, flags, new IdentityCollection());
  }

  public static void write(GetHealthClaimOutputInfo.GetHealthClaimOutputInfoData getHealthClaimOutputInfoData$$1, Parcel parcel$$1, int flags$$0, IdentityCollection identityCollection$$0) {
    // -1 means this payload has not been written yet in this pass. Otherwise only its existing key
    // is emitted.
    int identity$$0 = identityCollection$$0.getKey(getHealthClaimOutputInfoData$$1);
    if (identity$$0 != -1) {
      parcel$$1.writeInt(identity$$0);
    } else {
      parcel$$1.writeInt(identityCollection$$0.put(getHealthClaimOutputInfoData$$1));
      // The claim list is written as a size followed by that many ClaimInfo records. Null becomes
      // -1 and an empty list becomes 0.
      if (getHealthClaimOutputInfoData$$1.claim_list == null) {
        parcel$$1.writeInt(-1);
      } else {
        parcel$$1.writeInt(getHealthClaimOutputInfoData$$1.claim_list.size());
        for (GetHealthClaimOutputInfo.ClaimInfo claimInfo$$0 : getHealthClaimOutputInfoData$$1.claim_list) {
          GetHealthClaimOutputInfo$ClaimInfo$$Parcelable.write(claimInfo$$0, parcel$$1, flags$$0, identityCollection$$0);
        }
      }
      // Each message string sits right after its list. Read takes them back in this exact
      // position, so moving one shifts every later field.
      parcel$$1.writeString(getHealthClaimOutputInfoData$$1.claim_message_notfound);
      // The benefit list is encoded the same way: -1 for null, otherwise the count and then each
      // PolicyBenefitInfo record, sharing the collection.
      if (getHealthClaimOutputInfoData$$1.policy_benefit_list == null) {
        parcel$$1.writeInt(-1);
      } else {
        parcel$$1.writeInt(getHealthClaimOutputInfoData$$1.policy_benefit_list.size());
        for (GetHealthClaimOutputInfo.PolicyBenefitInfo policyBenefitInfo$$0 : getHealthClaimOutputInfoData$$1.policy_benefit_list) {
          GetHealthClaimOutputInfo$PolicyBenefitInfo$$Parcelable.write(policyBenefitInfo$$0, parcel$$1, flags$$0, identityCollection$$0);
        }
      }
      parcel$$1.writeString(getHealthClaimOutputInfoData$$1.policy_benefit_message_notfound);
    }
  }

  @Override
  public int describeContents() {
    // Returns 0 because no file descriptors are written into the parcel.
    return 0;
  }

  @Override
  public GetHealthClaimOutputInfo.GetHealthClaimOutputInfoData getParcel() {
    return getHealthClaimOutputInfoData$$0;
  }

  public static GetHealthClaimOutputInfo.GetHealthClaimOutputInfoData read(Parcel parcel$$3, IdentityCollection identityCollection$$1) {
    int identity$$1 = parcel$$3.readInt();
    // A key seen before returns the instance already rebuilt for it. A key that is only reserved
    // is treated as an instance loop and throws.
    if (identityCollection$$1.containsKey(identity$$1)) {
      if (identityCollection$$1.isReserved(identity$$1)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return (GetHealthClaimOutputInfo.GetHealthClaimOutputInfoData) identityCollection$$1.get(identity$$1);
    } else {
      GetHealthClaimOutputInfo.GetHealthClaimOutputInfoData getHealthClaimOutputInfoData$$2 = null;
      // The empty payload is registered before its lists are read, so nested reads that point back
      // to it resolve to this object.
      int realIdentity$$0 = identityCollection$$1.reserve();
      GetHealthClaimOutputInfo.GetHealthClaimOutputInfoData getHealthClaimOutputInfoData$$3 = new GetHealthClaimOutputInfo.GetHealthClaimOutputInfoData();
      identityCollection$$1.put(realIdentity$$0, getHealthClaimOutputInfoData$$3);
      int size$$0 = parcel$$3.readInt();
      List<GetHealthClaimOutputInfo.ClaimInfo> list$$0;
      // A negative count gives null, keeping the null and empty difference made by write. A count
      // of 3, for example, reads three ClaimInfo records in order.
      if (size$$0 < 0) {
        list$$0 = null;
      } else {
        list$$0 = new ArrayList<GetHealthClaimOutputInfo.ClaimInfo>(size$$0);
        for (int i$$0 = 0; i$$0 < size$$0; i$$0++) {
          GetHealthClaimOutputInfo.ClaimInfo claimInfo$$1;
          claimInfo$$1 = GetHealthClaimOutputInfo$ClaimInfo$$Parcelable.read(parcel$$3, identityCollection$$1);
          list$$0.add(claimInfo$$1);
        }
      }
      getHealthClaimOutputInfoData$$3.claim_list = list$$0;
      getHealthClaimOutputInfoData$$3.claim_message_notfound = parcel$$3.readString();
      int size$$1 = parcel$$3.readInt();
      List<GetHealthClaimOutputInfo.PolicyBenefitInfo> list$$1;
      // The benefit list is decoded in the same way. Its entries come from the PolicyBenefitInfo
      // wrapper, which reads their own nested notes and values.
      if (size$$1 < 0) {
        list$$1 = null;
      } else {
        list$$1 = new ArrayList<GetHealthClaimOutputInfo.PolicyBenefitInfo>(size$$1);
        for (int i$$1 = 0; i$$1 < size$$1; i$$1++) {
          GetHealthClaimOutputInfo.PolicyBenefitInfo policyBenefitInfo$$1;
          policyBenefitInfo$$1 = GetHealthClaimOutputInfo$PolicyBenefitInfo$$Parcelable.read(parcel$$3, identityCollection$$1);
          list$$1.add(policyBenefitInfo$$1);
        }
      }
      getHealthClaimOutputInfoData$$3.policy_benefit_list = list$$1;
      getHealthClaimOutputInfoData$$3.policy_benefit_message_notfound = parcel$$3.readString();
      getHealthClaimOutputInfoData$$2 = getHealthClaimOutputInfoData$$3;
      // The payload is also stored under the key found in the parcel, so repeats of that key
      // return it.
      identityCollection$$1.put(identity$$1, getHealthClaimOutputInfoData$$2);
      return getHealthClaimOutputInfoData$$2;
    }
  }

  public static final Parcelable.Creator<GetHealthClaimOutputInfo$GetHealthClaimOutputInfoData$$Parcelable> CREATOR = new Parcelable.Creator<GetHealthClaimOutputInfo$GetHealthClaimOutputInfoData$$Parcelable>() {
    public GetHealthClaimOutputInfo$GetHealthClaimOutputInfoData$$Parcelable createFromParcel(Parcel parcel$$4) {
      // Each top-level read starts its own collection, matching the one writeToParcel began with.
      return new GetHealthClaimOutputInfo$GetHealthClaimOutputInfoData$$Parcelable(read(parcel$$4, new IdentityCollection()));
    }

    public GetHealthClaimOutputInfo$GetHealthClaimOutputInfoData$$Parcelable[] newArray(int size$$1) {
      return new GetHealthClaimOutputInfo$GetHealthClaimOutputInfoData$$Parcelable[size$$1];
    }
  };
}
