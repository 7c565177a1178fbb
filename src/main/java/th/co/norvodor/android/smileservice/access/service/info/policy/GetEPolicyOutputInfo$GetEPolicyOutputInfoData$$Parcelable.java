/*
 * Copies a GetEPolicyOutputInfoData, made of five strings, into a Parcel and rebuilds it.
 * writeToParcel and the CREATOR each start a new IdentityCollection and call the static write and
 * read, which can also be called with a shared collection. An object already recorded is written
 * as its identity number only, and read returns the instance it already built for that number. The
 * strings are read in exactly the order they are written.
 */
package th.co.norvodor.android.smileservice.access.service.info.policy;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class GetEPolicyOutputInfo$GetEPolicyOutputInfoData$$Parcelable implements Parcelable, ParcelWrapper<GetEPolicyOutputInfo.GetEPolicyOutputInfoData> {
  private GetEPolicyOutputInfo.GetEPolicyOutputInfoData getEPolicyOutputInfoData$$0;

  /**
   * Holds the payload that writeToParcel sends and getParcel hands back unchanged.
   */
  public GetEPolicyOutputInfo$GetEPolicyOutputInfoData$$Parcelable(GetEPolicyOutputInfo.GetEPolicyOutputInfoData getEPolicyOutputInfoData$$0) {
    this.getEPolicyOutputInfoData$$0 = getEPolicyOutputInfoData$$0;
  }

  @Override
  public void writeToParcel(Parcel parcel$$0, int flags) {
    GetEPolicyOutputInfo$GetEPolicyOutputInfoData$$Parcelable.write(getEPolicyOutputInfoData$$0, parcel$$0, flags, new IdentityCollection());
  }

  public static void write(GetEPolicyOutputInfo.GetEPolicyOutputInfoData getEPolicyOutputInfoData$$1, Parcel parcel$$1, int flags$$0, IdentityCollection identityMap$$0) {
    // -1 means the payload is new to this collection, so its key and all five strings are written.
    int identity$$0 = identityMap$$0.getKey(getEPolicyOutputInfoData$$1);
    if (identity$$0 != -1) {
      // A payload seen before is written as its identity number alone.
      parcel$$1.writeInt(identity$$0);
    } else {
      parcel$$1.writeInt(identityMap$$0.put(getEPolicyOutputInfoData$$1));
      // The order of these five writes is the order read assigns them: policy_number,
      // d_epolicy_pdf_url, direct_url, p_epolicy_pdf_url, doc_type.
      parcel$$1.writeString(getEPolicyOutputInfoData$$1.policy_number);
      parcel$$1.writeString(getEPolicyOutputInfoData$$1.d_epolicy_pdf_url);
      parcel$$1.writeString(getEPolicyOutputInfoData$$1.direct_url);
      parcel$$1.writeString(getEPolicyOutputInfoData$$1.p_epolicy_pdf_url);
      parcel$$1.writeString(getEPolicyOutputInfoData$$1.doc_type);
    }
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public GetEPolicyOutputInfo.GetEPolicyOutputInfoData getParcel() {
    return getEPolicyOutputInfoData$$0;
  }

  public static GetEPolicyOutputInfo.GetEPolicyOutputInfoData read(Parcel parcel$$3, IdentityCollection identityMap$$2) {
    // The first int is either a known identity or the key of a new payload.
    int identity$$1 = parcel$$3.readInt();
    if (identityMap$$2.containsKey(identity$$1)) {
      // An identity that is present but only reserved means the instance is unfinished, and the
      // read stops with this exception.
      if (identityMap$$2.isReserved(identity$$1)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return (GetEPolicyOutputInfo.GetEPolicyOutputInfoData) identityMap$$2.get(identity$$1);
    } else {
      // The new object is registered under a reserved key before its strings are read.
      int key$$0 = identityMap$$2.reserve();
      GetEPolicyOutputInfo.GetEPolicyOutputInfoData getEPolicyOutputInfoData$$2 = new GetEPolicyOutputInfo.GetEPolicyOutputInfoData();
      identityMap$$2.put(key$$0, getEPolicyOutputInfoData$$2);
      getEPolicyOutputInfoData$$2.policy_number = parcel$$3.readString();
      getEPolicyOutputInfoData$$2.d_epolicy_pdf_url = parcel$$3.readString();
      getEPolicyOutputInfoData$$2.direct_url = parcel$$3.readString();
      getEPolicyOutputInfoData$$2.p_epolicy_pdf_url = parcel$$3.readString();
      getEPolicyOutputInfoData$$2.doc_type = parcel$$3.readString();
      GetEPolicyOutputInfo.GetEPolicyOutputInfoData getEPolicyOutputInfoData$$1 = getEPolicyOutputInfoData$$2;
      // Mapped again under the identity from the stream, so a later back-reference finds this
      // instance.
      identityMap$$2.put(identity$$1, getEPolicyOutputInfoData$$1);
      return getEPolicyOutputInfoData$$1;
    }
  }

  public static final Parcelable.Creator<GetEPolicyOutputInfo$GetEPolicyOutputInfoData$$Parcelable> CREATOR = new Parcelable.Creator<GetEPolicyOutputInfo$GetEPolicyOutputInfoData$$Parcelable>() {
    @Override
    public GetEPolicyOutputInfo$GetEPolicyOutputInfoData$$Parcelable createFromParcel(Parcel parcel$$2) {
      // Each top-level read uses a new collection, so no identities from another parcel apply.
      return new GetEPolicyOutputInfo$GetEPolicyOutputInfoData$$Parcelable(read(parcel$$2, new IdentityCollection()));
    }

    @Override
    public GetEPolicyOutputInfo$GetEPolicyOutputInfoData$$Parcelable[] newArray(int size$$1) {
      return new GetEPolicyOutputInfo$GetEPolicyOutputInfoData$$Parcelable[size$$1];
    }
  };
}
