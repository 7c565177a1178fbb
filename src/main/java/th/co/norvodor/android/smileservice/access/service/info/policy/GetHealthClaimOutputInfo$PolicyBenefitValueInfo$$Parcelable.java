/*
 * Sends a PolicyBenefitValueInfo through an Android Parcel as an identity key followed, on first
 * sight, by unit, text and an int flag. read rebuilds it in that same order and registers it in
 * the shared IdentityCollection. The mapping wrapper calls these statics to handle its nested
 * value.
 */
package th.co.norvodor.android.smileservice.access.service.info.policy;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class GetHealthClaimOutputInfo$PolicyBenefitValueInfo$$Parcelable implements Parcelable, ParcelWrapper<GetHealthClaimOutputInfo.PolicyBenefitValueInfo> {

  /**
   * The wrapped value. getParcel returns it as set by the constructor or CREATOR.
   */
  private GetHealthClaimOutputInfo.PolicyBenefitValueInfo policyBenefitValueInfo$$0;

  public GetHealthClaimOutputInfo$PolicyBenefitValueInfo$$Parcelable(GetHealthClaimOutputInfo.PolicyBenefitValueInfo policyBenefitValueInfo$$0) {
    this.policyBenefitValueInfo$$0 = policyBenefitValueInfo$$0;
  }

  @Override
  public void writeToParcel(Parcel parcel$$0, int flags) {
    write(policyBenefitValueInfo$$0, parcel$$0, flags, new IdentityCollection());
  }

  public static void write(GetHealthClaimOutputInfo.PolicyBenefitValueInfo policyBenefitValueInfo$$1, Parcel parcel$$1, int flags$$0, IdentityCollection identityCollection$$0) {
    // An already written value yields its key, and only that key is emitted.
    int identity$$0 = identityCollection$$0.getKey(policyBenefitValueInfo$$1);
    if (identity$$0 != -1) {
      parcel$$1.writeInt(identity$$0);
    } else {
      // put's new key precedes the fields so that read can file the object under it.
      parcel$$1.writeInt(identityCollection$$0.put(policyBenefitValueInfo$$1));
      parcel$$1.writeString(policyBenefitValueInfo$$1.unit);
      parcel$$1.writeString(policyBenefitValueInfo$$1.text);
      // The boolean travels as 1 or 0, because this encoding writes it as an int.
      parcel$$1.writeInt(policyBenefitValueInfo$$1.is_number ? 1 : 0);
    }
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public GetHealthClaimOutputInfo.PolicyBenefitValueInfo getParcel() {
    return policyBenefitValueInfo$$0;
  }

  public static GetHealthClaimOutputInfo.PolicyBenefitValueInfo read(Parcel parcel$$3, IdentityCollection identityCollection$$1) {
    int identity$$1 = parcel$$3.readInt();
    // A known key returns the existing instance. A key that is still reserved is treated as an
    // instance loop.
    if (identityCollection$$1.containsKey(identity$$1)) {
      if (identityCollection$$1.isReserved(identity$$1)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return (GetHealthClaimOutputInfo.PolicyBenefitValueInfo) identityCollection$$1.get(identity$$1);
    } else {
      GetHealthClaimOutputInfo.PolicyBenefitValueInfo policyBenefitValueInfo$$2 = null;
      // The empty object is registered before its fields are read.
      int realIdentity$$0 = identityCollection$$1.reserve();
      GetHealthClaimOutputInfo.PolicyBenefitValueInfo policyBenefitValueInfo$$3 = new GetHealthClaimOutputInfo.PolicyBenefitValueInfo();
      identityCollection$$1.put(realIdentity$$0, policyBenefitValueInfo$$3);
      policyBenefitValueInfo$$3.unit = parcel$$3.readString();
      policyBenefitValueInfo$$3.text = parcel$$3.readString();
      // Only 1 counts as true. Any other int, such as 0 or 2, reads back as false.
      policyBenefitValueInfo$$3.is_number = parcel$$3.readInt() == 1;
      policyBenefitValueInfo$$2 = policyBenefitValueInfo$$3;
      // The value is also filed under the parcel's key, so repeated references return this
      // instance.
      identityCollection$$1.put(identity$$1, policyBenefitValueInfo$$2);
      return policyBenefitValueInfo$$2;
    }
  }

  public static final Parcelable.Creator<GetHealthClaimOutputInfo$PolicyBenefitValueInfo$$Parcelable> CREATOR = new Parcelable.Creator<GetHealthClaimOutputInfo$PolicyBenefitValueInfo$$Parcelable>() {
    public GetHealthClaimOutputInfo$PolicyBenefitValueInfo$$Parcelable createFromParcel(Parcel parcel$$4) {
      return new GetHealthClaimOutputInfo$PolicyBenefitValueInfo$$Parcelable(read(parcel$$4, new IdentityCollection()));
    }

    public GetHealthClaimOutputInfo$PolicyBenefitValueInfo$$Parcelable[] newArray(int size$$1) {
      return new GetHealthClaimOutputInfo$PolicyBenefitValueInfo$$Parcelable[size$$1];
    }
  };
}
