/*
 * Copies a PolicyBenefitMappingValueInfo into and out of an Android Parcel, including its nested
 * value object. On a first occurrence write emits an identity key, then description, then the
 * value through its own wrapper, then key. read follows the same order. The IdentityCollection is
 * passed straight to the value wrapper, so a value object shared by several mappings is written
 * once and rebuilt as one instance.
 */
package th.co.norvodor.android.smileservice.access.service.info.policy;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class GetHealthClaimOutputInfo$PolicyBenefitMappingValueInfo$$Parcelable implements Parcelable, ParcelWrapper<GetHealthClaimOutputInfo.PolicyBenefitMappingValueInfo> {

  /**
   * The wrapped mapping. The constructor or CREATOR sets it, and getParcel returns it.
   */
  private GetHealthClaimOutputInfo.PolicyBenefitMappingValueInfo policyBenefitMappingValueInfo$$0;

  public GetHealthClaimOutputInfo$PolicyBenefitMappingValueInfo$$Parcelable(GetHealthClaimOutputInfo.PolicyBenefitMappingValueInfo policyBenefitMappingValueInfo$$0) {
    this.policyBenefitMappingValueInfo$$0 = policyBenefitMappingValueInfo$$0;
  }

  @Override
  public void writeToParcel(Parcel parcel$$0, int flags) {
    write(policyBenefitMappingValueInfo$$0, parcel$$0, flags, new IdentityCollection());
  }

  public static void write(GetHealthClaimOutputInfo.PolicyBenefitMappingValueInfo policyBenefitMappingValueInfo$$1, Parcel parcel$$1, int flags$$0, IdentityCollection identityCollection$$0) {
    // -1 means this mapping is new in this pass. A repeat writes only its earlier key.
    int identity$$0 = identityCollection$$0.getKey(policyBenefitMappingValueInfo$$1);
    if (identity$$0 != -1) {
      parcel$$1.writeInt(identity$$0);
    } else {
      // The fresh key goes out before the fields so that read registers the rebuilt mapping under
      // the same number.
      parcel$$1.writeInt(identityCollection$$0.put(policyBenefitMappingValueInfo$$1));
      parcel$$1.writeString(policyBenefitMappingValueInfo$$1.description);
      // The value is written inline between description and key with the same collection. If it
      // was already written elsewhere, only its key appears here.
      GetHealthClaimOutputInfo$PolicyBenefitValueInfo$$Parcelable.write(policyBenefitMappingValueInfo$$1.value, parcel$$1, flags$$0, identityCollection$$0);
      parcel$$1.writeString(policyBenefitMappingValueInfo$$1.key);
    }
  }

  @Override
  public int describeContents() {
    // Returns 0 because no file descriptors are written.
    return 0;
  }

  @Override
  public GetHealthClaimOutputInfo.PolicyBenefitMappingValueInfo getParcel() {
    return policyBenefitMappingValueInfo$$0;
  }

  public static GetHealthClaimOutputInfo.PolicyBenefitMappingValueInfo read(Parcel parcel$$3, IdentityCollection identityCollection$$1) {
    int identity$$1 = parcel$$3.readInt();
    // A seen key returns the same mapping instance. A key that is reserved but not yet filled
    // means an instance loop and throws.
    if (identityCollection$$1.containsKey(identity$$1)) {
      if (identityCollection$$1.isReserved(identity$$1)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return (GetHealthClaimOutputInfo.PolicyBenefitMappingValueInfo) identityCollection$$1.get(identity$$1);
    } else {
      GetHealthClaimOutputInfo.PolicyBenefitMappingValueInfo policyBenefitMappingValueInfo$$2 = null;
      // The blank mapping is registered before its fields are read, so nested reads that refer
      // back to it can find it.
      int realIdentity$$0 = identityCollection$$1.reserve();
      GetHealthClaimOutputInfo.PolicyBenefitMappingValueInfo policyBenefitMappingValueInfo$$3 = new GetHealthClaimOutputInfo.PolicyBenefitMappingValueInfo();
      identityCollection$$1.put(realIdentity$$0, policyBenefitMappingValueInfo$$3);
      policyBenefitMappingValueInfo$$3.description = parcel$$3.readString();
      GetHealthClaimOutputInfo.PolicyBenefitValueInfo policyBenefitValueInfo$$1;
      // Reads the nested value from its slot between description and key. Because the collection
      // is shared, this may return a value instance already rebuilt elsewhere.
      policyBenefitValueInfo$$1 = GetHealthClaimOutputInfo$PolicyBenefitValueInfo$$Parcelable.read(parcel$$3, identityCollection$$1);
      policyBenefitMappingValueInfo$$3.value = policyBenefitValueInfo$$1;
      policyBenefitMappingValueInfo$$3.key = parcel$$3.readString();
      policyBenefitMappingValueInfo$$2 = policyBenefitMappingValueInfo$$3;
      // The mapping is also stored under the key from the parcel for later references.
      identityCollection$$1.put(identity$$1, policyBenefitMappingValueInfo$$2);
      return policyBenefitMappingValueInfo$$2;
    }
  }

  public static final Parcelable.Creator<GetHealthClaimOutputInfo$PolicyBenefitMappingValueInfo$$Parcelable> CREATOR = new Parcelable.Creator<GetHealthClaimOutputInfo$PolicyBenefitMappingValueInfo$$Parcelable>() {
    public GetHealthClaimOutputInfo$PolicyBenefitMappingValueInfo$$Parcelable createFromParcel(Parcel parcel$$4) {
      return new GetHealthClaimOutputInfo$PolicyBenefitMappingValueInfo$$Parcelable(read(parcel$$4, new IdentityCollection()));
    }

    public GetHealthClaimOutputInfo$PolicyBenefitMappingValueInfo$$Parcelable[] newArray(int size$$1) {
      return new GetHealthClaimOutputInfo$PolicyBenefitMappingValueInfo$$Parcelable[size$$1];
    }
  };
}
